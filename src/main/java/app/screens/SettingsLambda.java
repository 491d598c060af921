/*
 * Captures seven settings-row arguments and, when Compose invokes it with a Composer and flags,
 * forwards them unchanged with the Composer to LocationScreens.showMoreScreen and returns Unit.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SettingsLambda implements Function2 {
        public final Function1 onChange;
        public final boolean expanded;
        public final boolean enabled;
        public final String label;
        public final Function0 onClick;
        public final Function0 onLongClick;
        public final Modifier modifier;

        /**
         * The final int argument is accepted but never stored or read.
         */
        public SettingsLambda(
                Function1 onChange,
                boolean expanded,
                boolean enabled,
                String label,
                Function0 onClick,
                Function0 onLongClick,
                Modifier modifier,
                int unusedFlags) {
            this.onChange = onChange;
            this.expanded = expanded;
            this.enabled = enabled;
            this.label = label;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.modifier = modifier;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            Composer currentComposer = (Composer) composer;
            ((Integer) flags).getClass();

            // The incoming flags are only cast to Integer, which throws on any other type; the
            // value passed on comes from s0.q_2.J(1) instead.
            int i = s0.q_2.J(1);

            // The fields are passed in constructor order, which has to stay aligned with
            // showMoreScreen's parameter order.
            LocationScreens.showMoreScreen(
                    onChange, expanded, enabled, label, onClick, onLongClick, modifier, currentComposer, i);

            return Unit.INSTANCE;
        }
    }
