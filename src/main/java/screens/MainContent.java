/*
 * A Compose content lambda whose kind depends on the constructor used. Kind 0 shows onboarding
 * with a remembered activity action, and its content is a kind-1 MainContent. Kind 1 remembers a
 * CalendarPrefs built from the application context and shows the saved-news screen, with a
 * TideScreenContent as its content. The same activity, dialog view model, enabled flag, settings
 * and theme state pass unchanged down that chain.
 */
package screens;


import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.lifecycle.p0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import de.greschat.synozo.MainActivity;

import dialog.DialogViewModel;

import kotlin.Unit;

import app.stand.viewmodel.CalendarPrefs;


import app.screens.NewsScreensKt;
import app.screens.OnboardingComposablesKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class MainContent implements Function2 {
    public final int kind;
    public final MainActivity activity;
    public final DialogViewModel viewModel;
    public final boolean enabled;
    public final CalendarPrefs settings;
    public final MutableState theme;

    /**
     * Parameter order picks the kind: settings first gives kind 0, and the constructor that takes
     * the activity first gives kind 1.
     */
    public MainContent(CalendarPrefs settings, MainActivity activity, DialogViewModel viewModel, boolean enabled, MutableState theme) {
        this.kind = 0;
        this.settings = settings;
        this.activity = activity;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();

        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                int classInit = MainActivity.x;
                // When the low two bits of the changed flags equal 2, the composer may skip this
                // group, and skipToGroupEnd keeps its earlier output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    final MainActivity mainActivity = this.activity;
                    boolean activityChanged = composer.changedInstance(mainActivity);
                    Object cachedAction = composer.rememberedValue();
                    // Rebuilt only when the activity instance changes or the slot is still empty,
                    // so recompositions reuse the same action object.
                    if (activityChanged || cachedAction == empty) {
                        cachedAction = new p0_2(mainActivity, 2);
                        composer.updateRememberedValue(cachedAction);
                    }
                    // The nested content is kind 1 with the same five values, so the next level
                    // shows the saved-news screen.
                    OnboardingComposablesKt.showOnboarding(this.settings, (Function0) cachedAction, a1.q_2.c(-241689842, new MainContent(this.activity, this.viewModel, this.enabled, this.settings, this.theme), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                int classInit2 = MainActivity.x;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object cachedHolder = composer.rememberedValue();
                    final MainActivity mainActivity2 = this.activity;
                    // Remembered with no key, so it is created once on first composition and kept
                    // even if the activity instance later changes; the application context is
                    // used, not the activity.
                    if (cachedHolder == empty) {
                        final Context applicationContext = mainActivity2.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        cachedHolder = new CalendarPrefs(applicationContext);
                        composer.updateRememberedValue(cachedHolder);
                    }
                    // The screen gets the remembered prefs, while this.settings goes on unchanged
                    // to TideScreenContent.
                    NewsScreensKt.SavedNewsScreen((CalendarPrefs) cachedHolder, 0, a1.q_2.c(859210205, new TideScreenContent(mainActivity2, this.viewModel, this.enabled, this.settings, this.theme), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    public MainContent(MainActivity activity, DialogViewModel viewModel, boolean enabled, CalendarPrefs settings, MutableState theme) {
        this.kind = 1;

        this.activity = activity;

        this.viewModel = viewModel;

        this.enabled = enabled;

        this.settings = settings;

        this.theme = theme;
    }
}
