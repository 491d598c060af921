// Not built (on build-excludes.txt): the variants of app.screens.ComposableDispatcher other than 4 (the
// intro state saver), moved verbatim from ComposableDispatcher.java so that variant 4 can be in the build. They
// go back into its switch as their targets (Screens.*, AttributionScreen, TopBar, CoastDiagram) and the
// minified types they use (s0.p_2, g1.*, c5/e5/q5/n0/o types) are joined.
package app.screens;

abstract class ComposableDispatcherPending {
    public final Object invoke(Object first, Object second) {
        // A value read back from the composer that is identical to empty is treated as never
        // stored. The cached object is then created and stored.
        s0.e_2 empty = s0.l_2.a;
        g1.m_2 modifier = g1.m_2.a;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 2:
                {
                    s0.p_2 composer = (s0.p_2) first;
                    int changed = (Integer) second;
                    if (composer.U(changed & 1, (changed & 3) != 2)) {
                        // The icon colour is read from the composer through k and is not fixed
                        // here.
                        p0.a3_2.a(a.a_2.K(R.drawable.ic_zurueck, composer),
                                n5.w_2.b0(R.string.wissen_zurueck_vorlesebeschriftung, composer), null,
                                ((p0.a0_2) composer.k(p0.b0_2.a)).a, composer, 8, 4);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 7:
                {
                    s0.p_2 composer = (s0.p_2) first;
                    ((Integer) second).getClass();
                    AttributionScreen.showAttribution(s0.q_2.J(1), composer);
                    return unit;
                }
            case 8:
                {
                    // Same two-element layout as case 4 (a, then b), but for e5.a_2.
                    d1.b_2 scope = (d1.b_2) first;
                    Boolean[] elements = new Boolean[2];
                    e5.a_2 state = (e5.a_2) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
                    Intrinsics.checkNotNullParameter(state, "it");
                    elements[0] = state.a;
                    elements[1] = state.b;
                    return CollectionsKt.listOf(elements);
                }
            case 9:
                {
                    s0.p_2 composer = (s0.p_2) first;
                    ((Integer) second).getClass();
                    TopBar.TopBarBackground(s0.q_2.J(1), composer);
                    return unit;
                }
            case 10:
                {
                    d1.b_2 scope = (d1.b_2) first;
                    OrtswahlState ortswahlState = (OrtswahlState) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
                    Intrinsics.checkNotNullParameter(ortswahlState, "it");
                    MapOverviewState editedViewport;
                    // Saves four values in fixed order: searchOpen, searchText, showList, then the
                    // viewport values. A non-null editedViewport is saved in place of viewport.
                    // The values are wrapped in an ArrayList so they fit the Serializable array.
                    return CollectionsKt.listOf(new Serializable[]{ortswahlState.searchOpen, ortswahlState.searchText,
                            ortswahlState.showList,
                            new ArrayList<>(((editedViewport = ortswahlState.editedViewport) == null
                                    ? ortswahlState.viewport : editedViewport).toValues())});
                }
            case 11:
                {
                    // Ignores both arguments and does nothing beyond returning unit.
                    MapViewport mapViewport = (MapViewport) first;
                    List list = (List) second;
                    Intrinsics.checkNotNullParameter(mapViewport, "<unused var>");
                    Intrinsics.checkNotNullParameter(list, "<unused var>");
                    return unit;
                }
            case 12:
                {
                    d1.b_2 scope = (d1.b_2) first;
                    Destination destination = (Destination) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                    Intrinsics.checkNotNullParameter(destination, "it");
                    // Only ORT and ORT_ZWEI are saved by name. Every other destination is saved as
                    // "UEBERSICHT", so only three strings are ever produced.
                    return destination != Destination.ORT && destination != Destination.ORT_ZWEI
                            ? "UEBERSICHT" : destination.name();
                }
            case 13:
                {
                    d1.b_2 scope = (d1.b_2) first;
                    Boolean value = (Boolean) second;
                    // Unboxing throws NullPointerException on a null value. Otherwise the same
                    // Boolean is returned unchanged.
                    value.booleanValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                    return value;
                }
            case 15:
                {
                    s0.p_2 composer = (s0.p_2) first;
                    ((Integer) second).getClass();
                    Screens.showWhatsappHint(s0.q_2.J(1), composer);
                    return unit;
                }
            case 16:
                {
                    s0.p_2 composer = (s0.p_2) first;
                    ((Integer) second).getClass();
                    // Identical to case 15.
                    Screens.showWhatsappHint(s0.q_2.J(1), composer);
                    return unit;
                }
            case 17:
                {
                    s0.p_2 composer = (s0.p_2) first;
                    ((Integer) second).getClass();
                    Screens.showHeightsArticle(s0.q_2.J(1), composer);
                    return unit;
                }
            case 18:
                {
                    s0.p_2 composer = (s0.p_2) first;
                    ((Integer) second).getClass();
                    Screens.SpringtideDiagram(s0.q_2.J(1), composer);
                    return unit;
                }
            case 19:
                {
                    s0.p_2 composer = (s0.p_2) first;
                    ((Integer) second).getClass();
                    Screens.showSpringtideArticle(s0.q_2.J(1), composer);
                    return unit;
                }
            case 20:
                {
                    s0.p_2 composer = (s0.p_2) first;
                    ((Integer) second).getClass();
                    Screens.showTidenwelleArticle(s0.q_2.J(1), composer);
                    return unit;
                }
            case 23:
                {
                    s0.p_2 composer = (s0.p_2) first;
                    ((Integer) second).getClass();
                    Screens.showBasicsArticle(s0.q_2.J(1), composer);
                    return unit;
                }
            case 24:
                {
                    s0.p_2 composer = (s0.p_2) first;
                    ((Integer) second).getClass();
                    Screens.EarthMoonDiagram(s0.q_2.J(1), composer);
                    return unit;
                }
            case 25:
                return ((q5.h_2) first).m((q5.f) second);
            case 26:
                // Identical to case 25.
                return ((q5.h_2) first).m((q5.f) second);
            case 27:
                {
                    // Returns first unchanged and ignores second. Unboxing throws on null.
                    Boolean value = (Boolean) first;
                    value.booleanValue();
                    q5.f ignored = (q5.f) second;
                    return value;
                }
            case 28:
                {
                    d1.b_2 scope = (d1.b_2) first;
                    return ((n0.g1_2) second).d.get();
                }
            default:
                {
                    // Every variant above 28 lands here.
                    d1.b_2 scope = (d1.b_2) first;
                    return ((o.v1_2) second).a.g();
                }
        }
    }
}
