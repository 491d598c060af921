package app.tides2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.screens.AppScreensKt;
import app.screens.AppState;
import app.screens.Area;
import app.screens.MarkRowKt;
import app.screens.OrtWahlAktion;
import app.screens.ScreenLambdas;
import app.screens.WissenArtikel;
import app.support.MemberReference;
import app.theme.Typography;

import e2.r0_2;
import e2.u1_2;

import java.util.LinkedHashMap;
import java.util.List;

import n0.t1_2;

import app.slider.e3_2;
import app.slider.l2_2;
import app.slider.m2_2;
import app.slider.v3_2;

import q.v1_2;

import s0.c2;
import s0.h2_2;
import s0.p1_2;
import s0.q1_2;
import s0.s2_2;
import s0.u0_2;
import s0.z1_2;

import y.w0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds two captured values and runs one of many two-argument bodies picked by kind. The types of
 * first and second depend on kind, and a mismatch fails with ClassCastException only when h runs.
 */
public final class ComposeLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda(int marker, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Cases with no value of their own return unit. Kinds 0, 19 and 22 return the result of their
     * comparison or measurement instead.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        s0.e_2 empty = s0.l_2.a;
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                // Stations are ordered by the position of their country in orderedCountries, then
                // key by key, then by key count, and finally by bshNumber.
                StationDisplay sA = (StationDisplay) p1;
                StationDisplay sB = (StationDisplay) p2;
                List<String> orderedCountries = (List<String>) this.first;
                LinkedHashMap<StationDisplay, List<String>> lexKeysMap = (LinkedHashMap<StationDisplay, List<String>>) this.second;
                // A country missing from the list gets index -1 from List.indexOf.
                int countryIndexA = orderedCountries.indexOf(sA.country);
                int countryIndexB = orderedCountries.indexOf(sB.country);
                int result = Intrinsics.compare(countryIndexA, countryIndexB);
                if (result != 0) return result;

                // The key lists come from the map that PlaceList fills once per station, so
                // splitting never happens during sorting.
                List<String> lexKeysA = (List<String>) n5.w_2.H(sA, lexKeysMap);
                List<String> lexKeysB = (List<String>) n5.w_2.H(sB, lexKeysMap);
                int n = Math.min(lexKeysA.size(), lexKeysB.size());
                for (int i = 0; i < n; i = i + 1) {
                    String aStr = lexKeysA.get(
                      i
                    );
                    String bStr = lexKeysB.get(
                      i
                    );
                    int ai = 0;
                    int bi = 0;
                    while (true) {
                        // Once either string runs out, the count of characters left on each side
                        // decides. If both run out together, result stays 0 and the next key is
                        // compared.
                        if (ai >= aStr.length() || bi >= bStr.length()) {
                            result = Intrinsics.compare(
                              aStr.length() - ai,
                              bStr.length() - bi
                            );
                            break;
                        }

                        // The test covers '0' through '9', because ':' is the character right
                        // after '9'.
                        boolean aIsDigit = '0' <= aStr.charAt(
                          ai
                        ) && aStr.charAt(
                          ai
                        ) < ':';

                        boolean bIsDigit = '0' <= bStr.charAt(
                          bi
                        ) && bStr.charAt(
                          bi
                        ) < ':';

                        // When only one side is at a digit, the digit side sorts first.
                        if (aIsDigit != bIsDigit) {
                            result = aIsDigit ? -1 : 1;
                            break;
                        }

                        if (aIsDigit) {
                            // compare as numbers
                            int aStart = ai;
                            int aEnd = ai;
                            while (aEnd < aStr.length() && '0' <= aStr.charAt(
                              aEnd
                            ) && aStr.charAt(
                              aEnd
                            ) < ':') aEnd = aEnd + 1;

                            int bStart = bi;
                            int bEnd = bi;
                            while (bEnd < bStr.length() && '0' <= bStr.charAt(
                              bEnd
                            ) && bStr.charAt(
                              bEnd
                            ) < ':') bEnd = bEnd + 1;

                            // Digit runs are never parsed, so a run of any length cannot overflow.
                            // Runs are compared first by length and only then by String.compareTo,
                            // which gives numeric order for digit strings of equal length. For
                            // "x7" against "x12", the run lengths 1 and 2 decide.
                            String aNum = i6.j_2.A0(aStr.substring(aStart, aEnd), '0');

                            String bNum = i6.j_2.A0(bStr.substring(bStart, bEnd), '0');

                            // A run that comes back empty is treated as "0", so it still compares
                            // like zero.
                            if (aNum.isEmpty()) aNum = "0";
                            if (bNum.isEmpty()) bNum = "0";
                            result = Intrinsics.compare(aNum.length(), bNum.length());
                            if (result != 0) break;

                            result = aNum.compareTo(bNum);
                            if (result != 0) break;

                            // Each index moves to the end of its own run, because the raw runs can
                            // differ in length even after comparing equal.
                            ai = aEnd;
                            bi = bEnd;
                        } else {
                            // compare characters directly
                            result = Intrinsics.compare(
                              aStr.charAt(
                                ai
                              ) - bStr.charAt(
                                bi
                              ),
                              0
                            );
                            if (result != 0) break;

                            ai = ai + 1;
                            bi = bi + 1;
                        }
                    }
                    // The first key that differs ends the loop over keys.
                    if (result != 0) break;
                }
                // All shared keys matched, so the station with fewer keys is told apart first, and
                // only then bshNumber, which must not be null here.
                if (result == 0) {
                    int sizeCompare = Intrinsics.compare(lexKeysA.size(), lexKeysB.size());
                    Integer sizeResult = sizeCompare;
                    if (sizeCompare == 0) {
                        sizeResult = null;
                    }
                    if (sizeResult != null) {
                        result = sizeResult;
                    } else {
                        result = sA.bshNumber.compareTo(sB.bshNumber);
                    }
                }
                return result;
                }
            case 1:
                {
                    j0.d_2 menuData = (j0.d_2) this.first;
                    f0.g_2 menuState = (f0.g_2) this.second;
                    s0.p_2 composer = (s0.p_2) p1;
                    int changed = (Integer) p2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        boolean dataChanged = composer.g(menuData);
                        Object remembered = composer.R();
                        // The MemberReference state is built again only when menuData changed or
                        // nothing was stored yet. m0 then stores it for the next call.
                        if (dataChanged || remembered == empty) {
                            remembered = s0.q_2.s(new MemberReference(0, menuData, j0.d_2.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 2));
                            composer.m0(remembered);
                        }
                        // getValue is read on every call, so the menu items follow the current
                        // state value.
                        h0.m_2.a(menuState, (f0.c_2) ((s2_2) remembered).getValue(), composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    f0.g_2 menuState = (f0.g_2) this.first;
                    f0.c_2 menuItems = (f0.c_2) this.second;
                    s0.p_2 composer = (s0.p_2) p1;
                    h0.m_2.a(menuState, menuItems, composer, s0.q_2.J(1));
                    return unit;
                }
            case 3:
                {
                    h0.s_2 iconHolder = (h0.s_2) this.first;
                    Drawable drawable = (Drawable) this.second;
                    s0.p_2 composer = (s0.p_2) p1;
                    iconHolder.a(drawable, composer, s0.q_2.J(49));
                    return unit;
                }
            case 4:
                {
                    Area area = (Area) this.first;
                    s2_2 appState = (u0_2) this.second;
                    s0.p_2 composer = (s0.p_2) p1;
                    int changed = (Integer) p2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // Ordinals 0 to 3 map to the four tab labels. Any further constant throws
                        // j4.c_2.
                        int ordinal = area.ordinal();
                        String label;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new j4.c_2();
                                    }
                                    label = "mehr";
                                } else {
                                    label = "wissen";
                                }
                            } else {
                                label = "kalender";
                            }
                        } else {
                            label = "welle";
                        }
                        long color;
                        // the selected area is drawn in a different color
                        if (((AppState) appState.getValue()).currentArea == area) {
                            // The two branches pass different constants to c0, and both are closed
                            // by the q(false) call that follows.
                            composer.c0(-1993582010);
                            color = ((p0.a0_2) composer.k(p0.b0_2.a)).i;
                        } else {
                            composer.c0(-1993580357);
                            color = ((p0.a0_2) composer.k(p0.b0_2.a)).q;
                        }
                        composer.q(false);
                        AppScreensKt.TabLabel(label, null, color, composer, 0, 2);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 5:
                {
                    StationEntry entry = (StationEntry) this.first;
                    g1.p_2 modifier = (g1.p_2) this.second;
                    s0.p_2 composer = (s0.p_2) p1;
                    AppScreensKt.PlaceStation(entry, modifier, composer, s0.q_2.J(1));
                    return unit;
                }
            case 6:
                {
                    String title = (String) this.first;
                    a1.k_2 content = (a1.k_2) this.second;
                    s0.p_2 composer = (s0.p_2) p1;
                    AppScreensKt.MapAttribution(title, content, composer, s0.q_2.J(49));
                    return unit;
                }
            case 7:
                {
                    List results = (List) this.first;
                    Function1 onSelect = (Function1) this.second;
                    s0.p_2 composer = (s0.p_2) p1;
                    AppScreensKt.LocationSearchResults(results, onSelect, composer, s0.q_2.J(1));
                    return unit;
                }
            case 8:
                {
                    Function1 onSelect = (Function1) this.first;
                    StationDisplay station = (StationDisplay) this.second;
                    s0.p_2 composer = (s0.p_2) p1;
                    int changed = (Integer) p2;
                    if (composer.U(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        // The single | makes both g and i run every time, even when the first
                        // already reports a change.
                        boolean inputsChanged = composer.g(onSelect) | composer.i(station);
                        Object remembered = composer.R();
                        if (inputsChanged || remembered == empty) {
                            // The OrtWahlAktion is reused until onSelect or station changes.
                            remembered = new OrtWahlAktion(onSelect, station, 3);
                            composer.m0(remembered);
                        }
                        p0.e_2.h((Function0) remembered, null, false, null, null, null, ScreenLambdas.selectPlaceContent, composer, 805306368, 510);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 9:
                {
                    String label = (String) this.first;
                    String value = (String) this.second;
                    s0.p_2 composer = (s0.p_2) p1;
                    MarkRowKt.MarkRow(label, value, composer, s0.q_2.J(1));
                    return unit;
                }
            case 10:
                {
                    List items = (List) this.first;
                    Integer selected = (Integer) this.second;
                    s0.p_2 composer = (s0.p_2) p1;
                    AppScreensKt.UnitChip(items, selected, composer, s0.q_2.J(1));
                    return unit;
                }
            case 11:
                {
                    WissenArtikel article = (WissenArtikel) this.first;
                    Function0 onClick = (Function0) this.second;
                    s0.p_2 composer = (s0.p_2) p1;
                    AppScreensKt.EncyclopediaArticleRow(article, onClick, composer, s0.q_2.J(1));
                    return unit;
                }
            case 12:
                {
                    p0.a0_2 colorScheme = (p0.a0_2) this.first;
                    a1.k_2 content = (a1.k_2) this.second;
                    s0.p_2 composer = (s0.p_2) p1;
                    int changed = (Integer) p2;
                    if (composer.U(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        e3_2.b(colorScheme, null, Typography.appTypography, content, composer, 384);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 13:
                {
                    t1_2 selectionManager = (t1_2) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    e0.a_2 menuBuilder = (e0.a_2) p1;
                    Context context = (Context) p2;
                    boolean enabled = selectionManager.j();
                    r2.g_2 text = selectionManager.m();
                    // selectedText is null when m() returns no text.
                    String selectedText = text != null ? text.e : null;
                    r2.n0_2 range = selectionManager.v;
                    r2.n0_2 mappedRange;
                    // Without a selection range, mappedRange stays null and is passed on as such.
                    if (range != null) {
                        long packed = range.a;
                        // Both ends go through offsetMapping.r separately before r2.e0_2.b
                        // combines them.
                        w2.p_2 offsetMapping = selectionManager.b;
                        // start and end are packed into the high and low 32 bits
                        long mapped = r2.e0_2.b(offsetMapping.r((int) (packed >> 32)), offsetMapping.r((int) (packed & 0xffffffffL)));
                        mappedRange = new r2.n0_2(mapped);
                    } else {
                        mappedRange = null;
                    }
                    n0.u_2.a(menuBuilder, context, enabled, selectedText, mappedRange, selectionManager.i, new c0.n_2(selectionManager, scope, context, 17));
                    return unit;
                }
            case 14:
                {
                    p.d_2 transition = (p.d_2) this.first;
                    p.c_2 content = (p.c_2) this.second;
                    s0.p_2 composer = (s0.p_2) p1;
                    transition.a(content, composer, s0.q_2.J(1));
                    return unit;
                }
            case 15:
                {
                    l2_2 holder = (l2_2) this.first;
                    a2.j0_2 value = (a2.j0_2) this.second;
                    s0.p_2 composer = (s0.p_2) p1;
                    holder.a(value, composer, s0.q_2.J(1));
                    return unit;
                }
            case 16:
                {
                    m2_2 holder = (m2_2) this.first;
                    v3_2 value = (v3_2) this.second;
                    s0.p_2 composer = (s0.p_2) p1;
                    holder.a(value, composer, s0.q_2.J(1));
                    return unit;
                }
            case 17:
                {
                    kotlin.jvm.internal.Ref.FloatRef holder = (kotlin.jvm.internal.Ref.FloatRef) this.first;
                    v1_2 decay = (v1_2) this.second;
                    // p1 must be a Float. holder.d moves by decay applied to the change. With
                    // previous 10 and value 14, d becomes decay.a(4) + 10.
                    float value = (Float) p1;
                    float previous = holder.d;
                    holder.d = decay.a(value - previous) + previous;
                    return unit;
                }
            case 18:
                {
                    a1.r_2 tracker = (a1.r_2) this.first;
                    h2_2 slotWriter = (h2_2) this.second;
                    int slot = (Integer) p1;
                    // Only the type of p2 picks the action. c2 values and any type not listed here
                    // are left alone.
                    if (p2 instanceof s0.h_2) {
                        s0.h_2 anchor = (s0.h_2) p2;
                        tracker.f.b(anchor);
                    } else if (!(p2 instanceof c2)) {
                        if (p2 instanceof z1_2) {
                            // For both z1_2 and p1_2, F on the slot comes before the type-specific
                            // call.
                            s0.q_2.F(slotWriter, slot, p2);
                            tracker.e((z1_2) p2);
                        } else if (p2 instanceof p1_2) {
                            s0.q_2.F(slotWriter, slot, p2);
                            ((p1_2) p2).d();
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    r0_2 measurePolicy = (r0_2) this.first;
                    a1.k_2 content = (a1.k_2) this.second;
                    u1_2 measureScope = (u1_2) p1;
                    d3.a_2 constraints = (d3.a_2) p2;
                    u.s_2 boxScope = new u.s_2(measureScope, constraints.a);
                    // Kind 20 expects content first and the box scope second, so this argument
                    // order must match case 20.
                    ComposeLambda boxContent = new ComposeLambda(20, content, boxScope);
                    return measurePolicy.a(measureScope, measureScope.L(unit, new a1.k_2(boxContent, true, -431986394)), constraints.a);
                }
            case 20:
                {
                    a1.k_2 content = (a1.k_2) this.first;
                    u.s_2 boxScope = (u.s_2) this.second;
                    s0.p_2 composer = (s0.p_2) p1;
                    int changed = (Integer) p2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        content.e(boxScope, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 21:
                {
                    y.x_2 itemContent = (y.x_2) this.first;
                    y.w_2 itemState = (y.w_2) this.second;
                    s0.p_2 composer = (s0.p_2) p1;
                    int changed = (Integer) p2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // The provider is fetched anew on each call, so its size and keys may
                        // differ from when itemState.c was stored.
                        y.y_2 provider = (y.y_2) itemContent.b.a();
                        int index = itemState.c;
                        Object key = itemState.a;
                        // look the key up again when the cached index no longer matches it
                        if (index >= provider.a() || !provider.b(index).equals(key)) {
                            index = provider.d(key);
                            // A key that is not found leaves the stored index untouched, and
                            // nothing is composed for it below.
                            if (index != -1) {
                                itemState.c = index;
                            }
                        }
                        if (index != -1) {
                            composer.c0(-1664741271);
                            y.m_2.d(provider, itemContent.a, index, itemState.a, composer, 0);
                        } else {
                            composer.c0(-1668376610);
                        }
                        composer.q(false);
                        boolean stateChanged = composer.i(itemState);
                        Object remembered = composer.R();
                        // The q1_2 is built again only when itemState changes, and s0.q_2.d
                        // receives it together with key.
                        if (stateChanged || remembered == empty) {
                            remembered = new q1_2(13, itemState);
                            composer.m0(remembered);
                        }
                        s0.q_2.d(key, (Function1) remembered, composer);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 22:
                {
                    y.x_2 itemContent = (y.x_2) this.first;
                    y.c0_2 measurePolicy = (y.c0_2) this.second;
                    u1_2 measureScope = (u1_2) p1;
                    d3.a_2 constraints = (d3.a_2) p2;
                    return measurePolicy.a(new y.d0_2(itemContent, measureScope), constraints.a);
                }
            default:
                {
                    // Kind 23 and any other kind not listed land here. first must be an a1.k_2 and
                    // second a w0_2.
                    a1.k_2 content = (a1.k_2) this.first;
                    w0_2 scope = (w0_2) this.second;
                    s0.p_2 composer = (s0.p_2) p1;
                    int changed = (Integer) p2;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        content.e(scope, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
