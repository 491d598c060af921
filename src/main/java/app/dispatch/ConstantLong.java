/*
 * Holds one long fixed at construction and returns it from every a() call.
 */
package app.dispatch;

public final class ConstantLong implements n0.p_2 {
    public final long value;

    public ConstantLong(long value) {
        this.value = value;
    }

    @Override
    public final long a() {
        return this.value;
    }
}
