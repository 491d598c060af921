/*
 * Holds two object references in final fields set at construction.
 */
package app.dispatch;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
