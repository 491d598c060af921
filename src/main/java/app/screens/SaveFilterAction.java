package app.screens;

import app.delegate.d_2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import a6.j_2;
import app.stand.viewmodel.GeraeteEinstellungsspeicher;
import g2.LayoutCoordinates;
import kotlin.Unit;
import s0.MutableState;
import z.BringIntoViewResponderNode;
import kotlin.jvm.functions.Function0;

/**
 * Each constructor fixes mode, and a() casts the three fields back to that constructor's parameter
 * types. Setting the fields any other way would make those casts throw.
 */
public final class SaveFilterAction extends FunctionReferenceImpl implements Function0 {

        public final int mode;

        /**
         * These fields are typed Object so that one class can hold either constructor's arguments.
         */
        public final Object store;
        public final Object filterState;
        public final Object otherState;

        public SaveFilterAction(GeraeteEinstellungsspeicher store, MutableState filterState, MutableState otherState) {
            super(0, j_2.class, "speichereFilter", "MonatsAnsicht$speichereFilter(Lde/example/synozo/data/GeraeteEinstellungsspeicher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
            this.mode = 0;
            this.store = store;
            this.filterState = filterState;
            this.otherState = otherState;
        }

        public SaveFilterAction(BringIntoViewResponderNode store, LayoutCoordinates filterState, d_2 otherState) {
            super(0, j_2.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
            this.mode = 1;
            this.store = store;
            this.filterState = filterState;
            this.otherState = otherState;
        }

        @Override
        public final Object a() {

            switch (mode) {
                case 0 : {
                    LocationScreens.speichereFilter((GeraeteEinstellungsspeicher) this.store, (MutableState) this.filterState, (MutableState) this.otherState);
                    return Unit.INSTANCE;
                }
                // Mode 1 returns the result of P0, while mode 0 always returns Unit.INSTANCE.
                default : {
                    return BringIntoViewResponderNode.P0((BringIntoViewResponderNode) this.store, (LayoutCoordinates) this.filterState, (d_2) this.otherState);
                }
            }
        }
    }
