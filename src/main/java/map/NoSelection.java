package map;

/** The result of a map tap that hits no marker (NearestMarkerUpdater). */
public final class NoSelection {
    public static final NoSelection INSTANCE = new NoSelection();

    private NoSelection() {
    }
}
