package app.screens;

/** CatalogScreen's content state of a data package that is not there (the other state is Content). */
public final class Failure {
    public static final Failure INSTANCE = new Failure();

    private Failure() {
    }
}
