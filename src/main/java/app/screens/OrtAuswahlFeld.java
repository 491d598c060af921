package app.screens;

import kotlin.jvm.internal.Intrinsics;
import b.HashUtil;
import app.tides2.StationDisplay;
import de.greschat.synozo.R;
import g1.Modifier;
import kotlin.Unit;
import s0.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Row content that takes the caller's modifier. It draws a clickable row with a header, the
 * station name and, for the start place only, an extra label.
 */
public final class OrtAuswahlFeld implements Function3 {
    public final StationDisplay ort;
    public final boolean ausgewaehlt;
    public final String titel;
    public final Function1 onSelect;
    public final boolean gesperrt;
    public final boolean startOrt;

    public OrtAuswahlFeld(Function1 onSelect, StationDisplay ort, boolean ausgewaehlt, String titel, boolean gesperrt, boolean startOrt) {
        this.ort = ort;
        this.ausgewaehlt = ausgewaehlt;
        this.titel = titel;
        this.gesperrt = gesperrt;
        this.startOrt = startOrt;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(modifier, "flaeche");
        // When the caller sent no change bits for the modifier (bits 2 and 4 both clear), compute
        // them here: 4 if it changed, 2 if it is unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.U(intValue & 1, (intValue & 0x13) != 18)) {
            Modifier sized = u.z1_2.e(modifier, 64, 0.0F, 2);
            // The click's accessibility label comes from a string resource.
            String strStringResource = n5.w_2.b0(R.string.orte_ort_auswaehlen, composer);
            o2.j_2 role = new o2.j_2(0);
            Function1 function1 = this.onSelect;
            boolean functionChanged = composer.changed(function1);
            StationDisplay station = this.ort;
            // changedInstance compares the station by identity, so an equal but new StationDisplay
            // also rebuilds the handler.
            boolean zChangedInstance = functionChanged | composer.changedInstance(station);
            Object objRememberedValue = composer.rememberedValue();
            s0.e_2 empty = s0.l_2.a;
            if (zChangedInstance || objRememberedValue == empty) {
                // Mode 2 hands the whole StationDisplay to onSelect, not its id.
                objRememberedValue = new OrtWahlAktion(function1, station, 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierClickableField = o.o_2.i(sized, false, strStringResource, role, (Function0) objRememberedValue, 9);
            boolean selected = this.ausgewaehlt;
            boolean zChangedBoolean = composer.changed(selected);
            String str = this.titel;
            boolean zChanged = zChangedBoolean | composer.changed(str);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                // Semantics carry both the selected flag and the title, and are rebuilt when
                // either one changes.
                objRememberedValue2 = new SemanticsApplier(selected, str, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Modifier withSemantics = o2.p_2.b(modifierClickableField, false, (Function1) objRememberedValue2);
            u.v1_2 rowPolicy = u.u1_2.a(u.i_2.g(12), g1.c_2.n, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            s0.k1_2 locals = composer.m();
            Modifier modifierMaterialize = g1.a_2.c(withSemantics, composer);
            g2.f nodeFactory = g2.g_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            g2.e_2 setPolicy = g2.g_2.f_2;
            s0.q_2.G(rowPolicy, composer, setPolicy);
            g2.e_2 setLocals = g2.g_2.e;
            s0.q_2.G(locals, composer, setLocals);
            Integer integer = hashCode;
            g2.e_2 setHash = g2.g_2.g;
            s0.q_2.x(composer, integer, setHash);
            g2.d_2 applyNode = g2.g_2.h;
            s0.q_2.C(composer, applyNode);
            g2.e_2 setModifier = g2.g_2.d;
            s0.q_2.G(modifierMaterialize, composer, setModifier);
            // The header is drawn before the weighted column, so it sits at the row's start.
            LabelUtil.showSectionHeader(null, null, composer, 0, 3);
            // The weight is the constant 1.0, so this check never fires.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            u.e1_2 weight = new u.e1_2(1.0F, true);
            u.u_2 columnPolicy = u.t_2.a(u.i_2.c, g1.c_2.p, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            s0.k1_2 locals2 = composer.m();
            Modifier modifierMaterialize2 = g1.a_2.c(weight, composer);
            // The nested column reuses the row's node factory and setters.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            s0.q_2.G(columnPolicy, composer, setPolicy);
            s0.q_2.G(locals2, composer, setLocals);
            HashUtil.setCompositeKeyHash(hashCode2, composer, setHash, composer, applyNode);
            s0.q_2.G(modifierMaterialize2, composer, setModifier);
            String str2 = station.name;
            s0.t2_2 typographyLocal = p0.q7.a;
            r2.o0_2 textStyle = ((p0.p7) composer.consume(typographyLocal)).j;
            // The name uses one color only when the row is neither locked nor selected. Locked and
            // selected rows share the other color.
            p0.d7.b(str2, null, 0L, 0L, !this.gesperrt && !selected ? v2.k_2.f : v2.k_2.h, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                    131006);
            // The start-place label is drawn only for the start place.
            if (this.startOrt) {
                composer.c0(-829036183);
                String strStringResource2 = n5.w_2.b0(R.string.orte_startort, composer);
                r2.o0_2 textStyle2 = ((p0.p7) composer.consume(typographyLocal)).l;
                p0.d7.b(strStringResource2, null, ((p0.a0_2) composer.consume(p0.b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0,
                        131066);
                composer.q(false);
            } else {
                composer.c0(-828874735);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
