package app.screens;

import kotlin.Unit;
import n5.w_2;
import app.slider.d7;
import app.slider.p7;
import app.slider.q7;
import s0.p_2;
import s0.q_2;
import kotlin.jvm.functions.Function2;

/**
 * mode selects the body run by h; any value other than 0, 1 or 2 runs the placeholder body.
 */
public final class ActionLambda implements Function2 {

        public final int mode;
    public final int index;

    public ActionLambda(int index, int mode) {
        this.mode = mode;
        this.index = index;
    }

        @Override
        public final Object h(Object composerObject, Object flagsObject) {
            switch (mode) {
                case 0: {
                    p_2 composer = (p_2) composerObject;
                    int flags = ((Integer) flagsObject).intValue();
                    // The second argument is false only when the two low flag bits equal 2: flags
                    // 2 gives (0, false), 3 gives (1, true) and 0 gives (0, true).
                    if (composer.U(flags & 1, ((flags & 3) != 2))) {
                        // Unlike mode 1, this passes the k field of the p7 read from the composer
                        // instead of null, and ends with a different constant.
                        d7.b(w_2.b0(index, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p7) composer.k(q7.a)).k, composer, 0, 0, 131070);

                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    p_2 composer = (p_2) composerObject;
                    int flags = ((Integer) flagsObject).intValue();
                    if (composer.U(flags & 1, ((flags & 3) != 2))) {
                        d7.b(w_2.b0(index, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // The incoming flags are only cast, so null or a non-Integer throws. The value
                    // passed on is always q_2.J(1).
                    p_2 composer = (p_2) composerObject;
                    ((Integer) flagsObject).getClass();
                    int flags = q_2.J(1);
                    LocationScreens.numberBadge(index, composer, flags);
                    return Unit.INSTANCE;
                }
                default: {
                    p_2 composer = (p_2) composerObject;
                    ((Integer) flagsObject).getClass();
                    int flags = q_2.J(1);
                    LocationScreens.showEmptyPlaceholder(index, composer, flags);
                    return Unit.INSTANCE;
                }
            }
        }

    // The middle argument is not used.
    public ActionLambda(int index, int unused, int mode) {
        this.mode = mode;
        this.index = index;
    }
    }
