/*
 * Supplies composable content bodies for date picker dialogs, text buttons, cards, a group of two
 * navigation entries and a lazy-list item. The constructor fixes which body runs and the single
 * object that body uses. invoke receives the receiver scope, the Composer and the change flags,
 * and casts the captured object to the type its kind expects. It then either emits UI through the
 * Composer or skips the group. Kinds 2 to 8 are handled here, and any other kind throws
 * IllegalStateException.
 */
package app.dispatch;

import app.delegate.LocationPermissionState;
import app.places.PlaceInfo;
import app.screens.Dimens;
import app.screens.LocationScreens;
import app.screens.NavigationAction;

import app.tides2.SearchResult;

import de.greschat.synozo.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

/**
 * Three-argument lambda bodies, selected by {@link #kind}, sharing one captured value.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Selects the body in invoke; the value is fixed at construction and must match the type
     * stored in capture, or the cast in invoke throws ClassCastException.
     */
    public final int kind;
    /**
     * The one object each body works on: a DatePickerState for kind 2, a String for 3, a PlaceInfo
     * for 4, a Function1 for 5, an ArrayList of strings for 6, a SearchResult for 7 and a
     * LocationPermissionState for 8.
     */
    public final Object capture;

    /**
     * Nothing here ties kind to capture, so a mismatched pair shows up only when invoke runs.
     */
    public ScreenLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    /**
     * The three arguments are the receiver scope, the Composer and a boxed Integer of change
     * flags; a null scope throws through checkNotNullParameter, and every path that does not throw
     * returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Modifier.Companion modifier = Modifier.Companion;
        // The sentinel the Composer returns from rememberedValue when nothing is stored in the
        // slot yet; kind 5 compares against it to decide whether to build a new click action.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Shared counter: in kinds 2, 3, 4, 7 and 8 it stays 0, so the index term is false and the
        // test reduces to (flags & 0x11) != 16; kind 6 uses it as its loop position.
        int index = 0;
        Object capture = this.capture;
        switch (kind) {
            case 2:
                {
                    androidx.compose.material3.DatePickerState pickerState = (androidx.compose.material3.DatePickerState) capture;
                    ColumnScope column = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(column, "$this$DatePickerDialog");
                    // When shouldExecute returns false, skipToGroupEnd keeps the previous output;
                    // e.g. flags 16 gives 16 & 0x11 == 16, so the first argument is false and the
                    // Composer may skip.
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : index != 0, flags & 1)) {
                        // Renders the picker for the captured state; every other parameter is
                        // passed as null, false or 0.
                        p0.h2_2.b(pickerState, null, null, null, null, null, false, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String text = (String) capture;
                    RowScope row = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : index != 0, flags & 1)) {
                        // The captured string becomes the button label with default styling.
                        p0.d7.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    PlaceInfo info = (PlaceInfo) capture;
                    ColumnScope column = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(column, "$this$Karte");
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : index != 0, flags & 1)) {
                        // One row is emitted per entry in info.lines, so an empty list emits
                        // nothing; the cast assumes every element is a String.
                        for (String line : (List<String>) info.lines) {
                            // Children of each row are spaced by 12 and aligned to the top.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.i_2.g(12), Alignment.Companion.getTop(), composer, 6);
                            // The key hash, composition locals and modifier are read before the
                            // node starts and are written into it by the setters below.
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = g1.a_2.c(modifier, composer);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            // Between startReusableNode and endNode, the calls build one layout
                            // node: a new one is created while inserting, and an existing one is
                            // reused on recomposition.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            // These setters apply the measure policy, locals, key hash and
                            // modifier to the current node; they must run after createNode or
                            // useNode and before the row's children.
                            s0.q_2.G(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                            s0.q_2.G(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            s0.q_2.x(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            s0.q_2.G(rowModifier, composer, ComposeUiNode.Companion.getSetModifier());
                            // First child of the row, labelled "info".
                            LocationScreens.LocationSection("info", u.z1_2.k(modifier, 20), composer, 54);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // A weight of 1 with fill true lets the text take whatever width the
                            // row has left after the first child.
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            TextStyle textStyle = ((Typography) composer.consume(p0.q7.a)).getBodyMedium();
                            // Each line is drawn in the theme's bodyMedium style with a color
                            // derived from the color scheme.
                            p0.d7.b(line, weight, p0.a0_2.s((ColorScheme) composer.consume(p0.b0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, textStyle, composer, 0, 0, 131064);
                            // Closes the row node opened above; without it, the next iteration's
                            // row would nest inside this one.
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Function1 onOpen = (Function1) capture;
                    ColumnScope group = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(group, "$this$MehrGruppe");
                    // Here the skip test is written directly as (flags & 0x11) != 16, without the
                    // index term.
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        String privacyTitle = n5.w_2.b0(R.string.info_datenschutz, composer);
                        // The click action is rebuilt only when onOpen changed since the last
                        // composition or the slot is still empty; otherwise the remembered object
                        // is reused across recompositions.
                        boolean privacyChanged = composer.changed(onOpen);
                        Object privacyClick = composer.rememberedValue();
                        if (privacyChanged || privacyClick == empty) {
                            // The two entries differ only by the number passed to
                            // NavigationAction: 0 here and 1 for the second entry.
                            privacyClick = new NavigationAction(onOpen, 0);
                            composer.updateRememberedValue(privacyClick);
                        }
                        LocationScreens.SpringtideSection(privacyTitle, null, "datenschutz", (Function0) privacyClick, composer, 432);
                        // Drawn between the two sections.
                        Dimens.DrawBackground(null, composer, 0);
                        String imprintTitle = n5.w_2.b0(R.string.info_impressum, composer);
                        boolean imprintChanged = composer.changed(onOpen);
                        // Remembered slots are matched by position, so this second read must stay
                        // after the first; swapping them would hand each section the other's
                        // action.
                        Object imprintClick = composer.rememberedValue();
                        if (imprintChanged || imprintClick == empty) {
                            imprintClick = new NavigationAction(onOpen, 1);
                            composer.updateRememberedValue(imprintClick);
                        }
                        LocationScreens.SpringtideSection(imprintTitle, null, "dokument", (Function0) imprintClick, composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ArrayList lines = (ArrayList) capture;
                    ColumnScope column = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(column, "$this$Karte");
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // The size is read once, so the list must not change while the loop runs.
                        int size = lines.size();
                        // Every string is drawn in list order in the bodySmall style; an empty
                        // list emits nothing.
                        while (index < size) {
                            Object line = lines.get(index);
                            index++;
                            p0.d7.b((String) line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(p0.q7.a)).getBodySmall(), composer, 0, 0, 131070);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    SearchResult result = (SearchResult) capture;
                    LazyItemScope item = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : index != 0, flags & 1)) {
                        // The plural form is chosen by the total count, and the two arguments are
                        // the hit count in result.treffer and the total; e.g. 3 hits out of 40
                        // passes "3" and "40".
                        String summary = n5.w_2.U(R.plurals.orte_treffer_von_gesamt, result.gesamtzahl,
                                new Object[]{String.valueOf(result.treffer.size()), String.valueOf(result.gesamtzahl)},
                                composer);
                        TextStyle textStyle = ((Typography) composer.consume(p0.q7.a)).getBodySmall();
                        // The summary uses bodySmall and a color derived from the color scheme.
                        p0.d7.b(summary, null, p0.a0_2.s((ColorScheme) composer.consume(p0.b0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0,
                                0, textStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    LocationPermissionState permissionState = (LocationPermissionState) capture;
                    RowScope row = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    Intrinsics.checkNotNullParameter(row, "$this$TextButton");
                    if (composer.shouldExecute((flags & 0x11) != 16 ? true : index != 0, flags & 1)) {
                        // When permissionState.permissionDenied is true, the button shows the app-settings label;
                        // otherwise it shows the retry label.
                        p0.d7.b(n5.w_2.b0(permissionState.permissionDenied ? R.string.orte_zu_den_app_einstellungen
                                : R.string.ortswahl_erneut_versuchen, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 0, 1, 9 to 16 and the default are library code (ScreenLambdaLibrary.java: foundation's
            // text field min size, text field semantics setSelection and magnifiers, a material3 slider
            // layout, kotlinx's mutex and semaphore releases); no project code builds them.
            default:
                // Any kind without a case here fails at call time, with its number in the message.
                throw new IllegalStateException("ScreenLambda kind " + kind);
        }
    }

}
