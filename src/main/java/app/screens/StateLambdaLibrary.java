// Not built (on build-excludes.txt). Library code: StateLambda's kinds 1 and 2 and its kind-2 constructor, the
// restart lambdas of Compose foundation's text-selection handles that R8 merged into StateLambda: kind 1
// SelectionHandleIcon(modifier, iconVisible, isLeft) (Android only), kind 2
// TextFieldSelectionHandle(isStartHandle, direction, manager). Moved verbatim from StateLambda.java.
//import app.functions.Function0;
//import app.model.SelectionModel;
//import app.selection.SelectionControls;
//import app.selection.SelectionState;
class StateLambdaLibrary {
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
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
