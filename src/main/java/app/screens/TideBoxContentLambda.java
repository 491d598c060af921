package app.screens;

import de.greschat.synozo.R;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class carries two composable bodies, chosen by kind. The kind-0 constructor sets kind 0 and
 * the kind-1 constructor sets kind 1. The shared Object fields hold different types per kind, so
 * each cast in e must match the constructor that set kind.
 */
public final class TideBoxContentLambda implements Function3 {
    public final int kind;

    public final Object secondary;
    public final Object tertiary;
    public final Object scope;
    public final Object primary;
    public final Object fallback;
    public final String title;
    public final boolean welle;

    /**
     * Kind 0 stores density in scope, description in secondary, label in primary, unit in tertiary
     * and defaultUnit in fallback.
     */
    public TideBoxContentLambda(d3.c_2 density, boolean welle, String title, String description, String label, String unit, String defaultUnit) {
        this.kind = 0;
        this.scope = density;
        this.welle = welle;
        this.title = title;
        this.secondary = description;
        this.primary = label;
        this.tertiary = unit;
        this.fallback = defaultUnit;
    }

    /**
     * Kind 1 stores calendarData in scope, calendarPrefs in secondary, tableViewState in primary,
     * unsavedState in tertiary and modeState in fallback.
     */
    public TideBoxContentLambda(app.tides2.CalendarData calendarData, app.stand.viewmodel.CalendarPrefs calendarPrefs, s0.u0_2 tableViewState, s0.u0_2 unsavedState, String title, boolean welle, s0.u0_2 modeState) {
        this.kind = 1;
        this.scope = calendarData;
        this.secondary = calendarPrefs;
        this.primary = tableViewState;
        this.tertiary = unsavedState;
        this.title = title;
        this.welle = welle;
        this.fallback = modeState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        // The constructors only ever set 0 or 1, so default always runs the kind-1 body.
        switch (kind) {
            case 0: {
                d3.c_2 dpinch = (d3.c_2) scope;
                String description = (String) secondary;
                String label = (String) primary;
                String unit = (String) tertiary;
                String defaultUnit = (String) fallback;
                u.s_2 $this$BoxWithConstraints = (u.s_2) scopeArg;
                s0.p_2 composer = (s0.p_2) composerArg;
                int $dirty = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // Bits under mask 6 are filled only when the caller left them zero. An existing
                // value there is kept.
                if (($dirty & 6) == 0) {
                    $dirty |= composer.g($this$BoxWithConstraints) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4. The test is false only for the pattern 18,
                // which is bits 1 and 4 set with bit 0 clear. A false result from composer.U skips
                // to composer.X.
                if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
                    // Stack the texts when the box is narrower than 300 or the font is scaled up
                    int dens = d3.f.a($this$BoxWithConstraints.a(), 300) >= 0 && !(dpinch.m() > 1.15F) ? 0 : 1;
                    g1.g_2 gravity = g1.c_2.n;
                    u.v1_2 measurePolicy = u.u1_2.a(u.i_2.g(10), gravity, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    s0.k1_2 composition = composer.m();
                    g1.m_2 modifierCompanion = g1.m_2.a;
                    g1.p_2 modifier = g1.a_2.c(modifierCompanion, composer);
                    g2.h_2.a.getClass();
                    g2.f nodeFactory = g2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    g2.e_2 setMeasurePolicy = g2.g_2.f_2;
                    s0.q_2.G(measurePolicy, composer, setMeasurePolicy);
                    g2.e_2 setComposition = g2.g_2.e;
                    s0.q_2.G(composition, composer, setComposition);
                    Integer intObj = keyHash;
                    g2.e_2 setKeyHash = g2.g_2.g;
                    s0.q_2.x(composer, intObj, setKeyHash);
                    g2.d_2 applyKeyHash = g2.g_2.h;
                    s0.q_2.C(composer, applyKeyHash);
                    g2.e_2 setModifier = g2.g_2.d;
                    s0.q_2.G(modifier, composer, setModifier);
                    // The welle flag picks the art key, "welle" when true and "niedrig" when
                    // false.
                    LocationScreens.showArt(this.welle ? "welle" : "niedrig", null, 0L, composer, 0, 6);
                    String titleText = title;
                    s0.e_2 empty = s0.l_2.a;

                    // With dens 1, the title and a combined detail line stack in a weighted
                    // column. With dens 0, the title, label and unit sit side by side in the row.
                    if (dens != 0) {
                        composer.c0(1475164042);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        u.e1_2 weight = new u.e1_2(1.0F, true);
                        u.u_2 columnPolicy = u.t_2.a(u.i_2.c, g1.c_2.p, composer, 0);
                        int keyHash2 = Long.hashCode(composer.T);
                        s0.k1_2 composition2 = composer.m();
                        g1.p_2 modifier2 = g1.a_2.c(weight, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        s0.q_2.G(columnPolicy, composer, setMeasurePolicy);
                        s0.q_2.G(composition2, composer, setComposition);
                        b.b_2.t(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                        s0.q_2.G(modifier2, composer, setModifier);
                        s0.t2_2 localTypography = p0.q7.a;
                        r2.o0_2 typo = ((p0.p7) composer.k(localTypography)).k;
                        p0.d7.b(titleText, null, 0L, 0L, v2.k_2.g, 0L, null, 0L, 0, false, 0, 0, typo, composer, 1572864, 0, 131006);
                        // When unit is null, defaultUnit is used, so label "Hoch", unit null and
                        // defaultUnit "m" give "Hoch · m".
                        String detail = label + " · " + (unit == null ? defaultUnit : unit);
                        r2.o0_2 typo2 = ((p0.p7) composer.k(localTypography)).k;
                        g1.p_2 detailModifier;
                        if (description != null) {
                            composer.c0(-185127441);
                            // The cached action is rebuilt when composer.g is true for any of the
                            // three strings, or when the slot still holds the empty marker.
                            boolean result = composer.g(description) | composer.g(unit) | composer.g(defaultUnit);
                            Object it = composer.R();
                            if (result || it == empty) {
                                it = new app.dispatch.SelectionTextActions(description, unit, defaultUnit, 9);
                                composer.m0(it);
                            }
                            detailModifier = o2.p_2.b(modifierCompanion, false, (Function1) it);
                        } else {
                            detailModifier = modifierCompanion;
                            composer.c0(-185124947);
                        }
                        // This single call closes whichever group was opened at 116 or 126, so
                        // both branches depend on it.
                        composer.q(false);
                        p0.d7.b(detail, detailModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typo2, composer, 0, 0, 131068);
                        // The first call closes the column node. The second closes group
                        // 1475164042.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.c0(1475617045);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        u.e1_2 weight = new u.e1_2(1.0F, true);
                        s0.t2_2 localTypography = p0.q7.a;
                        r2.o0_2 typo = ((p0.p7) composer.k(localTypography)).k;
                        p0.d7.b(titleText, weight, 0L, 0L, v2.k_2.g, 0L, null, 0L, 0, false, 0, 0, typo, composer, 1572864, 0, 131004);
                        r2.o0_2 typo2 = ((p0.p7) composer.k(localTypography)).k;
                        g1.p_2 labelModifier;
                        if (description != null) {
                            composer.c0(-783675452);
                            // Only description is a key here, unlike the stacked branch, because
                            // this action takes description alone.
                            boolean changed = composer.g(description);
                            Object it = composer.R();
                            if (changed || it == empty) {
                                it = new SemanticsSetter(description, 6);
                                composer.m0(it);
                            }
                            labelModifier = o2.p_2.b(modifierCompanion, false, (Function1) it);
                            // Each branch closes its own group here, unlike the stacked branch,
                            // which closes after the if.
                            composer.q(false);
                        } else {
                            composer.c0(-783673826);
                            composer.q(false);
                            labelModifier = modifierCompanion;
                        }
                        p0.d7.b(label, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typo2, composer, 0, 0, 131068);
                        // The same fallback as the stacked detail: a null unit shows defaultUnit.
                        String unitText = unit == null ? defaultUnit : unit;
                        r2.o0_2 typo3 = ((p0.p7) composer.k(localTypography)).k;
                        p0.d7.b(unitText, null, ((p0.a0_2) composer.k(p0.b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, typo3, composer, 0, 0, 131066);
                        // This closes group 1475617045.
                        composer.q(false);
                    }
                    // This closes the row node opened before showArt.
                    composer.q(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                app.tides2.CalendarData data = (app.tides2.CalendarData) scope;
                app.stand.viewmodel.CalendarPrefs prefs = (app.stand.viewmodel.CalendarPrefs) secondary;
                // The state stored as s0.u0_2 is read here through the s0.s2_2 type.
                s0.s2_2 tableViewState = (s0.u0_2) primary;
                s0.u0_2 unsavedState = (s0.u0_2) tertiary;
                s0.u0_2 modeState = (s0.u0_2) fallback;
                u.v_2 $this$Karte = (u.v_2) scopeArg;
                s0.p_2 composer = (s0.p_2) composerArg;
                int $dirty = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$Karte, "$this$Karte");
                // Mask 0x11 keeps bits 0 and 4. The test is false only when bit 4 is set and bit 0
                // is clear.
                if (composer.U($dirty & 1, ($dirty & 0x11) != 16)) {
                    String value2 = n5.w_2.b0(R.string.kalender_tabellenansicht, composer);
                    u.c0_2 fillWidth = u.z1_2.a;
                    g1.g_2 gravity = g1.c_2.n;
                    u.v1_2 rowPolicy = u.u1_2.a(u.i_2.a, gravity, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    s0.k1_2 composition = composer.m();
                    g1.p_2 modifier = g1.a_2.c(fillWidth, composer);
                    g2.h_2.a.getClass();
                    g2.f nodeFactory = g2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    s0.q_2.G(rowPolicy, composer, g2.g_2.f_2);
                    s0.q_2.G(composition, composer, g2.g_2.e);
                    s0.q_2.x(composer, keyHash, g2.g_2.g);
                    s0.q_2.C(composer, g2.g_2.h);
                    s0.q_2.G(modifier, composer, g2.g_2.d);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    u.e1_2 weight = new u.e1_2(1.0F, true);
                    r2.o0_2 typo4 = ((p0.p7) composer.k(p0.q7.a)).h;
                    p0.d7.b(value2, weight, ((p0.a0_2) composer.k(p0.b0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, typo4, composer, 0, 0, 131064);
                    // The value is read once per composition, and the switch shows this snapshot.
                    boolean tableView = (Boolean) tableViewState.getValue();
                    boolean prefsChanged = composer.i(prefs);
                    Object it = composer.R();
                    s0.e_2 empty = s0.l_2.a;
                    // This action is keyed on prefs alone. A different tableViewState or
                    // unsavedState by itself does not rebuild it.
                    if (prefsChanged || it == empty) {
                        it = new app.dispatch.SelectionTextActions((Object) prefs, (Object) tableViewState, (Object) unsavedState, 12);
                        composer.m0(it);
                    }
                    Function1 onCheckedChange = (Function1) it;
                    boolean labelChanged = composer.g(value2);
                    Object it2 = composer.R();
                    if (labelChanged || it2 == empty) {
                        it2 = new SemanticsSetter(value2, 13);
                        composer.m0(it2);
                    }
                    Function1 semantics = (Function1) it2;
                    g1.m_2 modifierCompanion = g1.m_2.a;
                    p0.x6_2.a(tableView, onCheckedChange, o2.p_2.b(modifierCompanion, false, semantics), false, null, composer, 0, 120);
                    composer.q(true);
                    // The notice appears only while unsavedState holds true. Otherwise an empty
                    // group with another key keeps the group structure balanced.
                    if ((Boolean) unsavedState.getValue()) {
                        composer.c0(-971799991);
                        p0.d7.b(n5.w_2.b0(R.string.kalender_darstellung_nicht_gespeichert, composer), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.c0(-60962338);
                    }
                    composer.q(false);
                    // count stays null unless data is a Hits. The second option label receives
                    // that null.
                    boolean isHits = data instanceof app.tides2.Hits;
                    Integer count = null;
                    app.tides2.Hits hits;
                    if (isHits) {
                        hits = (app.tides2.Hits) data;
                    } else {
                        hits = null;
                    }
                    if (hits != null) {
                        Iterable entries = (Iterable) hits.items;
                        int matches;
                        // An empty Collection gives 0 without iterating. Other Iterables are
                        // always walked.
                        if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
                            matches = 0;
                        } else {
                            matches = 0;
                            for (String entry : (Iterable<String>) entries) {
                                // When ++matches wraps past Integer.MAX_VALUE it turns negative,
                                // which throws instead of reporting a negative count.
                                if (i6.q_2.f0(entry, title) && ++matches < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        count = matches;
                    }
                    u.v1_2 rowPolicy2 = u.u1_2.a(u.i_2.g(8), g1.c_2.m, composer, 6);
                    int keyHash2 = Long.hashCode(composer.T);
                    s0.k1_2 composition2 = composer.m();
                    g1.p_2 modifier2 = g1.a_2.c(modifierCompanion, composer);
                    g2.h_2.a.getClass();
                    g2.f nodeFactory2 = g2.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory2);
                    } else {
                        composer.p0();
                    }
                    s0.q_2.G(rowPolicy2, composer, g2.g_2.f_2);
                    s0.q_2.G(composition2, composer, g2.g_2.e);
                    s0.q_2.x(composer, keyHash2, g2.g_2.g);
                    s0.q_2.C(composer, g2.g_2.h);
                    s0.q_2.G(modifier2, composer, g2.g_2.d);
                    boolean welle = this.welle;
                    boolean notWelle = !welle;
                    // Both option actions are keyed on modeState and prefs. unsavedState is
                    // captured but is not a key.
                    boolean changed1 = composer.g(modeState) | composer.i(prefs);
                    Object it3 = composer.R();
                    if (changed1 || it3 == empty) {
                        it3 = new WhatsappHintAction(modeState, prefs, unsavedState, 0);
                        composer.m0(it3);
                    }
                    Function0 whatsappLabel = (Function0) it3;
                    a1.k_2 firstLabel = CalendarSingletons.firstOptionLabel;
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The first option is selected exactly when welle is false and the second
                    // exactly when it is true, so one is always selected.
                    p0.x_2.b(notWelle, whatsappLabel, firstLabel, new u.e1_2(1.0F, true), false, null, null, null, null, composer, 384, 4080);

                    boolean changed2 = composer.g(modeState) | composer.i(prefs);
                    Object it4 = composer.R();
                    if (changed2 || it4 == empty) {
                        it4 = new WhatsappHintAction(modeState, prefs, unsavedState, 1);
                        composer.m0(it4);
                    }
                    Function0 darkModeLabel = (Function0) it4;
                    a1.k_2 secondLabel = a1.q_2.c(388953919, new app.dispatch.LabelLambda(12, count), composer);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    p0.x_2.b(welle, darkModeLabel, secondLabel, new u.e1_2(1.0F, true), false, null, null, null, null, composer, 384, 4080);

                    // This closes the option row opened with spacing 8.
                    composer.q(true);
                    String value = n5.w_2.b0(R.string.synozo_zeit_hinweis, composer);
                    r2.o0_2 typo5 = ((p0.p7) composer.k(p0.q7.a)).l;
                    p0.d7.b(value, null, ((p0.a0_2) composer.k(p0.b0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, typo5, composer, 0, 0, 131066);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
