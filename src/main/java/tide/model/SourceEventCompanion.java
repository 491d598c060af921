package tide.model;

/**
 * Returns the shared SourceEventSerializer singleton instead of creating a new one.
 */
public final class SourceEventCompanion {
    public final u6.a_2 serializer() {
        return SourceEventSerializer.INSTANCE;
    }
}
