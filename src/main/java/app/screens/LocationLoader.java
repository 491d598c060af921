package app.screens;

import android.os.CancellationSignal;

import de.greschat.synozo.R;

import java.util.Locale;

import app.location.DelayedAction;
import app.location.DelayedLocationFetcher;
import app.location.InfoMessage;
import app.location.LocationProviderSource;
import app.location.LocationSearching;
import app.location.MainHandler;
import app.location.ResultProcessor;
import app.location.TimeoutTask;
import compat.CancellationHandle;
import datepicker.CalendarModel;
import datepicker.DateInputFormat;
import kotlin.jvm.functions.Function0;
import app.textinput.TextFieldValue;
import material.DateFormatter;
import material.RangePickerState;
import material.SelectableDates;
import ranges.IntRange;
import runtime.ComposeUpdater;
import runtime.State;
import kotlin.Unit;
import support.PendingCallback;
import support.StateLambda;
import androidx.compose.runtime.MutableState;

/**
 * Runs one of three actions picked by variant. Variant 0 starts a location request. Variant 1
 * creates state holding the formatted date text. Variant 2 creates a RangePickerState. The Object
 * fields hold different types in each variant.
 */
public final class LocationLoader implements Function0 {
    public final int variant;
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    public final Object context;
    public final Object target;

    public LocationLoader(DelayedLocationFetcher fetcher, MutableState locationState, MutableState settingsState, LocationSearch search, MutableState messageState) {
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
                LocationSearch search = (LocationSearch) this.context;
                MutableState messageState = (MutableState) this.target;
                LocationTarget value = (LocationTarget) locationState.getValue();
                // No request starts without a location target or while location is disabled in the
                // settings.
                if (value != null && ((LocationSettings) settingsState.getValue()).enabled) {
                    LocationResultHandler resultHandler = new LocationResultHandler(value, locationState, search, settingsState);
                    StateLambda statusSink = new StateLambda(messageState, 16);
                    // Pending work is cancelled before the request id moves on, so no timeout or
                    // request from an older id stays active.
                    fetcher.cancelPending();
                    // A new request id makes late answers of older requests void
                    long requestId = 1L + fetcher.requestId;
                    fetcher.requestId = requestId;
                    LocationProviderSource providerSource = fetcher.provider;
                    String provider = providerSource.bestProvider();
                    // Without a provider only an info message is shown, and no timeout is posted.
                    if (provider == null) {
                        statusSink.invoke(new InfoMessage(R.string.orte_standort_kein_provider));
                    } else {
                        statusSink.invoke(LocationSearching.INSTANCE);
                        MainHandler mainHandler = fetcher.handler;
                        TimeoutTask timeoutTask = new TimeoutTask(requestId, fetcher, statusSink, 1);
                        DelayedAction delayedAction = new DelayedAction(timeoutTask, 0);
                        // Give up after 30 seconds without a result
                        mainHandler.handler.postDelayed(delayedAction, 30000L);
                        fetcher.timeout = new PendingCallback(mainHandler, delayedAction);
                        CancellationHandle cancellation = providerSource.request(provider, new ResultProcessor(requestId, fetcher, resultHandler, statusSink, 1));
                        // If the id changed while request() ran, a newer request has already
                        // started. The returned handle is then cancelled instead of stored, so the
                        // outdated request does not keep running.
                        if (fetcher.requestId == requestId) {
                            fetcher.cancellation = cancellation;
                        } else {
                            ((CancellationSignal) cancellation.signal).cancel();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DateFormatter formatter = (DateFormatter) this.subject;
                CalendarModel calendarModel = (CalendarModel) this.secondary;
                DateInputFormat inputFormat = (DateInputFormat) this.target;
                Locale locale = (Locale) this.context;
                State textState = (MutableState) this.primary;
                // Empty text yields "" without parsing. Otherwise the text is parsed with the
                // input pattern and locale, then formatted again with the same locale.
                return ComposeUpdater.mutableStateOf(((TextFieldValue) textState.getValue()).annotatedString.text.length() > 0
                        ? formatter.format(calendarModel.parse(((TextFieldValue) textState.getValue()).annotatedString.text, inputFormat.pattern, locale), locale) : "");
            }
            default: {
                Long start = (Long) this.subject;
                Long end = (Long) this.primary;
                IntRange yearRange = (IntRange) this.secondary;
                SelectableDates selectableDates = (SelectableDates) this.target;
                Locale locale = (Locale) this.context;
                return new RangePickerState(start, end, yearRange, 0, selectableDates, locale);
            }
        }
    }

    /**
     * Variant 2: the arguments for the RangePickerState.
     */
    public LocationLoader(Long start, Long end, IntRange yearRange, SelectableDates selectableDates, Locale locale) {
        this.variant = 2;
        this.subject = start;
        this.primary = end;
        this.secondary = yearRange;
        this.target = selectableDates;
        this.context = locale;
    }

    /**
     * Variant 1: the formatter, calendar, pattern and locale for the date text.
     */
    public LocationLoader(DateFormatter formatter, CalendarModel calendarModel, DateInputFormat inputFormat, Locale locale, MutableState textState) {
        this.variant = 1;
        this.subject = formatter;
        this.secondary = calendarModel;
        this.target = inputFormat;
        this.context = locale;
        this.primary = textState;
    }
}
