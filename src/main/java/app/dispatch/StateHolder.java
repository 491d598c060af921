/*
 * Keeps the starting r2.g_2 fixed beside a replaceable current value, initially the same.
 */
package app.dispatch;

public final class StateHolder {
    public final r2.g_2 original;
    public r2.g_2 current;

    public StateHolder(r2.g_2 original) {
        this.original = original;
        this.current = original;
    }
}
