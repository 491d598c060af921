/*
 * Provides three composable bodies through one Function3 that share a single MutableState. Kind 0
 * walks TagSource in declaration order and emits one navigation item per constant, marking as
 * selected the one equal to AppState.area. It builds the item colors from the theme and remembers
 * one click action per constant. Kinds 1 and 2 read the BestDaySelection value, scale one of its
 * two cycle fields and pass the result to LocationScreens.ValueLabel. Every branch reads
 * selectedTab.getValue() during composition, so a new value in the holder recomposes the branch
 * that reads it.
 */
package app.screens;

import app.tides2.BestDaySelection;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

/**
 * Kind 0 fills a NavigationBar with one item per area (TagSource), and kinds 1 and 2 show a slider value
 * label (the start and end thumbs of the best-days cycle slider). In kinds 1 and 2, selectedTab holds
 * BestDaySelection, not AppState.
 */
public final class TideNavBarContent implements Function3 {

    public final int kind;
    public final MutableState selectedTab;

    public TideNavBarContent(MutableState selectedTab, int kind) {
        this.kind = kind;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                RowScope navBar = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(navBar, "$this$NavigationBar");
                // If the caller left the scope bits empty, the scope is compared here and 4 or 2
                // is added. With an unchanged scope, 16 becomes 18, which then skips under 0x13.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(navBar) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // The items follow the enum's declaration order.
                    Iterator<TagSource> tabs = java.util.Arrays.asList(TagSource.values()).iterator();
                    while (tabs.hasNext()) {
                        TagSource it = tabs.next();
                        State tabState = selectedTab;
                        // This compares enum constants by reference, so at most one item is
                        // selected, and none is selected when area is null.
                        boolean selected = ((AppState) tabState.getValue()).area == it;
                        ProvidableCompositionLocal colorScheme = p0.b0_2.a;
                        long selectedText = p0.a0_2.a((ColorScheme) composer.consume(colorScheme));
                        long unselectedText = p0.a0_2.s((ColorScheme) composer.consume(colorScheme));
                        // 16 is the raw value of an unspecified color.
                        long buttonColorDefault = n1.s_2.g;
                        NavigationBarItemColors colors = p0.e_2.j((ColorScheme) composer.consume(colorScheme));
                        // When n1.s_2.g is specified, it is used alike for the selected icon, the
                        // indicator, the unselected icon and both disabled colors. Only when it
                        // equals 16 does each of these fall back to its own value from colors.
                        long selectedIcon = buttonColorDefault != 16L ? buttonColorDefault : p0.l3_2.a(colors);
                        // The two text colors come from the scheme and fall back to colors only if
                        // the scheme value is itself 16.
                        if (selectedText == 16L) {
                            selectedText = p0.l3_2.b(colors);
                        }
                        long indicator = buttonColorDefault != 16L ? buttonColorDefault : p0.l3_2.c(colors);
                        long unselectedIcon = buttonColorDefault != 16L ? buttonColorDefault : p0.l3_2.d(colors);
                        if (unselectedText == 16L) {
                            unselectedText = p0.l3_2.e(colors);
                        }
                        long disabledIcon = buttonColorDefault != 16L ? buttonColorDefault : p0.l3_2.f(colors);
                        long disabledText = buttonColorDefault != 16L ? buttonColorDefault : p0.l3_2.g(colors);
                        NavigationBarItemColors itemColors = p0.l3_2.create(selectedIcon, selectedText, indicator,
                                unselectedIcon, unselectedText, disabledIcon, disabledText);
                        // The ordinal is part of the key, so each item keeps its own TaskRunner
                        // bound to its constant, and the | keeps both changed calls running.
                        boolean changed = composer.changed(tabState) | composer.changed(it.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            onClick = new app.tide.task.TaskRunner(10, it, tabState);
                            composer.updateRememberedValue(onClick);
                        }
                        // intValue & 0xe forwards the scope bits from the mask, and the constant
                        // 0x180c00 supplies fixed flags for the remaining arguments.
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
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RangeSliderState it = (RangeSliderState) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(it, "it");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    BestDaySelection settings = (BestDaySelection) selectedTab.getValue();
                    // Stored values are divided by 20 for display, so a zyklusBeginn of 60 shows as
                    // 3.0. Kind 2 does the same with zyklusEnde.
                    double value = settings.zyklusBeginn / 20.0;
                    // Because this branch returns here, the skip call below runs only when the
                    // check fails.
                    LocationScreens.ValueLabel(value, composer, 0, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                RangeSliderState it = (RangeSliderState) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(it, "it");
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    BestDaySelection settings = (BestDaySelection) selectedTab.getValue();
                    // This uses the same scaling as kind 1 but reads zyklusEnde, so 140 shows as
                    // 7.0.
                    double value = settings.zyklusEnde / 20.0;
                    LocationScreens.ValueLabel(value, composer, 0, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
