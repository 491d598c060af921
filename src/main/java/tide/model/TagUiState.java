/*
 * Hands out PeakValueSerializer.INSTANCE as the PeakValue serializer through PeakValue.Companion.
 */
package tide.model;

import kotlinx.serialization.KSerializer;

public final class TagUiState {

    public final KSerializer serializer()
    {
        return PeakValueSerializer.INSTANCE;
    }
}
