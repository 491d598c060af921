/*
 * Composes the main tide screen from a boolean flag and a composer. It reads stand, config and
 * compare state from the activity's StandViewModel and dialog state from the DialogViewModel. It
 * builds function references to view-model methods and passes them with those values to
 * showMainScreen. Each remembered object is rebuilt only when its key instance changes, so
 * recompositions hand the screen the same function objects. The remember calls read composer slots
 * in call order, so their number and order must stay the same from one composition to the next.
 */
package screens;

import kotlin.jvm.internal.FunctionReferenceImpl;


import app.dispatch.h2_2;
import b.g0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.stand.viewmodel.LoadState;

import de.greschat.synozo.MainActivity;

import dialog.DialogState;
import dialog.DialogViewModel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.stand.viewmodel.CalendarPrefs;
import app.stand.viewmodel.StandViewModel;
import app.stand.viewmodel.TideConfig;

import s0.q_2;

import app.screens.AppScreensKt;
import app.screens.WidgetOeffnung;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TideScreenContent implements Function3 {
    public final MainActivity activity;
    public final DialogViewModel viewModel;
    public final boolean enabled;
    public final CalendarPrefs settings;
    public final MutableState theme;

    public TideScreenContent(MainActivity activity, DialogViewModel viewModel, boolean enabled, CalendarPrefs settings, MutableState theme) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.settings = settings;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object flag, Object composerArg, Object changedArg) {
        boolean booleanValue = ((Boolean) flag).booleanValue();
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        int classInit = MainActivity.x;
        // When the caller left the flag's bits (mask 6) unset, they are computed here: 4 if the
        // boolean differs from the last composition, 2 if it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(booleanValue) ? 4 : 2;
        }
        // Skipping is allowed only when intValue & 19 equals 18. For example, entry flags 16 with
        // an unchanged boolean give 16 | 2 = 18, so the composer may skip; a changed boolean gives
        // 16 | 4 = 20, and 20 & 19 = 16, so the body must run.
        boolean shouldCompose = composer.shouldExecute((intValue & 19) != 18, intValue & 1);
        if (shouldCompose) {
            final MainActivity mainActivity = this.activity;
            State stateA = q_2.n(mainActivity.getStandViewModel().stand, composer);
            State stateB = q_2.n(mainActivity.getStandViewModel().config, composer);
            State stateC = q_2.n(mainActivity.getStandViewModel().compareEnabled, composer);
            final DialogViewModel dialogViewModel = this.viewModel;
            State stateD = q_2.n(dialogViewModel.dialogState, composer);
            Object cachedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered with no key, so it is made on first composition and kept; it is one of
            // the keys of the action built below.
            if (cachedScope == empty) {
                cachedScope = q_2.p(composer);
                composer.updateRememberedValue(cachedScope);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            LoadState standState = (LoadState) stateA.getValue();

            StandViewModel standViewModel1 = mainActivity.getStandViewModel();
            boolean changed1 = composer.changedInstance(standViewModel1);
            Object cached1 = composer.rememberedValue();
            // Each of the following blocks follows one pattern. It calls getStandViewModel afresh
            // and uses that instance as the key, so a new view model replaces the function
            // reference and an unchanged one reuses the stored reference.
            if (changed1 || cached1 == empty) {
                cached1 = new h2_2(1, standViewModel1, StandViewModel.class, "jahreFuer", "jahreFuer(Ljava/lang/String;)Ljava/util/List;", 0, 0, 5);
                composer.updateRememberedValue(cached1);
            }
            final FunctionReferenceImpl functionBase = (FunctionReferenceImpl) cached1;
            StandViewModel standViewModel2 = mainActivity.getStandViewModel();
            boolean changed2 = composer.changedInstance(standViewModel2);
            Object cached2 = composer.rememberedValue();
            if (changed2 || cached2 == empty) {
                // With arity three this bound reference runs the repository's event load for a
                // string and two ISO instant strings; the screen receives it as its Function3
                // callback.
                cached2 = new YearRangeReference(3, standViewModel2, StandViewModel.class, "jahreImZeitraum", "jahreImZeitraum(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/util/List;", 0, 0);
                composer.updateRememberedValue(cached2);
            }
            final FunctionReferenceImpl functionBase2 = (FunctionReferenceImpl) cached2;
            TideConfig config = (TideConfig) stateB.getValue();
            StandViewModel standViewModel3 = mainActivity.getStandViewModel();
            boolean changed3 = composer.changedInstance(standViewModel3);
            Object cached3 = composer.rememberedValue();
            if (changed3 || cached3 == empty) {
                cached3 = new h2_2(1, standViewModel3, StandViewModel.class, "favoritAufnehmen", "favoritAufnehmen(Ljava/lang/String;)V", 0, 0, 6);
                composer.updateRememberedValue(cached3);
            }
            final FunctionReferenceImpl functionBase3 = (FunctionReferenceImpl) cached3;
            StandViewModel standViewModel4 = mainActivity.getStandViewModel();
            boolean changed4 = composer.changedInstance(standViewModel4);
            Object cached4 = composer.rememberedValue();
            if (changed4 || cached4 == empty) {
                cached4 = new h2_2(1, standViewModel4, StandViewModel.class, "favoritEntfernen", "favoritEntfernen(Ljava/lang/String;)V", 0, 0, 7);
                composer.updateRememberedValue(cached4);
            }
            final FunctionReferenceImpl functionBase4 = (FunctionReferenceImpl) cached4;
            StandViewModel standViewModel5 = mainActivity.getStandViewModel();
            boolean changed5 = composer.changedInstance(standViewModel5);
            Object cached5 = composer.rememberedValue();
            if (changed5 || cached5 == empty) {
                cached5 = new h2_2(1, standViewModel5, StandViewModel.class, "startortSetzen", "startortSetzen(Ljava/lang/String;)V", 0, 0, 8);
                composer.updateRememberedValue(cached5);
            }
            final FunctionReferenceImpl functionBase5 = (FunctionReferenceImpl) cached5;
            boolean compareEnabled = ((Boolean) stateC.getValue()).booleanValue();

            StandViewModel standViewModel6 = mainActivity.getStandViewModel();
            boolean changed6 = composer.changedInstance(standViewModel6);
            Object cached6 = composer.rememberedValue();
            if (changed6 || cached6 == empty) {
                cached6 = new h2_2(1, standViewModel6, StandViewModel.class, "vergleichAktivierenSetzen", "vergleichAktivierenSetzen(Z)V", 0, 0, 9);
                composer.updateRememberedValue(cached6);
            }
            final FunctionReferenceImpl functionBase6 = (FunctionReferenceImpl) cached6;
            // The value passed to copy is visible && !flag. Visible true with flag false stays
            // true, and any true flag forces false, which hides the dialog while the flag is set.
            DialogState dialogState = DialogState.copy(((DialogState) stateD.getValue()), (((DialogState) stateD.getValue()).visible && !booleanValue) ? true : false, null, 2);
            boolean changed7 = composer.changedInstance(dialogViewModel);

            Object cached7 = composer.rememberedValue();
            if (changed7 || cached7 == empty) {
                // This and the next two dialog actions are keyed on the DialogViewModel instance
                // and take no arguments, hence arity 0.
                cached7 = new g0_2(0, dialogViewModel, DialogViewModel.class, "dialogSpaeter", "dialogSpaeter()V", 0, 0, 6);
                composer.updateRememberedValue(cached7);
            }
            final FunctionReferenceImpl functionBase7 = (FunctionReferenceImpl) cached7;
            boolean changed8 = composer.changedInstance(dialogViewModel);
            Object cached8 = composer.rememberedValue();
            if (changed8 || cached8 == empty) {
                cached8 = new g0_2(0, dialogViewModel, DialogViewModel.class, "hinweisQuittiert", "hinweisQuittiert()V", 0, 0, 7);
                composer.updateRememberedValue(cached8);
            }
            final FunctionReferenceImpl functionBase8 = (FunctionReferenceImpl) cached8;
            boolean changed9 = composer.changedInstance(dialogViewModel);
            Object cached9 = composer.rememberedValue();
            if (changed9 || cached9 == empty) {
                cached9 = new g0_2(0, dialogViewModel, DialogViewModel.class, "automatischeAbfrageFuerProzessVerwerfen", "automatischeAbfrageFuerProzessVerwerfen()V", 0, 0, 8);
                composer.updateRememberedValue(cached9);
            }
            final FunctionReferenceImpl functionBase9 = (FunctionReferenceImpl) cached9;
            // Read straight from the activity and not remembered, so each composition passes
            // whatever value it holds at that moment.
            WidgetOeffnung tagValue = (WidgetOeffnung) mainActivity.widgetOpening.getValue();

            // Keyed on the settings instance only. The theme state captured at creation stays in
            // use until a different settings object arrives.
            boolean changed10 = composer.changedInstance(this.settings);
            Object cached10 = composer.rememberedValue();
            if (changed10 || cached10 == empty) {
                // Kind 0 writes the boolean under the dark-mode key with commit and throws
                // IllegalStateException if the write fails. Only after a successful write does it
                // set the theme state, so the theme never shows a value that was not stored.
                cached10 = new ActionHandler(0, this.settings, this.theme);
                composer.updateRememberedValue(cached10);
            }
            // The non-short-circuit | makes all three changedInstance calls run every time. Each
            // call uses a composer slot, and skipping one would misalign the slots read after it.
            boolean z = composer.changedInstance(coroutineScope) | composer.changedInstance(dialogViewModel) | composer.changedInstance(mainActivity);
            Object cached11 = composer.rememberedValue();
            if (z || cached11 == empty) {
                cached11 = new a1.b_2(coroutineScope, dialogViewModel, mainActivity, 8);
                composer.updateRememberedValue(cached11);
            }
            final Function0 function0 = (Function0) cached11;
            // These casts succeed only if the remembered objects implement the matching function
            // interfaces; otherwise a ClassCastException is thrown here during composition.
            Function1 action = (Function1) cached10;
            Function1 action2 = (Function1) functionBase3;
            Function3 callback = (Function3) functionBase2;
            Function1 action3 = (Function1) functionBase4;
            Function1 action4 = (Function1) functionBase5;
            Function0 action5 = (Function0) functionBase9;
            Function0 action6 = (Function0) functionBase8;
            Function0 action7 = (Function0) functionBase7;

            // Arguments go by position: the order here must match showMainScreen's parameters,
            // with null in the slot just before the year-range callback.
            AppScreensKt.showMainScreen(standState, (Function1) functionBase, config, action2, action3, action4, compareEnabled, (Function1) functionBase6, this.enabled, action, dialogState, function0, action7, action6, action5, tagValue, null, callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
