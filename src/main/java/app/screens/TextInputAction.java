/*
 * Replays one of two Composable text calls with the two captured strings, and the constructor
 * chosen sets kind. The three-argument constructor gives kind 0, which calls showInfoLink; the
 * four-argument one gives kind 1, which calls wissenAnimation.
 */
package app.screens;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class TextInputAction implements Function2 {
    public final int kind;
    public final String $hint;
    public final int $startX;
    public final String $url;

    public TextInputAction(int i, int i2, String str, String str2) {
        this.kind = 1;
        this.$startX = i2;
        this.$url = str;
        this.$hint = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        String str = this.$url;
        String str2 = this.$hint;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // Kind 0 forces the lowest bit of $startX on before passing it to s0.q_2.J.
                int iUpdateChangedFlags = s0.q_2.J(this.$startX | 1);
                LocationScreens.showInfoLink(str, str2, composer, iUpdateChangedFlags);
                break;
            default:
                // Kind 1 instead passes the constant 7 through s0.q_2.J and gives $startX as the
                // final argument.
                LabelUtil.wissenAnimation(str, str2, composer, s0.q_2.J(7), this.$startX);
                break;
        }
        return Unit.INSTANCE;
    }

    public TextInputAction(int i, String str, String str2) {
        this.kind = 0;
        this.$url = str;
        this.$hint = str2;
        this.$startX = i;
    }
}
