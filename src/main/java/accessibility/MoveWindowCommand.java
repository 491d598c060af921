/*
 * Declares an empty abstract r.c_2 subclass, passed with ACTION_MOVE_WINDOW.
 */
package accessibility;

public abstract class MoveWindowCommand extends r.c_2 {
}
