package synozo.widget.layout;

/**
 * Returns the single shared serializer instance, not a new one.
 */
public final class WidgetStandCompanion {
    public final u6.a_2 serializer() {
        return WidgetStandSerializer.INSTANCE;
    }
}
