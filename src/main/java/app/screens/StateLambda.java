package app.screens;

import app.functions.Function0;
import app.functions.Function2;
import app.model.SelectionModel;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.selection.SelectionControls;
import app.selection.SelectionState;
import app.tides.DrawScope;
import app.ui.Modifier;
import kotlin.Unit;

/**
 * Re-runs one of three composables with stored arguments. Kind selects which one, and first and
 * second must hold the types that kind casts them to.
 */
@SuppressWarnings("unchecked")
public final class StateLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changedFlags;

    /**
     * This constructor types first as Modifier, so it serves kinds 0 and 1. Kind 2 needs the
     * constructor below.
     */
    public StateLambda(Modifier first, Object second, boolean flag, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) first;
                DrawScope events = (DrawScope) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Bit 0 is set on the stored flags. The changed value passed in is unboxed but
                // ignored.
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                AppScreensKt.showPhotoCarousel(modifier, events, flag, composer,
                        changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) first;
                Function0<Unit> dismiss = (Function0<Unit>) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                SelectionControls.showSelection(modifier, dismiss, flag, composer,
                        changed);
                return Unit.INSTANCE;
            }
            default: {
                // In kind 2, first holds the model rather than a Modifier.
                SelectionModel crossInvalidate = (SelectionModel) first;
                SelectionState selection = (SelectionState) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int changed = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                SelectionControls.showSelectionList(flag, crossInvalidate,
                        selection, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds kind 2. The flag comes first here, in the same position showSelectionList
     * takes it.
     */
    public StateLambda(boolean visible, SelectionModel model, SelectionState state,
            int changed) {
        this.kind = 2;
        this.flag = visible;
        this.first = model;
        this.second = state;
        this.changedFlags = changed;
    }
}
