package app.screens;

import app.location.LocationPending;
import app.location.LocationStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a row with two optional buttons. One clears the search text and the other confirms the
 * place picked on the map.
 */
public final class FormPanel implements Function2 {
    public final s0.u0_2 $fieldState;
    public final String $suchBase;
    public final String $error;
    public final h2.m2_2 $region;
    public final l1.l_2 $scope;
    public final a2.j_2 $tracker;
    public final s0.u0_2 $value;
    public final s0.u0_2 $visible;
    public final s0.u0_2 $panel;
    public final s0.u0_2 $form;

    public FormPanel(s0.u0_2 fieldState, String suchBase, String error, h2.m2_2 region, l1.l_2 scope, a2.j_2 tracker,
            s0.u0_2 value, s0.u0_2 visible, s0.u0_2 panel, s0.u0_2 form) {
        this.$fieldState = fieldState;
        this.$suchBase = suchBase;
        this.$error = error;
        this.$region = region;
        this.$scope = scope;
        this.$tracker = tracker;
        this.$value = value;
        this.$visible = visible;
        this.$panel = panel;
        this.$form = form;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s0.p_2 composer = (s0.p_2) obj;
        int changed = (Integer) obj2;
        // When this check fails the whole body is skipped through X() and nothing is emitted.
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            u.v1_2 rowPolicy = u.u1_2.a(u.i_2.a, g1.c_2.m, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            s0.k1_2 locals = composer.m();
            g1.m_2 baseModifier = g1.m_2.a;
            g1.p_2 rowModifier = g1.a_2.c(baseModifier, composer);
            g2.f nodeFactory = g2.g_2.b;
            composer.f0();
            // S picks between creating the node from nodeFactory and reusing the existing one.
            // Either way the row is closed by q(true) at the end.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            s0.q_2.G(rowPolicy, composer, g2.g_2.f_2);
            s0.q_2.G(locals, composer, g2.g_2.e);
            s0.q_2.x(composer, hashCode, g2.g_2.g);
            s0.q_2.C(composer, g2.g_2.h);
            s0.q_2.G(rowModifier, composer, g2.g_2.d);
            s0.u0_2 fieldState = this.$fieldState;
            int length = ((OrtswahlState) fieldState.getValue()).suchtext.length();
            s0.u0_2 value = this.$value;
            s0.e_2 empty = s0.l_2.a;
            // Shown only while suchtext is non-empty. The other branch opens and closes its own
            // marker, so both paths leave the composer balanced.
            if (length > 0) {
                // button that clears the search text
                composer.c0(673472490);
                boolean stateChanged = composer.g(fieldState);
                Object resetAction = composer.R();
                // The stored reset action is rebuilt only when fieldState changed or nothing has
                // been stored yet. Otherwise the cached instance is reused.
                if (stateChanged || resetAction == empty) {
                    resetAction = new StateResetAction(fieldState, value, 0);
                    composer.m0(resetAction);
                }
                Function0 onClick = (Function0) resetAction;
                g1.p_2 sizedModifier = u.z1_2.k(baseModifier, 48);
                String suchBase = this.$suchBase;
                boolean textChanged = composer.g(suchBase);
                Object semantics = composer.R();
                if (textChanged || semantics == empty) {
                    semantics = new SemanticsSetter(suchBase, 28);
                    composer.m0(semantics);
                }
                p0.e_2.e(onClick, o2.p_2.b(sizedModifier, false, (Function1) semantics), false, null, null,
                        ScreenLambdas.clearIcon, composer, 1572864, 60);
                composer.q(false);
            } else {
                composer.c0(-596910598);
                composer.q(false);
            }
            if (((OrtswahlState) fieldState.getValue()).karteOffen) {
                // button that confirms the place picked on the map
                composer.c0(-596847637);
                s0.u0_2 visible = this.$visible;
                LabelLayout selected = (LabelLayout) visible.getValue();
                s0.u0_2 panel = this.$panel;
                boolean enabled;
                // Enabled only when a LabelLayout is selected, the panel status does not match
                // LocationPending under Intrinsics.b, and value holds null.
                if (selected != null && !Intrinsics.areEqual((LocationStatus) panel.getValue(), LocationPending.INSTANCE)
                        && (String) value.getValue() == null) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                g1.p_2 sizedModifier = u.z1_2.k(baseModifier, 48);
                String error = this.$error;
                boolean errorChanged = composer.g(error);
                Object semantics = composer.R();
                if (errorChanged || semantics == empty) {
                    semantics = new SemanticsSetter(error, 29);
                    composer.m0(semantics);
                }
                g1.p_2 buttonModifier = o2.p_2.b(sizedModifier, false, (Function1) semantics);
                h2.m2_2 region = this.$region;
                boolean regionChanged = composer.g(region);
                l1.l_2 scope = this.$scope;
                boolean scopeChanged = regionChanged | composer.i(scope);
                a2.j_2 tracker = this.$tracker;
                boolean anyChanged = scopeChanged | composer.g(tracker);
                Object confirmAction = composer.R();
                // Only a change in region, scope or tracker rebuilds the confirm action. panel,
                // visible, value and form are captured once when it is built.
                if (anyChanged || confirmAction == empty) {
                    ConfirmPlaceAction action = new ConfirmPlaceAction(tracker, panel, visible, value, region, scope, this.$form);
                    composer.m0(action);
                    confirmAction = action;
                }
                p0.e_2.e((Function0) confirmAction, buttonModifier, enabled, null, null, ScreenLambdas.confirmIcon, composer,
                        1572864, 56);
                composer.q(false);
            } else {
                composer.c0(-596310438);
                composer.q(false);
            }
            // Closes the row node opened before the two buttons.
            composer.q(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
