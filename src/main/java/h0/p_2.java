package h0;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.delegate.LocationPermissionState;
import app.location.DelayedLocationFetcher;
import app.screens.OrtswahlZustand;
import app.screens.ZentrierungContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import location.LocationCheckState;

/**
 * A project lambda that R8 placed in a library package: the actions part of the station picker
 * (ResponsiveLayoutContent's actionContent). While the map is open and a centring runs or its
 * message stands, it shows the centring status with its buttons (ZentrierungContent case 0).
 */
public final class p_2 implements Function2 {
    public final MutableState screenState;
    public final MutableState sourceState;
    public final LocationPermissionState scope;
    public final DelayedLocationFetcher fetcher;
    public final Context context;

    public p_2(MutableState screenState, MutableState sourceState, LocationPermissionState scope, DelayedLocationFetcher fetcher, Context context) {
        this.screenState = screenState;
        this.sourceState = sourceState;
        this.scope = scope;
        this.fetcher = fetcher;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (((OrtswahlZustand) this.screenState.getValue()).karteOffen
                    && !Intrinsics.areEqual(this.sourceState.getValue(), LocationCheckState.IDLE)) {
                composer.startReplaceGroup(1474519221);
                new ZentrierungContent(this.sourceState, this.scope, this.fetcher, this.context, 0).invoke(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1474712385);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
