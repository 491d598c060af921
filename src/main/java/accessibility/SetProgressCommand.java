/*
 * Declares an empty abstract r.c_2 subclass, passed with ACTION_SET_PROGRESS.
 */
package accessibility;

public abstract class SetProgressCommand extends r.c_2 {
}
