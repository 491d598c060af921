package tide.model;

import u6.a_2;

public final class TagSource {

    /**
     * Returns ScreenContainerKt.INSTANCE, the serializer that DataSeries.Companion exposes.
     */
    public final a_2 serializer()
    {
        return ScreenContainerKt.INSTANCE;
    }
}
