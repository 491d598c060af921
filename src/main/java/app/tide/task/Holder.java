/*
 * Provides one shared, stateless instance through the INSTANCE field.
 */
package app.tide.task;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
