/*
 * Declares an empty abstract r.c_2 subclass, passed with actions 256 and 512.
 */
package accessibility;

public abstract class MoveGranularityCommand extends r.c_2 {
}
