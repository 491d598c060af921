/*
 * Holds the six title and text resource pairs of the news entries and a Saver for the news state,
 * and shows a news dialog over a slot supplied by the caller. SavedNewsScreen restores a
 * WhatsNewState through that Saver and invokes the slot with its visible flag. While the state is
 * visible, it opens ShowCloseDialog with a close action and, only after a failed save, a second
 * action. ShowCloseDialog passes both into a Dialog whose content is PaneContentLambda kind 2.
 * Each composable registers an a1.i_2 object built from its arguments with its restart scope.
 */
package app.screens;

import de.greschat.synozo.R;

import java.util.List;

import app.actions.ActionTask;
import app.dispatch.AppDrawerKt;
import app.news.WhatsNewState;
import app.stand.viewmodel.CalendarPrefs;
import app.tide.task.TaskRunner;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.window.Dialog_skikoKt;

public abstract class NewsScreensKt {
    public static final List menuItems;
    public static final Saver menuSaver;

    static {
        // Title and text resources for each news entry
        Pair[] pairs = {
                new Pair(R.string.neuigkeiten_kalender_titel, R.string.neuigkeiten_kalender),
                new Pair(R.string.neuigkeiten_tageslicht_titel, R.string.neuigkeiten_tageslicht),
                new Pair(R.string.neuigkeiten_filterauswahl_titel, R.string.neuigkeiten_filterauswahl),
                new Pair(R.string.neuigkeiten_widget_titel, R.string.neuigkeiten_widget),
                new Pair(R.string.neuigkeiten_bildfolge_titel, R.string.neuigkeiten_bildfolge),
                new Pair(R.string.neuigkeiten_kanal_titel, R.string.neuigkeiten_kanal)
        };
        // Arrays.asList gives a fixed-size list backed by the array, so entries cannot be added or
        // removed.
        menuItems = java.util.Arrays.asList(pairs);
        menuSaver = d1.l_2.b(new PaneContentEffect(8), new PaneContentEffect(9));
    }

    public static final void SavedNewsScreen(CalendarPrefs viewModel, int i, ComposableLambda composableSlot, Composer composer, int i2) {
        Intrinsics.checkNotNullParameter(viewModel, "speicher");
        composer.startRestartGroup(968945261);
        // Bit 48 is always set, so the int parameter is treated as unchanged; the viewModel check
        // adds 4 when it changed and 2 when not.
        int i3 = (composer.changed(viewModel) ? 4 : 2) | i2 | 48;
        boolean z = true;
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            // Inside the body i becomes 8, so whenever the body runs, the restart below receives 8
            // rather than the value passed in.
            i = 8;
            Object[] objArr = {8};
            int i4 = i3 & 14;
            // a10 holds only when the viewModel's change bits are exactly 4, and then the
            // ActionTask kind 14 initializer is rebuilt.
            boolean a10 = i4 == 4;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (a10 || rememberedValue == empty) {
                rememberedValue = new ActionTask(14, viewModel);
                composer.updateRememberedValue(rememberedValue);
            }
            // d1.l_2.f takes the inputs {8}, menuSaver and that initializer, and returns the
            // MutableState read below as a WhatsNewState.
            MutableState rememberSaveableState = d1.l_2.f(objArr, menuSaver, (Function0) rememberedValue, composer, 0);
            composableSlot.invoke(((WhatsNewState) rememberSaveableState.getValue()).visible, composer, 48);
            // Each branch opens its own replace group with a distinct key, so the slots remembered
            // in the visible branch stay apart from the hidden case.
            if (((WhatsNewState) rememberSaveableState.getValue()).visible) {
                composer.startReplaceGroup(-626545748);
                // The close action, TaskRunner kind 13, is rebuilt when the state object changes
                // or the viewModel is flagged changed.
                boolean a11 = composer.changed(rememberSaveableState) | (i4 == 4 ? z : false);
                Object rememberedValue2 = composer.rememberedValue();
                if (a11 || rememberedValue2 == empty) {
                    rememberedValue2 = new TaskRunner(13, viewModel, rememberSaveableState);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                Function0 function02;
                // The second action, AppDrawerKt kind 26 on the state, exists only after a failed
                // save; otherwise null goes to the dialog.
                if (((WhatsNewState) rememberSaveableState.getValue()).saveFailed) {
                    composer.startReplaceGroup(-626356338);
                    boolean a12 = composer.changed(rememberSaveableState);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (a12 || rememberedValue3 == empty) {
                        rememberedValue3 = new AppDrawerKt(rememberSaveableState, 26);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    function02 = (Function0) rememberedValue3;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-626311792);
                    composer.endReplaceGroup();
                    function02 = null;
                }
                ShowCloseDialog(function0, function02, composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-626291083);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Lets the runtime restart this composable with the same arguments
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new a1.i_2(viewModel, i, composableSlot, i2));
        }
    }

    /**
     * Bit 2 of i2 marks function0 as not supplied: it is then treated as null and its change bits
     * are set to 48. For example, i2 = 2 passes null to the dialog whatever function0 holds.
     */
    public static final void ShowCloseDialog(Function0 onSchliessen, Function0 function0, Composer composer, int i, int i2) {
        Function0 function02;
        int i3;
        int i4;
        Intrinsics.checkNotNullParameter(onSchliessen, "onSchliessen");
        composer.startRestartGroup(1745315809);
        i3 = (composer.changedInstance(onSchliessen) ? 4 : 2) | i;
        int defaultMask = i2 & 2;
        if (defaultMask != 0) {
            i4 = i3 | 48;
        } else {
            i4 = i3 | (composer.changedInstance(function0) ? 32 : 16);
        }
        // The body is skipped only when i4 & 19 equals 18: onSchliessen flagged unchanged,
        // function0 unchanged or defaulted, and bit 1 clear.
        if (composer.shouldExecute((i4 & 19) != 18, i4 & 1)) {
            if (defaultMask != 0) {
                function02 = null;
            } else {
                function02 = function0;
            }
            // onSchliessen is the dialog's dismiss request; only its change bits (i4 & 14) are
            // passed on, with 384 added.
            Dialog_skikoKt.Dialog(onSchliessen, null, (Function2) a1.q_2.c(-1478119638, new PaneContentLambda(onSchliessen, function02, 2, (byte) 0), composer), composer, (i4 & 14) | 384, 2);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, function02 keeps the caller's function0, so the restart
            // gets exactly what was passed.
            function02 = function0;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new a1.i_2(onSchliessen, function02, i, i2, 3));
        }
    }
}
