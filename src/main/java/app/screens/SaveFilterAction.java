package app.screens;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.stand.viewmodel.CalendarPrefs;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Each constructor fixes mode, and invoke() casts the three fields back to that constructor's parameter
 * types. Setting the fields any other way would make those casts throw. (Mode 1, a library function
 * reference R8 merged in (BringIntoViewResponderNode's localRect), is in SaveFilterActionLibrary, left out.)
 */
public final class SaveFilterAction extends FunctionReferenceImpl implements Function0 {

        public final int mode;

        /**
         * These fields are typed Object so that one class can hold either constructor's arguments.
         */
        public final Object store;
        public final Object filterState;
        public final Object otherState;

        public SaveFilterAction(CalendarPrefs store, MutableState filterState, MutableState otherState) {
            super(0, Intrinsics.Kotlin.class, "speichereFilter", "MonatsAnsicht$speichereFilter(Lde/example/synozo/data/GeraeteEinstellungsspeicher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
            this.mode = 0;
            this.store = store;
            this.filterState = filterState;
            this.otherState = otherState;
        }

        @Override
        public final Object invoke() {

            switch (mode) {
                case 0 : {
                    LocationScreens.saveFloodLevels((CalendarPrefs) this.store, (MutableState) this.filterState, (MutableState) this.otherState);
                    return Unit.INSTANCE;
                }
                default :
                    throw new IllegalStateException("SaveFilterAction mode " + mode);
            }
        }
    }
