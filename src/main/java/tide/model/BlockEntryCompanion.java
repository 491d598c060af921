/*
 * Hands out BlockEntrySerializer.INSTANCE as the serializer for BlockEntry.
 */
package tide.model;

import kotlinx.serialization.KSerializer;

public final class BlockEntryCompanion {
    public final KSerializer serializer() {
        return BlockEntrySerializer.INSTANCE;
    }
}
