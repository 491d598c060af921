/*
 * Acts as a composable lambda that takes a Composer and an Integer flags value, and the mode fixed
 * at construction decides what it emits for the stored index. Modes 0 and 1 pass w_2.b0(index,
 * composer) to d7.b. Mode 0 also passes the bodyMedium style read from the q7.a composition local,
 * and mode 1 passes null there. Mode 2 delegates to LocationScreens.numberBadge, and every other
 * mode to LabelUtil.showEmptyPlaceholder.
 */
package app.screens;

import kotlin.Unit;
import n5.w_2;
import p0.d7;
import p0.q7;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionLambda implements Function2 {

        public final int mode;
    public final int index;

    /**
     * Takes index before mode, so swapping the two arguments silently selects the wrong branch.
     */
    public ActionLambda(int index, int mode) {
        this.mode = mode;
        this.index = index;
    }

        @Override
        public final Object invoke(Object composerObject, Object flagsObject) {
            switch (mode) {
                case 0: {
                    Composer composer = (Composer) composerObject;
                    int flags = ((Integer) flagsObject).intValue();
                    // The first argument is whether the low two flag bits differ from 2, so flags
                    // of 2 let the composer skip this call and keep its earlier output through
                    // skipToGroupEnd.
                    if (composer.shouldExecute(((flags & 3) != 2), flags & 1)) {
                        d7.b(w_2.b0(index, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(q7.a)).getBodyMedium(), composer, 0, 0, 131070);

                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    Composer composer = (Composer) composerObject;
                    int flags = ((Integer) flagsObject).intValue();
                    if (composer.shouldExecute(((flags & 3) != 2), flags & 1)) {
                        d7.b(w_2.b0(index, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    // The cast above only checks that the argument is an Integer and then drops
                    // its value; the flags passed on come from s0.q_2.J(1).
                    int flags = s0.q_2.J(1);
                    LocationScreens.numberBadge(index, composer, flags);
                    return Unit.INSTANCE;
                }
                default: {
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    int flags = s0.q_2.J(1);
                    LabelUtil.showEmptyPlaceholder(index, composer, flags);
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
