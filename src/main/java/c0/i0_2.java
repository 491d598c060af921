/*
 * Runs Compose lambdas chosen by kind, using three captured values a, b and c. Kinds 2 and 4 run a
 * composable again with its stored arguments. Kind 3 emits a column layout node around the
 * caller's content. Kind 5 emits a button whose click passes the picked day on and closes the
 * picker. Each call gets the composer and a change mask, and every handled kind returns Unit.
 */
package c0;

import app.screens.AppScreensKt;
import astro.MoonPhases;
import java.time.ZoneId;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8 lambda group (kind = the lambda). Kind 2: restart lambda of AppScreensKt.showMoonTimes. Kind 3:
 * the content of Dimens.ContentCard's Surface, a Column with the card's padding and vertical
 * arrangement that shows the caller's content. Kind 4: restart lambda of AppScreensKt.showNoticeDialog.
 */
public final class i0_2 implements Function2 {
    public final int kind;
    /**
     * These are arguments for each kind, cast on every call to the types that kind expects, so a
     * wrong type shows up as a ClassCastException when invoked.
     */
    public final Object a, b, c;
    /**
     * This change mask is captured at creation, and only kinds 2 and 4 read it.
     */
    public final int changed;

    /**
     * Leaves changed at 0; the second constructor takes it as an argument.
     */
    public i0_2(Object a, Object b, Object c, int kind) {
        this.a = a; this.b = b; this.c = c; this.kind = kind; this.changed = 0;
    }

    public i0_2(Object a, Object b, Object c, int changed, int kind) {
        this.a = a; this.b = b; this.c = c; this.changed = changed; this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This incoming mask shadows the field: kinds 3 and 5 test it, while kinds 2 and 4 pass on
        // the stored field.
        int changed = ((Integer) obj2).intValue();
        switch (kind) {
            case 2: {
                // Runs showMoonTimes again with the captured arguments and the stored mask with
                // its lowest bit set, passed through s0.q_2.J.
                AppScreensKt.showMoonTimes((String) a, (ZoneId) b, (MoonPhases) c, composer, s0.q_2.J(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                // the date picker dialog's confirm button (AppScreensKt.showDatePicker): the chosen day (read as a UTC
                // date, as DateRangeSelectableDates does) goes to onTagGewaehlt, then the dialog closes
                androidx.compose.material3.DatePickerState pickerState = (androidx.compose.material3.DatePickerState) a;
                kotlin.jvm.functions.Function1 onTagGewaehlt = (kotlin.jvm.functions.Function1) b;
                androidx.compose.runtime.MutableState pickerShown = (androidx.compose.runtime.MutableState) c;
                // The group is skipped when the low two bits of the mask are exactly 2. For
                // example, mask 2 skips, while 0, 1 or 3 run the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Function0 onClick = () -> {
                        Long millis = pickerState.getSelectedDateMillis();
                        if (millis != null) {
                            // The picked millis are read in UTC and passed as an ISO date, so 0
                            // millis become 1970-01-01. Nothing is passed when no day is picked.
                            onTagGewaehlt.invoke(java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString());
                        }
                        // The picker closes whether or not a day was picked.
                        pickerShown.setValue(false);
                        return Unit.INSTANCE;
                    };
                    p0.e_2.h(onClick, null, false, null, null, null, AppScreensKt.lambdaMinus1245338752, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PaddingValues contentPadding = (PaddingValues) a;
                Arrangement.Vertical verticalArrangement = (Arrangement.Vertical) b;
                Function3 content = (Function3) c;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = u.c_2.n(Modifier.Companion, contentPadding);
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                    // Folds the composer's 64-bit key hash into an int for the node.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = g1.a_2.c(modifier, composer);
                    Function0 node = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    s0.q_2.G(columnMeasure, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    s0.q_2.G(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    s0.q_2.x(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    s0.q_2.G(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                    // The caller's content is emitted inside the column node, so it must run
                    // before endNode closes it.
                    content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                    // Must pair with the startReusableNode above, or the node tree is left open.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Runs showNoticeDialog again the same way as kind 2, with the lowest bit of the
                // stored mask set.
                AppScreensKt.showNoticeDialog((rating.RatingError) a, (Function0) b, (Modifier) c, composer, s0.q_2.J(this.changed | 1));
                return Unit.INSTANCE;
            }
            default:
                // Kinds other than 2 to 5 fail at call time.
                throw new IllegalStateException("i0_2 kind " + kind);
        }
    }
}
