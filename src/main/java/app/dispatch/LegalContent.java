package app.dispatch;

import de.greschat.synozo.R;

import app.screens.LocationScreens;
import app.screens.LabelUtil;
import app.screens.SemanticsSetter;
import app.screens.StatusBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function2 whose id picks one of many small bodies: saver packing and restoring, plus composable
 * content for the info, privacy, search and map screens. Cases 5 to 28 and the default take a
 * Composer and an Integer of change flags; the other cases treat the arguments as shown in each
 * branch.
 */
public final class LegalContent implements Function2 {

    public final int id;

    /**
     * Whatever is passed, this constructor fixes id at 3, so every instance built with it shows
     * the attributions. Use the two-argument constructor to choose another case.
     */
    public LegalContent(int id) {
        this.id = 3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (id) {
            case 5:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // The body runs unless the flags let the composer skip and it chooses to.
                // Otherwise skipToGroupEnd keeps the slot table aligned. Every composable case
                // below follows this pattern.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    LocationScreens.showSourcesInfo(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // Cases 7, 10, 12 and 18 render the same text with the same style.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    p0.d7.b("contact@mail.example", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(p0.q7.a)).getBodyMedium(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    LocationScreens.showSourcesInfo(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    p0.d7.b(n5.w_2.b0(R.string.info_betreiber, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(p0.q7.a)).getBodyMedium(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    p0.d7.b("contact@mail.example", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(p0.q7.a)).getBodyMedium(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    p0.d7.b("https://whatsapp.com/channel/CHANNEL_ID", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, ((Typography) composer.consume(p0.q7.a)).getBodyMedium(), composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 0-4, 6, 11-19 and 21-28 are in LegalContentPending.java (not built yet: they
            // wait for the saver, text and map pieces they use); until they move back they throw.
            case 0: case 1: case 2: case 3: case 4: case 6: case 11: case 12: case 13: case 14: case 15: case 16: case 17:
            case 18: case 19: case 21: case 22: case 23: case 24: case 25: case 26: case 27: case 28:
                throw new IllegalStateException("LegalContent case " + id + " is not in the build yet");
            default:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String altText = n5.w_2.b0(R.string.wissen_hoehen_g2_alttext, composer);
                    // The semantics block is rebuilt only when the alt text changes, for example
                    // after a resource change. Otherwise the remembered one is reused.
                    boolean changed = composer.changed(altText);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SemanticsSetter(altText, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 semanticsBlock = (Function1) rememberedValue;
                    Modifier.Companion arrangement = Modifier.Companion;
                    Modifier modifier = SemanticsModifierKt.clearAndSetSemantics(arrangement, semanticsBlock);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = g1.a_2.c(modifier, composer);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Node setup must stay in this order: start, create or reuse, set the
                    // properties, then emit children, then endNode. The banner and the hint below
                    // become children of this column.
                    composer.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and the setters then update only changed values.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.G(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    s0.q_2.G(composition, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    s0.q_2.x(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    s0.q_2.G(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                    StatusBanner.drawBanner(u.c_2.z(arrangement, 0.0F, 4, 1), composer, 6);
                    LabelUtil.showHinweis(R.string.wissen_hoehen_g2_bildunterschrift, R.string.wissen_hoehen_g2_hinweiszeile,
                            composer, 0, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public LegalContent(int id, byte marker) {
        this.id = id;
    }
}
