/*
 * Connects a view's text editing to the Android input method. The command methods only queue an
 * entry and schedule one frame-aligned job through ChoreographerExecutor. updateState pushes each
 * new value to the live TrackedInputConnection objects, which are held by weak reference, and
 * tells the InputMethodManager about a selection change, extracted text or a needed restart.
 * startInput with arguments records edit and action callbacks, and stopInput swaps them for
 * stopped ones. updateLayout and updateState share pendingEdits, always under its lock: the first
 * stores layout data and may publish it, the second clears it.
 */
package app.textinput;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.y_2;

import app.tides.TideDay;

import app.dispatch.o0_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.annotation.saver.k0_2;
import app.annotation.saver.n0_2;

import app.textinput.k_2;
import app.textinput.v_2;
import app.textinput.x_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputAdapter implements PlatformTextInput {
    public final ChoreographerExecutor executor;
    public Function1 editorCallback;
    public Function1 imeStateCallback;
    public v_2 textFieldValue;
    public k_2 imeAction;
    public final ArrayList connections;
    public final Object lock;
    public Rect cursorRect;
    public final PendingEdits pendingEdits;
    public final u0.b_2 commandQueue;
    public final View view;
    public final a1.s_2 viewHolder;
    public boolean active;
    public y_2 flushJob;

    /**
     * The helper built here keeps the view in a_3, a lazy in b whose value is used below as the
     * InputMethodManager, and a q.a_2 made from the view in c. The executor takes the
     * Choreographer of the calling thread.
     */
    public TextInputAdapter(View view, h2.y_2 density) {
        a1.s_2 imeManager = new a1.s_2();
        imeManager.a_3 = view;
        imeManager.b = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TideDay(12, imeManager));
        imeManager.c = new q.a_2(view);
        Choreographer choreographer = Choreographer.getInstance();
        ChoreographerExecutor choreographerExecutor = new ChoreographerExecutor(choreographer);
        this.view = view;
        viewHolder = imeManager;
        executor = choreographerExecutor;
        editorCallback = InputCallbacks.defaultEditCallback;
        imeStateCallback = InputCallbacks.defaultActionCallback;
        // Until a startInput with arguments, the held value is built from an empty string.
        textFieldValue = new v_2("", n0_2.b_3, 4);
        imeAction = k_2.g;
        connections = new ArrayList<>();
        lock = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TideDay(13, this));
        pendingEdits = new PendingEdits(density, viewHolder);
        // The command queue starts with a backing array of 16 slots.
        commandQueue = new u0.b_2(new x_2[16]);
    }

    @Override
    public final void startInput(v_2 value, k_2 options, c0.n_2 onEdit, o0_2 onAction) {
        // The new value and callbacks replace those set at construction or by an earlier start.
        // The same StartInput command as the no-argument overload is then queued.
        active = true;
        textFieldValue = value;
        imeAction = options;
        editorCallback = onEdit;
        imeStateCallback = onAction;
        enqueueCommand(x_2.StartInput);
    }

    @Override
    public final void showRect(m1.c_2 bounds) {
        // Each of the four bounds values goes through n5.w_2.Y to become one int edge of the Rect.
        // The Rect is stored even when no scroll is requested.
        cursorRect = new Rect(n5.w_2.Y(bounds.a), n5.w_2.Y(bounds.b_3), n5.w_2.Y(bounds.c), n5.w_2.Y(bounds.d));
        // Only scroll the view directly while no input connection is open.
        if (connections.isEmpty()) {
            Rect focused = cursorRect;
            if (focused != null) {
                // A copy is handed to the view, so cursorRect keeps its own instance.
                Rect rect = new Rect(focused);
                view.requestRectangleOnScreen(rect);
            }
        }
    }

    @Override
    public final void startInput() {
        enqueueCommand(x_2.StartInput);
    }

    @Override
    public final void showKeyboard() {
        enqueueCommand(x_2.ShowKeyboard);
    }

    @Override
    public final void hideKeyboard() {
        enqueueCommand(x_2.HideKeyboard);
    }

    @Override
    public final void stopInput() {
        // The fields are reset at once, while the StopInput command waits in the queue like the
        // others.
        active = false;
        editorCallback = InputCallbacks.stoppedEditCallback;
        imeStateCallback = InputCallbacks.stoppedActionCallback;
        cursorRect = null;
        enqueueCommand(x_2.StopInput);
    }

    @Override
    public final void updateLayout(v_2 value, OffsetTranslator offsetMapping, k0_2 layoutResult, a2.o0_2 transform,
            m1.c_2 innerBounds, m1.c_2 outerBounds) {
        PendingEdits edits = this.pendingEdits;
        // The layout snapshot is stored under the lock shared with updateState. publish runs
        // inside the lock only when monitoring is on or an update was requested; otherwise the
        // data is only stored.
        synchronized (edits.lock) {
            edits.value = value;
            edits.offsetMapping = offsetMapping;
            edits.layoutResult = layoutResult;
            edits.transform = transform;
            edits.innerBounds = innerBounds;
            edits.outerBounds = outerBounds;
            if (edits.monitorEnabled || edits.updateRequested) {
                edits.publish();
            }
        }
    }

    @Override
    public final void updateState(v_2 oldValue, v_2 newValue) {
        // selectionChanged is 0 only when both the selection (compared with n0_2.b) and the
        // composition equal those of the value held so far. It must be computed before
        // textFieldValue is overwritten.
        boolean sameSelection = n0_2.b(textFieldValue.b_3, newValue.b_3);
        int index = 0;
        int selectionChanged = sameSelection && Intrinsics.areEqual(textFieldValue.c, newValue.c) ? 0 : 1;
        textFieldValue = newValue;
        int size = connections.size();
        // Every still-reachable connection gets the new value. Entries whose referent was
        // collected are skipped, not removed.
        for (int i2 = 0; i2 < size; i2++) {
            TrackedInputConnection connection = (TrackedInputConnection) ((WeakReference) connections.get(i2)).get();
            if (connection != null) {
                connection.state = newValue;
            }
        }
        PendingEdits edits = this.pendingEdits;
        synchronized (edits.lock) {
            // Layout data stored for the previous value is dropped, and the transform goes back to
            // the default rather than to null.
            edits.value = null;
            edits.offsetMapping = null;
            edits.layoutResult = null;
            edits.transform = InputCallbacks.defaultTransform;
            edits.innerBounds = null;
            edits.outerBounds = null;
        }
        // Three cases follow. Equal old and new values send only a selection update, and only when
        // selectionChanged is 1. A changed text, or a changed composition under the same
        // selection, restarts input. Any other change refreshes each active connection.
        boolean unchanged = Intrinsics.areEqual(oldValue, newValue);
        int noComposition = -1;
        if (unchanged) {
            if (selectionChanged != 0) {
                a1.s_2 imeManager = viewHolder;
                int selectionStart = n0_2.f(newValue.b_3);
                int selectionEnd = n0_2.e(newValue.b_3);
                n0_2 composition = textFieldValue.c;
                // A missing composition is reported as -1 for both of its ends.
                int compositionStart = composition != null ? n0_2.f(composition.a) : -1;
                n0_2 composition2 = textFieldValue.c;
                int compositionEnd = composition2 != null ? n0_2.e(composition2.a) : noComposition;
                ((InputMethodManager) ((Lazy) imeManager.b).getValue()).updateSelection((View) imeManager.a_3,
                        selectionStart, selectionEnd, compositionStart, compositionEnd);
                return;
            }
        } else {
            // A changed text, or a changed composition with the same selection, needs a fresh input session.
            if (oldValue != null && (!Intrinsics.areEqual(oldValue.a.e, newValue.a.e)
                    || n0_2.b(oldValue.b_3, newValue.b_3) && !Intrinsics.areEqual(oldValue.c, newValue.c))) {
                a1.s_2 imeManager = viewHolder;
                ((InputMethodManager) ((Lazy) imeManager.b).getValue()).restartInput((View) imeManager.a_3);
                return;
            }
            // Reached when oldValue is null, or when the text is equal and either the selection
            // moved or the composition is unchanged; a cursor moved in unchanged text is one
            // example.
            int connectionCount = connections.size();
            for (; index < connectionCount; index++) {
                TrackedInputConnection connection = (TrackedInputConnection) ((WeakReference) connections.get(index)).get();
                if (connection != null) {
                    v_2 current = textFieldValue;
                    a1.s_2 imeManager = viewHolder;
                    // Only active connections are told about the change. Extracted text goes only
                    // to connections that monitor it, tagged with their stored extractedTextToken.
                    if (connection.active) {
                        connection.state = current;
                        if (connection.monitorExtractedText) {
                            int token = connection.extractedTextToken;
                            ExtractedText text = r.b_2.C(current);
                            ((InputMethodManager) ((Lazy) imeManager.b).getValue()).updateExtractedText(
                                    (View) imeManager.a_3, token, text);
                        }
                        n0_2 composition = current.c;
                        long selection = current.b_3;
                        int compositionStart = composition != null ? n0_2.f(composition.a) : -1;
                        n0_2 composition2 = current.c;
                        int compositionEnd = composition2 != null ? n0_2.e(composition2.a) : -1;
                        int selectionStart = n0_2.f(selection);
                        int selectionEnd = n0_2.e(selection);
                        ((InputMethodManager) ((Lazy) imeManager.b).getValue()).updateSelection((View) imeManager.a_3,
                                selectionStart, selectionEnd, compositionStart, compositionEnd);
                    }
                }
            }
        }
    }

    /**
     * Every command method routes through here. The first command posts a new y_2 built with this
     * adapter through the executor and keeps it in flushJob. While flushJob stays non-null, later
     * commands are only appended to the queue.
     */
    public final void enqueueCommand(x_2 command) {
        commandQueue.b(command);
        // Queued commands are flushed together on the next frame.
        if (flushJob == null) {
            y_2 job = new y_2(10, this);
            executor.execute(job);
            flushJob = job;
        }
    }
}
