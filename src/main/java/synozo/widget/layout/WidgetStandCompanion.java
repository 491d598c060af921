/*
 * Gives callers the shared WidgetStandSerializer.INSTANCE through serializer().
 */
package synozo.widget.layout;

import kotlinx.serialization.KSerializer;

public final class WidgetStandCompanion {
    public final KSerializer serializer() {
        return WidgetStandSerializer.INSTANCE;
    }
}
