package app.screens;

import de.greschat.synozo.R;

import java.util.List;

import app.actions.ActionTask;
import app.dispatch.AppDrawerKt;
import app.stand.viewmodel.NewsViewModel;
import app.state.StationState;
import app.tide.task.TaskRunner;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class NewsScreensKt {
    public static final List menuItems;
    public static final k5.q_2 menuSaver;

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
        menuItems = n5.k_2.T(pairs);
        menuSaver = d1.l_2.b(new PaneContentEffect(8), new ComposableDispatcher(3));
    }

    public static final void SavedNewsScreen(NewsViewModel viewModel, int i, a1.k_2 composableSlot, s0.p_2 composer, int i2) {
        Intrinsics.checkNotNullParameter(viewModel, "speicher");
        // The ActionTask factory below is rebuilt only when this viewModel bit equals 4 or the
        // slot still holds the empty marker.
        composer.d0(968945261);
        // Bit 48 is always set here. The skip test in the next line only fails when bits 2, 16 and
        // 128 are set and bit 1 is clear.
        int i3 = (composer.g(viewModel) ? 4 : 2) | i2 | 48;
        boolean z = true;
        if (composer.U(i3 & 1, (i3 & 147) != 146)) {
            // On this path i is fixed at 8, and that value is what the restart block receives,
            // whatever the caller passed.
            i = 8;
            // The key array holds only the constant 8, so it never changes between compositions.
            // Only the factory depends on viewModel.
            Object[] objArr = {8};
            int i4 = i3 & 14;
            boolean a10 = i4 == 4;
            Object rememberedValue = composer.R();
            s0.e_2 empty = s0.l_2.a;
            if (a10 || rememberedValue == empty) {
                rememberedValue = new ActionTask(14, viewModel);
                composer.m0(rememberedValue);
            }
            s0.u0_2 rememberSaveableState = d1.l_2.f(objArr, menuSaver, (Function0) rememberedValue, composer, 0);
            // composableSlot gets the visible flag before the dialog branch, so it is composed
            // whether or not the dialog shows.
            composableSlot.e(((StationState) rememberSaveableState.getValue()).visible, composer, 48);
            if (((StationState) rememberSaveableState.getValue()).visible) {
                composer.c0(-626545748);
                // The close action is rebuilt when either the state holder or the viewModel bit
                // changes. Otherwise it would keep acting on a stale state.
                boolean a11 = composer.g(rememberSaveableState) | (i4 == 4 ? z : false);
                Object rememberedValue2 = composer.R();
                if (a11 || rememberedValue2 == empty) {
                    rememberedValue2 = new TaskRunner(13, viewModel, rememberSaveableState);
                    composer.m0(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                Function0 function02;
                // Without a secondary action, function02 stays null and ShowCloseDialog gets no
                // second button callback.
                if (((StationState) rememberSaveableState.getValue()).hasSecondaryAction) {
                    composer.c0(-626356338);
                    boolean a12 = composer.g(rememberSaveableState);
                    Object rememberedValue3 = composer.R();
                    if (a12 || rememberedValue3 == empty) {
                        rememberedValue3 = new AppDrawerKt(rememberSaveableState, 26);
                        composer.m0(rememberedValue3);
                    }
                    function02 = (Function0) rememberedValue3;
                    composer.q(false);
                } else {
                    composer.c0(-626311792);
                    composer.q(false);
                    function02 = null;
                }
                ShowCloseDialog(function0, function02, composer, 0, 0);
                composer.q(false);
            } else {
                composer.c0(-626291083);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        // Lets the runtime restart this composable with the same arguments
        s0.p1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart block captures the same four arguments, so a restart reuses i as set
            // above.
            endRestartGroup.d = new a1.i_2(viewModel, i, composableSlot, i2);
        }
    }

    public static final void ShowCloseDialog(Function0 onSchliessen, Function0 function0, s0.p_2 composer, int i, int i2) {
        Function0 function02;
        int i3;
        int i4;
        Intrinsics.checkNotNullParameter(onSchliessen, "onSchliessen");
        composer.d0(1745315809);
        i3 = (composer.i(onSchliessen) ? 4 : 2) | i;
        // Bit 2 of i2 marks the second argument as omitted. It is then treated as null and never
        // compared.
        int defaultMask = i2 & 2;
        if (defaultMask != 0) {
            // A defaulted argument gets change bits 48 directly, with no comparison done on it.
            i4 = i3 | 48;
        } else {
            i4 = i3 | (composer.i(function0) ? 32 : 16);
        }
        if (composer.U(i4 & 1, (i4 & 19) != 18)) {
            if (defaultMask != 0) {
                function02 = null;
            } else {
                function02 = function0;
            }
            j5.e_2.b(onSchliessen, null, a1.q_2.c(-1478119638, new PaneContentLambda(onSchliessen, function02, 2, (byte) 0), composer), composer, (i4 & 14) | 384, 2);
        } else {
            composer.X();
            // When skipped, the argument is kept as passed, even if it was marked as defaulted.
            function02 = function0;
        }
        s0.p1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart block receives function02, which is null on the executed path when the
            // argument was defaulted.
            endRestartGroup.d = new a1.i_2(onSchliessen, function02, i, i2, 3);
        }
    }
}
