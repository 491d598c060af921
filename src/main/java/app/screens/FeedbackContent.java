/*
 * Builds a feedback card for Compose from one Function3 whose invoke switches on kind. Kind 0,
 * used in an InfoSeite column, places a ContentCard and gives it a new FeedbackContent of kind 1,
 * with the same captured values, as its content. Kind 1 and any other kind then fill that card
 * with a hint text, a selectable text, two remembered actions built from the captured context,
 * subject, body and state holders, and texts that appear only while errorState or copiedState
 * holds true. Both MutableState fields are read during composition, so a change to either value
 * recomposes the card.
 */
package app.screens;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import android.content.Context;

import de.greschat.synozo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class FeedbackContent implements Function3 {
    /**
     * Only 0 is tested, and every other value takes the default branch.
     */
    public final int kind;
    public final MutableState errorState, copiedState;
    public final Context context;
    public final String subject, body;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ColumnScope colConfig = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(colConfig, "$this$InfoSeite");

                // The card is emitted unless the changed mask's 0x11 bits equal exactly 16;
                // otherwise the content from the previous pass is kept.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier column = u.z1_2.a;
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    // The nested instance gets kind 1 and follows the constructor's parameter
                    // order (errorState, context, subject, body, copiedState), which differs from
                    // the field order. Swapping the two MutableState arguments would exchange the
                    // error flag and the copied flag.
                    Dimens.ContentCard(column, u.i_2.g(Dimens.itemSpacing), null, a1.q_2.c(1264028736, new FeedbackContent(errorState, context, subject, body, copiedState, 1), composer), composer, 3126, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope colConfig = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(colConfig, "$this$Karte");
                // When the caller left the scope bits (mask 6) empty, the scope is compared here
                // and 4 (changed) or 2 (same) is added. A mask of 16 becomes 18 if the scope is
                // unchanged, and 18 under 0x13 then skips.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(colConfig) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    String title = n5.w_2.b0(R.string.feedback_hinweis, composer);
                    ProvidableCompositionLocal typography = p0.q7.a;
                    p0.d7.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0, 131070);
                    SelectionContainerKt.SelectionContainer(null, (kotlin.jvm.functions.Function2) FeedbackSingletons.selectableText, composer, 48, 1);

                    State mode = errorState;
                    // The bitwise | keeps every changed call running. A short-circuit || would
                    // skip the later calls and shift the composer's slot reads.
                    boolean changed = composer.changed(mode) | composer.changedInstance(context) | composer.changed(subject) | composer.changed(body);
                    Object object = composer.rememberedValue();

                    // A new WidgetAction is made only when one of the four inputs changed or the
                    // slot is empty; otherwise the stored instance is reused across
                    // recompositions.
                    if (changed || object == Composer.Companion.getEmpty()) {
                        object = new WidgetAction(context, subject, body, mode, 0);
                        composer.updateRememberedValue(object);
                    }
                    // The remembered action is passed first, together with a modifier that centers
                    // it horizontally in the column.
                    p0.e_2.a((Function0) object, colConfig.align(Modifier.Companion, Alignment.Companion.getCenterHorizontally()), false, null, null, null, null, AppScreensKt.lambda1832399440, composer, 805306368, 508);

                    // The error text appears only while mode, which is errorState, reads true.
                    if (((Boolean) mode.getValue()).booleanValue()) {
                        // Both branches open and close a replace group with distinct keys, even
                        // the empty one, so the group structure follows whichever branch ran on
                        // this pass.
                        composer.startReplaceGroup(-1592570604);
                        p0.d7.b(n5.w_2.b0(R.string.feedback_fehler, composer), null, p0.a0_2.s((ColorScheme) composer.consume(p0.b0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1592372638);
                        composer.endReplaceGroup();
                    }

                    // This key covers only context and copiedState, so a change in subject or body
                    // does not rebuild the ContactClickAction.
                    boolean changed2 = composer.changedInstance(context) | composer.changed(copiedState);
                    Object copyAction = composer.rememberedValue();
                    if (changed2 || copyAction == Composer.Companion.getEmpty()) {
                        copyAction = new ContactClickAction(context, copiedState, 0);
                        composer.updateRememberedValue(copyAction);
                    }
                    p0.e_2.h((Function0) copyAction, null, false, null, null, null, AppScreensKt.lambda626853411, composer, 805306368, 510);

                    // This follows the same pattern as the error text, but is gated on
                    // copiedState.
                    if (((Boolean) copiedState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1591997197);
                        p0.d7.b(n5.w_2.b0(R.string.feedback_kopiert, composer), null, p0.a0_2.s((ColorScheme) composer.consume(p0.b0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1591798270);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The parameters come in a different order from the fields, and kind is last.
     */
    public FeedbackContent(MutableState errorState, Context context, String subject, String body, MutableState copiedState, int kind) {
        this.kind = kind;
        this.errorState = errorState;
        this.context = context;
        this.subject = subject;
        this.body = body;
        this.copiedState = copiedState;
    }
}
