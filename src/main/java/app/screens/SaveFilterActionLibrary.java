package app.screens;

// Library code that R8 merged into SaveFilterAction: left out of the build. Mode 1 of SaveFilterAction (a function
// reference to BringIntoViewResponderNode's bringIntoView$localRect, androidx.compose.foundation.relocation) and its
// constructor, moved here verbatim from SaveFilterAction (only the class name changed). No project code builds it.

import app.delegate.d_2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import a6.j_2;
import g2.LayoutCoordinates;
import z.BringIntoViewResponderNode;
import kotlin.jvm.functions.Function0;

public final class SaveFilterActionLibrary extends FunctionReferenceImpl implements Function0 {

        public final int mode;

        public final Object store;
        public final Object filterState;
        public final Object otherState;

        public SaveFilterActionLibrary(BringIntoViewResponderNode store, LayoutCoordinates filterState, d_2 otherState) {
            super(0, j_2.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
            this.mode = 1;
            this.store = store;
            this.filterState = filterState;
            this.otherState = otherState;
        }

        @Override
        public final Object a() {

            switch (mode) {
                // Mode 1 returns the result of P0, while mode 0 always returns Unit.INSTANCE.
                default : {
                    return BringIntoViewResponderNode.P0((BringIntoViewResponderNode) this.store, (LayoutCoordinates) this.filterState, (d_2) this.otherState);
                }
            }
        }
    }
