package app.screens;

import android.os.CancellationSignal;

import de.greschat.synozo.R;

import app.location.DelayedAction;
import app.location.DelayedLocationFetcher;
import app.location.InfoMessage;
import app.location.LocationSearching;
import app.location.MainHandler;
import app.location.ResultProcessor;
import app.location.TimeoutTask;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.dispatch.StateSetter;
import kotlin.Pair;
import location.LocationSource;
import androidx.compose.runtime.MutableState;

/**
 * Runs one of three actions picked by variant. Variant 0 starts a location request to centre the map
 * (the map layout in locationState, the places in search, the outcome into messageState). Variants 1
 * and 2 (material3 date picker state) are library code, in LocationLoaderLibrary.java. The Object
 * fields hold different types in each variant.
 */
public final class LocationLoader implements Function0 {
    public final int variant;
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    public final Object context;
    public final Object target;

    public LocationLoader(DelayedLocationFetcher fetcher, MutableState locationState, MutableState settingsState, PlaceIndex search, MutableState messageState) {
        this.variant = 0;
        this.subject = fetcher;
        this.primary = locationState;
        this.secondary = settingsState;
        this.context = search;
        this.target = messageState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                DelayedLocationFetcher fetcher = (DelayedLocationFetcher) this.subject;
                MutableState locationState = (MutableState) this.primary;
                MutableState settingsState = (MutableState) this.secondary;
                PlaceIndex search = (PlaceIndex) this.context;
                MutableState messageState = (MutableState) this.target;
                KartenSteuerung value = (KartenSteuerung) locationState.getValue();
                // No request starts without the map layout or while the map is closed.
                if (value != null && ((OrtswahlZustand) settingsState.getValue()).karteOffen) {
                    ContentLambda5 resultHandler = new ContentLambda5(value, locationState, search, settingsState);
                    StateSetter statusSink = new StateSetter(messageState, 16);
                    // Pending work is cancelled before the request id moves on, so no timeout or
                    // request from an older id stays active.
                    fetcher.cancel();
                    // A new request id makes late answers of older requests void
                    long requestId = 1L + fetcher.generation;
                    fetcher.generation = requestId;
                    LocationSource providerSource = fetcher.quelle;
                    String provider = providerSource.bestProvider();
                    // Without a provider only an info message is shown, and no timeout is posted.
                    if (provider == null) {
                        statusSink.invoke(new InfoMessage(R.string.orte_standort_kein_provider));
                    } else {
                        statusSink.invoke(LocationSearching.INSTANCE);
                        MainHandler mainHandler = fetcher.verzoegerung;
                        TimeoutTask timeoutTask = new TimeoutTask(requestId, fetcher, statusSink, 1);
                        DelayedAction delayedAction = new DelayedAction(timeoutTask, 0);
                        // Give up after 30 seconds without a result
                        mainHandler.handler.postDelayed(delayedAction, 30000L);
                        fetcher.ausstehend = new Pair(mainHandler, delayedAction);
                        c.b_2 cancellation = providerSource.request(provider, new ResultProcessor(requestId, fetcher, resultHandler, statusSink, 1));
                        // If the id changed while request() ran, a newer request has already
                        // started. The returned handle is then cancelled instead of stored, so the
                        // outdated request does not keep running.
                        if (fetcher.generation == requestId) {
                            fetcher.abbruch = cancellation;
                        } else {
                            ((CancellationSignal) cancellation.a).cancel();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("LocationLoader variant " + this.variant);
        }
    }
}
