/*
 * Exposes DEFAULT_INDEX, set to 0 when the class first initializes.
 */
package app.screens;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SequenceHolder {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new AtomicInteger();
    }
}
