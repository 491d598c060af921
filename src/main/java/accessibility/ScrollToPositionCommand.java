/*
 * Declares an empty abstract r.c_2 subclass, passed with ACTION_SCROLL_TO_POSITION.
 */
package accessibility;

public abstract class ScrollToPositionCommand extends r.c_2 {
}
