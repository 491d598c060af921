/*
 * Returns SourceEventSerializer.INSTANCE, the serializer used for SourceEvent values.
 */
package tide.model;

import kotlinx.serialization.KSerializer;

public final class SourceEventCompanion {
    public final KSerializer serializer() {
        return SourceEventSerializer.INSTANCE;
    }
}
