package tide.model;

/**
 * Returns the shared BlockEntrySerializer singleton instead of creating a new one.
 */
public final class BlockEntryCompanion {
    public final u6.a_2 serializer() {
        return BlockEntrySerializer.INSTANCE;
    }
}
