// Library code that R8 merged into ActionTask: left out of the build (copies of Compose text-field,
// selection, text-toolbar, saveable/snapshot, semantics-node and material3 lambdas, androidx.savedstate).
// Nothing in the project calls it.
package app.actions

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.dispatch.p1_2
import app.dispatch.r2_2
import d3.k_2
import e1.y_2
import g2.l_2
import textaction.q_2
import l0.r_2
import m0.u_2
import o.l1_2
import o.x1_2
import app.slider.p6_2
import q.n1_2
import q0.j0_2
import q0.k0_2

/**
 * Runs one of several unrelated no-argument bodies chosen by id, casting target to the type that
 * body needs. A target of the wrong type fails with ClassCastException at the cast. Because id is
 * a val, one instance runs the same branch on every call. Bodies that only have side effects
 * return Unit; the others return a computed object, a Bundle, a Boolean or null. The one shared
 * rule is that id alone picks the branch, with the else branch catching every id that has no case
 * of its own.
 */
class ActionTaskLibrary(
    @JvmField
    public val id: Int,
    @JvmField
    public val target: Any?,
) : z5.a_2 {
    /**
     * Ids with no branch of their own, such as 13 to 17 and 25, fall to the else branch, which
     * needs a p6_2 target; a wrong target there fails at the cast.
     */
    override fun a(): Any? =
        when (id) {
            // unidentified library code (kind 0)
            0 -> {
                val toggle = target as a0.j_2
                toggle.R.i(!toggle.Q)
                Unit
            }
            // unidentified library code (kind 1)
            1 -> {
                val scope = target as b3.b_2
                val size = scope.f
                // Yields null when the stored value equals the sentinel constant or when m1.e_2.c
                // reports it; only a value passing both checks goes to d.b, whose result is
                // returned.
                if ((size.value as m1.e_2).a == 9205357640488583168L || m1.e_2.c((size.value as m1.e_2).a)) {
                    null
                } else {
                    scope.d.b((size.value as m1.e_2).a)
                }
            }
            // unidentified library code (kind 2)
            2 ->
                target as r2.g_2
            // unidentified library code (kind 3)
            3 ->
                (target as p1_2).d()
            // unidentified library code (kind 4)
            4 ->
                r2_2(target as n1_2, 0.0f)
            // unidentified library code (kind 5)
            5 ->
                d3.j_2((target as k_2).a())
            // copies androidx.compose.runtime.saveable SaveableHolder value provider (saver.save)
            6 -> {
                val entry = target as d1.b_2
                val saver = entry.d
                // A null g stops here with IllegalArgumentException, so the saver is never called
                // with an uninitialized value.
                val value = entry.g ?: throw IllegalArgumentException("Value should be initialized")
                saver.e(entry, value)
            }
            // copies androidx.compose.ui.platform DisposableSaveableStateRegistry provider (Bundle)
            7 -> {
                val provider = (target as d1.j_2).f
                if (provider != null) {
                    val bundle = a.a_2.l()
                    provider.i(bundle)
                    // A Bundle is returned only when the provider wrote something into it. A
                    // missing provider or an empty bundle both give null, so this branch never
                    // hands out an empty Bundle.
                    if (!bundle.isEmpty) {
                        // This return leaves a() itself, skipping the trailing null of the branch.
                        return bundle
                    }
                }
                null
            }
            // copies androidx.compose.runtime.snapshots.SnapshotStateObserver notification loop
            8 -> {
                val observer = target as y_2
                do {
                    // The flag c is read and set only while the lock g is held, so two threads
                    // cannot both start a pass at once.
                    synchronized(observer.g) {
                        // When a pass is already running, this one does nothing. The outer
                        // do-while still repeats for as long as observer.b() returns true.
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val scopes = observer.f
                                val content = scopes.d
                                val size = scopes.f
                                for (index in 0 until size) {
                                    val scopeMap = content[index] as e1.x_2
                                    val changed = scopeMap.g
                                    val onChanged = scopeMap.a
                                    val elements = changed.b
                                    val metadata = changed.a
                                    // Each Long in metadata covers eight slots, one byte per slot,
                                    // and elements is indexed as group × 8 + slot. lastGroup is
                                    // metadata.size − 2. A negative value means there are no
                                    // groups to scan.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // Gruppen ohne belegte Plätze überspringen
                                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                                // For a group before lastGroup, (group −
                                                // lastGroup).inv() is non-negative, so ushr 31 gives
                                                // 0 and count is 8. For lastGroup it is −1, so ushr
                                                // 31 gives 1 and count is 7. For example, with
                                                // lastGroup 2, groups 0 and 1 scan 8 slots and group
                                                // 2 scans 7.
                                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    // A low byte below 128 marks a slot whose element
                                                    // goes to onChanged. Shifting the word right by 8
                                                    // then brings the next slot's byte into the low
                                                    // bits.
                                                    if ((word and 0xffL) < 128L) {
                                                        onChanged.i(elements[(group shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                }
                                                // Only the last group has a count below 8, so the
                                                // scan stops after it.
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Called once per scope after its slots were scanned, whether
                                    // or not any slot matched.
                                    changed.b()
                                }
                            } finally {
                                // The reset sits in finally so that an exception from onChanged
                                // cannot leave c set. If c stayed set, every later pass would skip
                                // its body.
                                observer.c = false
                            }
                        }
                    }
                } while (observer.b())
                Unit
            }
            // copies androidx.savedstate.SavedStateRegistryController.performAttach (Recreator observer)
            9 -> {
                val owner = target as g4.e_2
                owner.g().a(g4.b_2(0, owner))
                Unit
            }
            // unidentified library code (kind 10)
            10 ->
                (target as j0.d_2).y0()
            // unidentified library code (kind 11)
            11 -> {
                (target as f0.g_2).close()
                Unit
            }
            // copies androidx.compose.foundation text context menu: RemoteAction PendingIntent send (Android)
            12 -> {
                val actionIntent = (target as RemoteAction).actionIntent
                // On SDK 34 and later, the intent is sent with a Bundle built through q_2.f from
                // ActivityOptions.makeBasic(), and a CanceledException is only logged. Below 34,
                // the plain send() is used and a CanceledException reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(q_2.f(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $actionIntent error: $e",
                        )
                    }
                } else {
                    actionIntent.send()
                }
                Unit
            }
            // unidentified library code (kind 18)
            18 -> {
                val node = target as i0.j_2
                if (node.q_3) i0.h_2.b(node) else f0.c_2.b
            }
            // unidentified library code (kind 19)
            19 ->
                (target as l0.k_2).b.context.getSystemService("input_method") as InputMethodManager
            // unidentified library code (kind 20)
            20 ->
                BaseInputConnection((target as r_2).a_3, false)
            // unidentified library code (kind 21)
            21 ->
                m.d_2.l((target as l6.t_2).h())
            // unidentified library code (kind 22)
            22 -> {
                val node = target as m0.q_2
                // Branches 22 and 23 are the same apart from the node type: each clears one field,
                // then calls l_2.m, l_2.l and l_2.k in that order, and returns true.
                node.G = null
                l_2.m(node)
                l_2.l(node)
                l_2.k(node)
                true
            }
            // unidentified library code (kind 23)
            23 -> {
                val node = target as u_2
                node.B = null
                l_2.m(node)
                l_2.l(node)
                l_2.k(node)
                true
            }
            // unidentified library code (kind 24)
            24 ->
                a6.k_2.i(target as Array<*>)
            // unidentified library code (kind 26)
            26 -> {
                val node = target as x1_2
                // The result of l_2.h may be null. In that case C and D both become null together;
                // otherwise D is a new o.j_2 built from the same four bound values stored in C.
                val bounds = l_2.h(node, l1_2.a) as o.k_2?
                node.C = bounds
                node.D = if (bounds != null) o.j_2(bounds.a, bounds.b_3, bounds.c, bounds.d) else null
                Unit
            }
            // unidentified library code (kind 27)
            27 -> {
                l_2.k(target as o0.a_2)
                Unit
            }
            // unidentified library code (kind 28)
            28 -> {
                val state = target as j0_2
                d3.f(j5.e_2.y(k0_2.d, k0_2.e, state.a()))
            }
            // unidentified library code (kind else)
            else -> {
                val state = target as p6_2
                // b.a() runs only while n holds false, and a null b skips the call. The branch
                // returns Unit either way.
                if (!(state.n.value as Boolean)) {
                    state.b?.a()
                }
                Unit
            }
        }
}
