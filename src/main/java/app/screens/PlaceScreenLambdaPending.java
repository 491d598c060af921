package app.screens;

import de.greschat.synozo.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

// Slots of PlaceScreenLambda moved here verbatim until their targets compile (minified foundation and
// layout names); each goes back into PlaceScreenLambda.java's switch. Slot 17 (the close button of the
// comparison card) is in the build.
final class PlaceScreenLambdaPending {
    final Object slots(int slot, Object a, Object b, Object c) {
        switch (slot) {
        case 0: {
            w.c_2 item = (w.c_2) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // The body runs only when composer.U returns true; otherwise composer.X runs and
            // nothing is drawn. The second argument is false only when bit 4 is set and bit 0 is
            // clear: changed 16 gives false, while 17 and 0 give true. Every content slot below 23
            // uses this same test.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // Slots 0 and 10 share one layout and differ only in the heading string, so keep
                // the two in step.
                String string = n5.w_2.b0(R.string.orte_alle_orte, composer);
                Modifier modifierPaddingStart = u.c_2.B(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13);
                TextStyle textStyle = ((Typography) composer.consume(p0.q7.a)).getTitleLarge();
                p0.d7.b(string, modifierPaddingStart, p0.a0_2.a((ColorScheme) composer.consume(p0.b0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            u.w1_2 textButton = (u.w1_2) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // Order is label, fixed 8 spacer, then text. Slots 3 and 17 repeat it with label
                // size 20 instead of 24.
                LabelUtil.LabelButton("merken", u.z1_2.k(Modifier.Companion, 24), 0L, composer, 54, 4);
                u.c_2.h(u.z1_2.o(Modifier.Companion, 8), composer);
                p0.d7.b(n5.w_2.b0(R.string.orte_merken, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 2: {
            u.w1_2 textButton = (u.w1_2) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                p0.d7.b(n5.w_2.b0(R.string.orte_als_startort, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 3: {
            u.w1_2 textButton = (u.w1_2) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                LabelUtil.LabelButton("entfernen", u.z1_2.k(Modifier.Companion, 20), 0L, composer, 54, 4);
                u.c_2.h(u.z1_2.o(Modifier.Companion, 8), composer);
                p0.d7.b(n5.w_2.b0(R.string.orte_nicht_mehr_merken, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 4: {
            u.w1_2 textButton = (u.w1_2) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                p0.d7.b(n5.w_2.b0(R.string.orte_abbrechen, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 5: {
            u.w1_2 textButton = (u.w1_2) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                p0.d7.b(n5.w_2.b0(R.string.orte_diesen_ort_auswaehlen, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 6: {
            u.w1_2 textButton = (u.w1_2) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                p0.d7.b(n5.w_2.b0(R.string.orte_zu_den_app_einstellungen, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 7: {
            w.c_2 item = (w.c_2) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                p0.d7.b(n5.w_2.b0(R.string.orte_aenderung_nicht_gespeichert, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Slots 8, 11 and 16 show one message inside a Karte with the theme's k text style.
        case 8: {
            u.v_2 card = (u.v_2) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(card, "$this$Karte");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                p0.d7.b(n5.w_2.b0(R.string.orte_keine_treffer, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(p0.q7.a)).getBodyMedium(), composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 9: {
            w.c_2 item = (w.c_2) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // This slot adds no content of its own and only wraps a shared lambda in
                // ScreenContainer.
                ScreenContainer.Container(u.z1_2.a, null, null, AppScreensKt.composableLambda47, composer, 3078, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 10: {
            w.c_2 item = (w.c_2) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                String string = n5.w_2.b0(R.string.orte_favoriten, composer);
                Modifier modifierPaddingStart = u.c_2.B(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13);
                TextStyle textStyle = ((Typography) composer.consume(p0.q7.a)).getTitleLarge();
                p0.d7.b(string, modifierPaddingStart, p0.a0_2.a((ColorScheme) composer.consume(p0.b0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 11: {
            u.v_2 card = (u.v_2) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(card, "$this$Karte");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                p0.d7.b(n5.w_2.b0(R.string.orte_keine_favoriten, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(p0.q7.a)).getBodyMedium(), composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 12: {
            u.v_2 raw = (u.v_2) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(raw, "$this$InfoSeite");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // Always passes changed 0 to showAttribution, whatever this slot received.
                MapSourceAttribution.showAttribution(0, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Slots 4 and 13, 2 and 20, and 14 and 19 show the same string, but as separate slots.
        // Editing one branch leaves its twin unchanged.
        case 13: {
            u.w1_2 textButton = (u.w1_2) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                p0.d7.b(n5.w_2.b0(R.string.orte_abbrechen, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 14: {
            u.w1_2 textButton = (u.w1_2) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                p0.d7.b(n5.w_2.b0(R.string.uebersichtskarte_schliessen, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 15: {
            w.c_2 item = (w.c_2) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // Same string as slot 8, but as a plain list item with padding 8 instead of a
                // Karte.
                p0.d7.b(n5.w_2.b0(R.string.orte_keine_treffer, composer), u.c_2.x(Modifier.Companion, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 16: {
            u.v_2 card = (u.v_2) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(card, "$this$Karte");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                p0.d7.b(n5.w_2.b0(R.string.synozo_paket_ohne_zeitraum, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(p0.q7.a)).getBodyMedium(), composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 18: {
            w.c_2 item = (w.c_2) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // Same string as slot 7, with padding 8 added.
                p0.d7.b(n5.w_2.b0(R.string.orte_aenderung_nicht_gespeichert, composer), u.c_2.x(Modifier.Companion, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 21: {
            u.w1_2 textButton = (u.w1_2) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                p0.d7.b(n5.w_2.b0(R.string.whatsapp_hinweis_schliessen, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 22: {
            u.w1_2 expandTrigger = (u.w1_2) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(expandTrigger, "$this$TextButton");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                String title = n5.w_2.b0(R.string.wissen_quellenblock_titel, composer);
                TextStyle textStyle = ((Typography) composer.consume(p0.q7.a)).getBodyLarge();
                p0.d7.b(title, null, p0.a0_2.q((ColorScheme) composer.consume(p0.b0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 23: {
            p.c_2 modifierScope = (p.c_2) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            // The scope is checked only when neither bit 1 nor bit 2 is set. Bit 2 (4) is added if
            // composer.g reports true, otherwise bit 1 (2).
            if ((changed & 6) == 0) {
                changed |= composer.changed(modifierScope) ? 4 : 2;
            }
            boolean skipCheck = false;
            int flag = changed & 1;
            int mask = changed & 19;
            // Because of that extra bit the test differs from the other slots: mask 19 keeps bits
            // 0, 1 and 4, and only 18 skips. For example, changed 0 with g false becomes 2, masks
            // to 2, and the body runs.
            if (mask != 18) {
                skipCheck = true;
            }
            if (composer.shouldExecute(skipCheck, flag)) {
                float vertical = p.e_2.k;
                u.o_2.a(o.o_2.f(u.z1_2.c(u.c_2.z(Modifier.Companion, 0.0f, p.e_2.l, 1).then(u.z1_2.a), vertical), modifierScope.c, n1.y_2.b), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 24: {
            e2.t0_2 measurePolicy = (e2.t0_2) a;
            // The layout takes exactly the child's measured size, so a child measured at 120 by 40
            // gives a 120 by 40 layout.
            e2.h1_2 constraints = ((e2.q0_2) b).f(((d3.a_2) c).a);
            int width = constraints.d;
            int height = constraints.e;

            m.p1_2 rawItem = new m.p1_2(25);
            return measurePolicy.J(width, height, n5.t_2.d, rawItem, new c0.u2_2(constraints, 3));
        }
        case 25: {
            e2.t0_2 boxPolicy = (e2.t0_2) a;
            e2.h1_2 constraints = ((e2.q0_2) b).f(((d3.a_2) c).a);

            int height = constraints.e;
            // Integer halving truncates, so height 101 gives 50. The pair with p0.m6_2.f is the
            // only entry of the map handed to j0.
            int verticalBias = height / 2;
            int width = constraints.d;

            return boxPolicy.j0(width, height, n5.w_2.Q(new Pair(p0.m6_2.f, verticalBias)), new c0.u2_2(constraints, 5));
        }
        case 26: {
            e2.t0_2 layoutPolicy = (e2.t0_2) a;
            e2.q0_2 constraintsHolder = (e2.q0_2) b;
            d3.a_2 size = (d3.a_2) c;
            int unit = layoutPolicy.T(q0.b_2.a);
            // The child is measured with 2 * unit taken off horizontally, and the layout width
            // shrinks by the same amount. Unit 8 and child width 100 give 84, and the height is
            // the child's.
            e2.h1_2 childConstraints = constraintsHolder.f(d3.b_2.i(unit * 2, 0, size.a));

            int height = childConstraints.e;
            int width = childConstraints.d - (unit * 2);

            // The second argument to q0.a_2 is 1 here and 0 in the default branch, the only
            // difference between the two placement calls.
            return layoutPolicy.j0(width, height, n5.t_2.d, new q0.a_2(unit, 1, childConstraints));
        }
        // Vertical mirror of slot 26 using q0.b_2.b, taking 2 * unit off the height instead: unit
        // 8 and child height 60 give 52. Every slot not listed lands here, negative ones included.
        default: {
            e2.t0_2 layoutPolicy = (e2.t0_2) a;
            e2.q0_2 constraintsHolder = (e2.q0_2) b;
            d3.a_2 size = (d3.a_2) c;
            int unit = layoutPolicy.T(q0.b_2.b);
            e2.h1_2 childConstraints = constraintsHolder.f(d3.b_2.i(0, unit * 2, size.a));

            int height = childConstraints.e - (unit * 2);
            int width = childConstraints.d;

            return layoutPolicy.j0(width, height, n5.t_2.d, new q0.a_2(unit, 0, childConstraints));
        }
        }
    }
}
