package app.screens;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 fills a NavigationBar with one item per NavTab, and kinds 1 and 2 show a slider value
 * label. In kinds 1 and 2, selectedTab holds SliderSettings, not NavState.
 */
public final class TideNavBarContent implements Function3 {

    public final int kind;
    public final s0.u0_2 selectedTab;

    public TideNavBarContent(s0.u0_2 selectedTab, int kind) {
        this.kind = kind;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                u.w1_2 navBar = (u.w1_2) scope;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(navBar, "$this$NavigationBar");
                // When the caller left these change bits unset, records whether navBar changed (4)
                // or not (2) before the skip check. Only these low bits, masked with 0xe, are
                // passed on to p0.u3_2.b.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(navBar) ? 4 : 2;
                }
                if (composer.U(intValue & 1, (intValue & 0x13) != 18)) {
                    Iterator<NavTab> tabs = ((Iterable<NavTab>) NavTab.entries).iterator();
                    while (tabs.hasNext()) {
                        NavTab it = tabs.next();
                        s0.s2_2 tabState = selectedTab;
                        boolean selected = ((NavState) tabState.getValue()).tab == it;
                        s0.t2_2 colorScheme = p0.b0_2.a;
                        long selectedText = ((p0.a0_2) composer.k(colorScheme)).a;
                        long unselectedText = ((p0.a0_2) composer.k(colorScheme)).s;
                        // 16 is the raw value of an unspecified color.
                        long buttonColorDefault = n1.s_2.g;
                        p0.l3_2 colors = p0.e_2.j((p0.a0_2) composer.k(colorScheme));
                        // When n1.s_2.g is specified, it overrides every item color except
                        // selected and unselected text. Those two fall back to colors only when
                        // the scheme value is unspecified.
                        long selectedIcon = buttonColorDefault != 16L ? buttonColorDefault : colors.a;
                        if (selectedText == 16L) {
                            selectedText = colors.b_3;
                        }
                        long indicator = buttonColorDefault != 16L ? buttonColorDefault : colors.c;
                        long unselectedIcon = buttonColorDefault != 16L ? buttonColorDefault : colors.d;
                        if (unselectedText == 16L) {
                            unselectedText = colors.e;
                        }
                        long disabledIcon = buttonColorDefault != 16L ? buttonColorDefault : colors.f;
                        long disabledText = buttonColorDefault != 16L ? buttonColorDefault : colors.g;
                        p0.l3_2 itemColors = new p0.l3_2(selectedIcon, selectedText, indicator,
                                unselectedIcon, unselectedText, disabledIcon, disabledText);
                        // The click action is remembered per tab. It is rebuilt when the state
                        // holder or the tab ordinal changes, or when the slot holds s0.l_2.a.
                        boolean changed = composer.g(tabState) | composer.e(it.ordinal());
                        Object onClick = composer.R();
                        if (changed || onClick == s0.l_2.a) {
                            onClick = new app.tide.task.TaskRunner(10, it, tabState);
                            composer.m0(onClick);
                        }
                        p0.u3_2.b(navBar, selected,
                                (Function0) onClick,
                                a1.q_2.c(1673901298, new app.tides2.ComposeLambda(4, it, tabState),
                                        composer),
                                null, false,
                                a1.q_2.c(986038927,
                                        new c0.r_2(11, it),
                                        composer),
                                false, itemColors, composer,
                                intValue & 0xe | 0x180c00);
                    }
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p0.n4_2 it = (p0.n4_2) scope;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(it, "it");
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    app.tides2.SliderSettings settings = (app.tides2.SliderSettings) selectedTab.getValue();
                    // Stored values are divided by 20 for display, so a startValue of 60 shows as
                    // 3.0. Kind 2 does the same with endValue.
                    double value = settings.startValue / 20.0;
                    LocationScreens.ValueLabel(value, composer, 0, 0);
                    return Unit.INSTANCE;
                }
                composer.X();
                return Unit.INSTANCE;
            }
            default: {
                p0.n4_2 it = (p0.n4_2) scope;
                s0.p_2 composer = (s0.p_2) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(it, "it");
                if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                    app.tides2.SliderSettings settings = (app.tides2.SliderSettings) selectedTab.getValue();
                    double value = settings.endValue / 20.0;
                    LocationScreens.ValueLabel(value, composer, 0, 0);
                    return Unit.INSTANCE;
                }
                composer.X();
                return Unit.INSTANCE;
            }
        }
    }
}
