/*
 * Declares an empty abstract r.c_2 subclass, passed with actions 1024 and 2048.
 */
package accessibility;

public abstract class MoveHtmlCommand extends r.c_2 {
}
