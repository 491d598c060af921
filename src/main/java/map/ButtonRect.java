package map;

/** Rectangle of one map control button, in the units of the map size. */
public final class ButtonRect {
    public final double left;
    public final double top;
    public final double right;
    public final double bottom;

    public ButtonRect(double left, double top, double right, double bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
