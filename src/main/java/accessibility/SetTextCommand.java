/*
 * Declares an empty abstract r.c_2 subclass, passed with action 131072.
 */
package accessibility;

public abstract class SetTextCommand extends r.c_2 {
}
