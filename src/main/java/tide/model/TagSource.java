/*
 * Hands out ScreenContainerKt.INSTANCE as the DataSeries serializer through DataSeries.Companion.
 */
package tide.model;

import kotlinx.serialization.KSerializer;

public final class TagSource {

    public final KSerializer serializer()
    {
        return ScreenContainerKt.INSTANCE;
    }
}
