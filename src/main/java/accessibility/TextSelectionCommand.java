/*
 * Declares an empty abstract r.c_2 subclass, passed with action 2097152.
 */
package accessibility;

public abstract class TextSelectionCommand extends r.c_2 {
}
