/*
 * Turns one of several small tasks into a single function object: the integer kind picks the
 * branch, and each branch casts the three captured values to the types it expects. Kind 6 fetches
 * one location fix for a provider name and hands it to a callback. Kinds 9, 10 and 15 write
 * accessibility semantics. Kind 11 measures a vertical offset. Kind 12 persists a preference.
 * Kinds 8 and 14 hand the argument on to other code.
 */
package app.dispatch

import android.content.SharedPreferences
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription
import androidx.lifecycle.g0_2
import app.location.LocationForwarder
import app.stand.viewmodel.CalendarPrefs
import app.tides2.FavoriteStand
import app.tides2.StationDisplay
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import location.LocationDelivery
import location.LocationSource
import location.SingleLocationListener

/**
 * Function object whose behaviour is chosen by [kind]; each kind reads the three
 * captured values [first], [second] and [third] in its own way.
 */
class SelectionTextActions : (Any?) -> Any? {
    /**
     * Branches exist for kinds 6, 8, 9, 10, 11, 12, 14 and 15; any other value makes invoke return
     * Unit and do nothing.
     */
    @JvmField
    val kind: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Reorders its arguments into the slots that kind 6 reads: the callback goes into first, the
     * source into second and the signal into third.
     */
    constructor(locationSource: LocationSource, cancellationSignal: CancellationSignal, onResult: (Any?) -> Any?) :
        this(onResult, locationSource, cancellationSignal, 6)

    // Same as the general constructor, but takes the first two values in swapped order.
    constructor(second: Any?, first: Any?, third: Any?, kind: Int, swapped: Boolean) :
        this(first, second, third, kind)

    /**
     * The MutableState passed third is stored in the second slot, which is where kinds 10 and 11
     * read their state.
     */
    constructor(first: Any?, third: Any?, second: MutableState<*>, kind: Int) :
        this(first, second, third, kind)

    /**
     * Each branch casts its captured values without checks, so a value of the wrong type for its
     * kind throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        when (kind) {
            6 -> {
                val locationSource = second as LocationSource
                val cancellationSignal = third as CancellationSignal
                val onResult = first as (Any?) -> Any?
                val provider = argument as String
                // The name "location" is the system service name for LocationManager.
                val manager = locationSource.context.getSystemService("location") as LocationManager
                val context = locationSource.context
                val sdk = Build.VERSION.SDK_INT
                val executor: Executor
                // From API 28 callbacks run on the context's main executor; before that, a Handler
                // on the main looper posts each runnable.
                if (sdk >= 28) {
                    executor = context.mainExecutor
                } else {
                    val handler = Handler(context.mainLooper)
                    executor = Executor { handler.post(it) }
                }
                val consumer = LocationForwarder(onResult)
                if (sdk >= 30) {
                    // On API 30 and above, the platform delivers at most one location, or null,
                    // through the executor and honours the cancellation signal itself.
                    manager.getCurrentLocation(provider, cancellationSignal, executor) { consumer.onLocation(it) }
                } else {
                    // Throws at once if the signal was already cancelled, so no request is made.
                    cancellationSignal.throwIfCanceled()
                    val lastKnown: Location? = manager.getLastKnownLocation(provider)
                    // A last known fix younger than ten seconds is delivered directly.
                    if (lastKnown != null && SystemClock.elapsedRealtime() -
                        TimeUnit.NANOSECONDS.toMillis(lastKnown.elapsedRealtimeNanos) < 10000L
                    ) {
                        executor.execute(LocationDelivery(consumer, lastKnown, 0))
                    } else {
                        val transport = SingleLocationListener(manager, executor, consumer)
                        // A minimum time of 0 and a minimum distance of 0 ask for the first update
                        // the provider can give; it is delivered on the main looper.
                        manager.requestLocationUpdates(provider, 0L, 0.0f, transport, Looper.getMainLooper())
                        cancellationSignal.setOnCancelListener { transport.cancel() }
                        // Locking the transport keeps the notified check and the posting of the
                        // timeout together, so the timeout is posted only while no result has been
                        // delivered.
                        synchronized(transport) {
                            if (!transport.notified) {
                                // Clears its own reference first and then reports null, so the
                                // callback still runs if no fix arrives in time.
                                val timeout = Runnable { transport.timeoutTask = null; transport.onLocationChanged(null as Location?) }
                                transport.timeoutTask = timeout
                                transport.handler.postDelayed(timeout, 30000L)
                            }
                        }
                    }
                }
                return Unit
            }
            8 -> {
                val scope = first as CoroutineScope
                val listState = third as ScrollState
                val state = second as MutableState<Any?>
                val theme = argument
                // The coroutine is built from the scroll state, the argument and the mutable
                // state; the branch returns nothing of its own.
                scope.launch(block = g0_2(listState, theme, state, 2))
            }
            9 -> {
                val title = first as String
                val subtitle = second as String?
                val fallback = third as String
                val receiver = argument as SemanticsPropertyReceiver
                // For example, title "A", subtitle null and fallback "B" give "A · B".
                receiver.contentDescription = title + " \u00b7 " + (subtitle ?: fallback)
            }
            10 -> {
                val activeText = first as String
                val inactiveText = third as String
                val activeState = second as MutableState<*>
                val receiver = argument as SemanticsPropertyReceiver
                // The state's value must be a non-null Boolean, otherwise the cast throws.
                receiver.stateDescription = if (!(activeState.value as Boolean)) inactiveText else activeText
            }
            11 -> {
                val anchorState = second as MutableState<*>
                val listState = first as ScrollState
                val offsetState = third as MutableState<Any?>
                val coordinates = argument as LayoutCoordinates
                // If no anchor has been recorded yet, the offset state is left unchanged.
                val anchor = anchorState.value as LayoutCoordinates?
                if (anchor != null) {
                    // The y coordinates of both in the root, plus the scroll offset.
                    offsetState.value = coordinates.localToRoot(Offset.Zero).y -
                        anchor.localToRoot(Offset.Zero).y + listState.value
                }
                return Unit
            }
            12 -> {
                val settings = first as CalendarPrefs
                val tableState = second as MutableState<Any?>
                val errorState = third as MutableState<Any?>
                val enabled = argument as Boolean
                val previous = settings.preferences.getBoolean("monat_tabelle", false)
                val preferences: SharedPreferences = settings.preferences
                // commit() writes synchronously and returns whether the write succeeded.
                val committed = preferences.edit().putBoolean("monat_tabelle", enabled).commit()
                if (!committed) {
                    // On failure the old value is written back; the result of this second commit
                    // is ignored.
                    preferences.edit().putBoolean("monat_tabelle", previous).commit()
                }
                // The table state changes only after a successful write, and the error flag
                // records whether the write failed.
                if (committed) {
                    tableState.value = enabled
                    errorState.value = false
                } else {
                    errorState.value = true
                }
                return Unit
            }
            14 -> {
                val selection = second as FavoriteStand
                val onContained = first as (Any?) -> Any?
                val onMissing = third as (Any?) -> Any?
                val id = argument as String
                // Exactly one of the two callbacks runs, and it receives the same id.
                if (selection.favorites.contains(id)) {
                    onContained(id)
                } else {
                    onMissing(id)
                }
                return Unit
            }
            15 -> {
                val entry = first as StationDisplay
                val selectedId = second as String?
                val description = third as String?
                val receiver = argument as SemanticsPropertyReceiver
                // Marked selected only when the station's bshnr equals the selected id, so a null
                // selected id never matches a station whose bshnr is not null.
                receiver.selected = entry.bshnr == selectedId
                // A null description leaves any earlier state description in place.
                if (description != null) receiver.stateDescription = description
            }
        }
        return Unit
    }
}
