/*
 * Emits a Compose row layout node holding up to two icon buttons, each shown according to the
 * OrtswahlZustand in fieldState. The first appears when suchtext is non-empty and the second when
 * karteOffen is true. Click actions and semantics setters are kept in the composer's remembered
 * slots and rebuilt only when their keys change. The centring button's enabled flag is recomputed
 * on each pass from visible, panel and value. Its action is a ShareAction that holds the
 * permission state, keyboard controller, focus manager and the panel, visible, value and form
 * holders.
 */
package app.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.delegate.LocationPermissionState;
import app.location.LocationSearching;
import app.location.CenteringState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a row with two optional buttons. One clears the search text and the other centres the
 * map on the device location.
 */
public final class FormPanel implements Function2 {
    public final MutableState $fieldState;
    public final String $suchBase;
    public final String $error;
    public final SoftwareKeyboardController $region;
    public final FocusManager $scope;
    public final LocationPermissionState $locationPermission;
    public final MutableState $value;
    /**
     * visible holds a KartenSteuerung or null, and panel holds a CenteringState; the centring
     * branch reads both when computing the enabled flag.
     */
    public final MutableState $visible;
    public final MutableState $panel;
    public final MutableState $form;

    public FormPanel(MutableState fieldState, String suchBase, String error, SoftwareKeyboardController region, FocusManager scope, LocationPermissionState locationPermission,
            MutableState value, MutableState visible, MutableState panel, MutableState form) {
        this.$fieldState = fieldState;
        this.$suchBase = suchBase;
        this.$error = error;
        this.$region = region;
        this.$scope = scope;
        this.$locationPermission = locationPermission;
        this.$value = value;
        this.$visible = visible;
        this.$panel = panel;
        this.$form = form;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Only the low two bits of changed are examined. When the composer allows skipping, the
        // else branch jumps to the group end and the row keeps its earlier content.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier rowModifier = g1.a_2.c(baseModifier, composer);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // This call pairs with the endNode at the end of the body. The node is created only
            // while the composer is inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These calls pass the row measure policy, the locals, the key hash and the modifier
            // to the node, each together with its ComposeUiNode setter. They run before either
            // button is emitted.
            s0.q_2.G(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            s0.q_2.G(locals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            s0.q_2.x(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            s0.q_2.C(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            s0.q_2.G(rowModifier, composer, ComposeUiNode.Companion.getSetModifier());
            MutableState fieldState = this.$fieldState;
            // Reading fieldState's value here ties this row's recomposition to that state; both
            // branch conditions below read it.
            int length = ((OrtswahlZustand) fieldState.getValue()).suchtext.length();
            MutableState value = this.$value;
            // Remembered slots are compared by identity with this sentinel to detect a slot that
            // has never been filled.
            Object empty = Composer.Companion.getEmpty();
            // An empty suchtext (length 0) shows no clear button. The else branch still opens and
            // closes its own replace group.
            if (length > 0) {
                // button that clears the search text
                composer.startReplaceGroup(673472490);
                boolean stateChanged = composer.changed(fieldState);
                Object resetAction = composer.rememberedValue();
                // The action is rebuilt on first composition or when fieldState changes. value is
                // captured inside the action but is not a key, so it does not trigger a rebuild on
                // its own.
                if (stateChanged || resetAction == empty) {
                    resetAction = new StateResetAction(fieldState, value, 0);
                    composer.updateRememberedValue(resetAction);
                }
                Function0 onClick = (Function0) resetAction;
                Modifier sizedModifier = u.z1_2.k(baseModifier, 48);
                String suchBase = this.$suchBase;
                boolean textChanged = composer.changed(suchBase);
                Object semantics = composer.rememberedValue();
                // This setter is keyed only on suchBase, so the semantics modifier changes only
                // when that string changes.
                if (textChanged || semantics == empty) {
                    semantics = new SemanticsSetter(suchBase, 28);
                    composer.updateRememberedValue(semantics);
                }
                p0.e_2.e(onClick, o2.p_2.b(sizedModifier, false, (Function1) semantics), false, null, null,
                        ScreenLambdas.clearIcon, composer, 1572864, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-596910598);
                composer.endReplaceGroup();
            }
            if (((OrtswahlZustand) fieldState.getValue()).karteOffen) {
                // button that centres the map on the device location
                composer.startReplaceGroup(-596847637);
                MutableState visible = this.$visible;
                KartenSteuerung selected = (KartenSteuerung) visible.getValue();
                MutableState panel = this.$panel;
                boolean enabled;
                // Enabled only when the map layout (KartenSteuerung) is known, the panel status does not match
                // LocationSearching under Intrinsics.areEqual, and value holds null.
                if (selected != null && !Intrinsics.areEqual((CenteringState) panel.getValue(), LocationSearching.INSTANCE)
                        && (String) value.getValue() == null) {
                    // For example, a non-null KartenSteuerung with panel holding LocationSearching
                    // gives false even when value is null.
                    enabled = true;
                } else {
                    enabled = false;
                }
                Modifier sizedModifier = u.z1_2.k(baseModifier, 48);
                String error = this.$error;
                boolean errorChanged = composer.changed(error);
                Object semantics = composer.rememberedValue();
                if (errorChanged || semantics == empty) {
                    semantics = new SemanticsSetter(error, 29);
                    composer.updateRememberedValue(semantics);
                }
                Modifier buttonModifier = o2.p_2.b(sizedModifier, false, (Function1) semantics);
                SoftwareKeyboardController region = this.$region;
                boolean regionChanged = composer.changed(region);
                FocusManager scope = this.$scope;
                // The checks are combined with the non-short-circuit |, so every changed call runs
                // on each pass, even after an earlier one has already reported a change. scope is
                // compared with changedInstance, while region and locationPermission use changed.
                boolean scopeChanged = regionChanged | composer.changedInstance(scope);
                LocationPermissionState locationPermission = this.$locationPermission;
                boolean anyChanged = scopeChanged | composer.changed(locationPermission);
                Object confirmAction = composer.rememberedValue();
                // Only a change in region, scope or locationPermission rebuilds the centring action. panel,
                // visible, value and form are captured once when it is built.
                if (anyChanged || confirmAction == empty) {
                    ShareAction action = new ShareAction(locationPermission, panel, visible, value, region, scope, this.$form);
                    composer.updateRememberedValue(action);
                    confirmAction = action;
                }
                // Here enabled fills the third argument, the slot where the clear button passes
                // false.
                p0.e_2.e((Function0) confirmAction, buttonModifier, enabled, null, null, ScreenLambdas.confirmIcon, composer,
                        1572864, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-596310438);
                composer.endReplaceGroup();
            }
            // Closes the row node opened by startReusableNode; both buttons were emitted between
            // the two calls.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
