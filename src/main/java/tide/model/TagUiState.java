package tide.model;

import u6.a_2;

public final class TagUiState {

    /**
     * Returns PeakValueSerializer.INSTANCE; PeakValue.Companion holds this object.
     */
    public final a_2 serializer()
    {
        return PeakValueSerializer.INSTANCE;
    }
}
