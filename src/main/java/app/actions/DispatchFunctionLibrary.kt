// Library code that R8 merged into DispatchFunction: left out of the build (copies of Compose
// foundation text-field/selection/text-toolbar lambdas, semantics setters, runtime saveable and
// snapshot-observer lambdas). Nothing in the project calls it.
package app.actions

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import app.data.ValueHolder
import app.dispatch.r2_2
import n0.l1_2
import o2.v_2
import o2.z_2
import q.n1_2

/**
 * Maps one input to a result through a branch picked by the fixed id, casting the input to the
 * type that branch needs. Most branches derive a value from the input. Branches 4 to 9 turn a text
 * selection's cursor and a boundary into a w2.e_2 holding two counts, one of them 0, or null when
 * no boundary exists. Other branches rebuild objects from saved lists or maps, filter an activity
 * query, or call shared observers. Any id without a branch throws IllegalArgumentException.
 */
class DispatchFunctionLibrary(
    @JvmField
    val id: Int,
) : z5.c_2 {
    override fun i(input: Any?): Any? =
        when (id) {
            // copies androidx.compose.ui.semantics setter of copied text code (SemanticsPropertyReceiver, kind 0)
            0 -> {
                (input as z_2).a(v_2.e, Unit)
                Unit
            }
            // copies androidx.compose.foundation.text.selection.TextPreparedSelection delete command (BasicTextField key commands)
            4 -> {
                val selection = input as l1_2
                val text = selection.g.e
                // The cursor is the low 32 bits of f. For example, f = 0x0000000300000007 gives a
                // cursor of 7.
                val cursor = (selection.f and 0xffffffffL).toInt()
                val previous: Int =
                    if (cursor > 0) {
                        val emoji = c0.l1_2.v()
                        if (emoji == null) {
                            Character.offsetByCodePoints(text, cursor, -1)
                        } else {
                            val offset = emoji.b(text, cursor - 1)
                            if (offset < 0) {
                                Character.offsetByCodePoints(text, cursor, -1)
                            } else {
                                offset
                            }
                        }
                    } else {
                        -1
                    }
                if (previous != -1) {
                    // The first count is the distance back to previous. For example, cursor 7 with
                    // previous 5, as for a surrogate pair, gives w2.e_2(2, 0).
                    w2.e_2((selection.f and 0xffffffffL).toInt() - previous, 0)
                } else {
                    null
                }
            }
            // copies androidx.compose.foundation.text.selection.TextPreparedSelection delete command
            5 -> {
                val selection = input as l1_2
                // c0.l1_2.r gives an offset after the cursor, or −1 when there is none. For
                // example, cursor 4 and next 6 give w2.e_2(0, 2).
                val next = c0.l1_2.r(selection.g.e, (selection.f and 0xffffffffL).toInt())
                if (next != -1) {
                    w2.e_2(0, next - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            // copies androidx.compose.foundation.text.selection.TextPreparedSelection delete command
            6 -> {
                val selection = input as l1_2
                // Across branches 4 to 9, the even ids put the count before the cursor in the
                // first argument, and the odd ids put the count after it in the second. The four
                // boundaries come from e(), d(), c() and b(), and a null boundary gives null.
                val boundary = selection.e()
                if (boundary != null) {
                    w2.e_2((selection.f and 0xffffffffL).toInt() - boundary.toInt(), 0)
                } else {
                    null
                }
            }
            // copies androidx.compose.foundation.text.selection.TextPreparedSelection delete command
            7 -> {
                val selection = input as l1_2
                val boundary = selection.d()
                if (boundary != null) {
                    w2.e_2(0, boundary.toInt() - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            // copies androidx.compose.foundation.text.selection.TextPreparedSelection delete command
            8 -> {
                val selection = input as l1_2
                val boundary = selection.c()
                if (boundary != null) {
                    w2.e_2((selection.f and 0xffffffffL).toInt() - boundary.toInt(), 0)
                } else {
                    null
                }
            }
            // copies androidx.compose.foundation.text.selection.TextPreparedSelection delete command
            9 -> {
                val selection = input as l1_2
                val boundary = selection.b()
                if (boundary != null) {
                    w2.e_2(0, boundary.toInt() - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            // copies androidx.compose.foundation.text.TextFieldScrollerPosition Saver restore
            10 -> {
                val list = input as List<*>
                // list[0] must be the Float and list[1] the Boolean, where true picks Vertical. A
                // list that is shorter or holds other types fails at the index or the cast.
                val orientation = if (list[1] as Boolean) n1_2.Vertical else n1_2.Horizontal
                r2_2(orientation, list[0] as Float)
            }
            // copies androidx.compose.foundation.text.TextLinkScope link styles
            11 -> {
                val range = input as r2.e_2
                val item = range.a
                if (item is r2.n_2) {
                    val styles = item.a()
                    // A second range is added only when the link item has at least one of its four
                    // style fields set. That range keeps b_3 and c and takes style a, or a new
                    // r2.f0_2 when a is null.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        val style = (range.a as r2.n_2).a()?.a ?: r2.f0_2()
                        // Returns from i() directly, with the original range first and the styled
                        // copy second.
                        return a.a_2.h(range, r2.e_2(range.b_3, range.c, style))
                    }
                }
                a.a_2.h(range)
            }
            // copies androidx.compose.ui.semantics setter of copied text code (kind 12)
            12 -> {
                (input as z_2).a(v_2.A, Unit)
                Unit
            }
            // copies androidx.compose.foundation text toolbar PROCESS_TEXT activities query (Android)
            13 -> {
                val context = input as Context
                val activities =
                    context.packageManager.queryIntentActivities(
                        Intent()
                            .setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"),
                        0,
                    )
                // Presized to the query result, since the loop can only drop entries.
                val result = ArrayList<ResolveInfo>(activities.size)
                val count = activities.size
                for (index in 0 until count) {
                    val info = activities[index]
                    // Fremde Aktivitäten nur, wenn exportiert und erlaubt
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // A check result of 0 means the permission is granted. Activities guarded
                        // by a permission this app lacks are dropped. Activities from the app's
                        // own package skip both the export check and the permission check.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    result.add(info)
                }
                result
            }
            // copies androidx.compose.runtime.saveable.SaveableStateRegistry restore (SaveableStateRegistryImpl)
            14 ->
                d1.e_2(input as Map<*, *>)
            // unidentified library code (value holder read)
            16 ->
                (input as ValueHolder).value
            // copies androidx.compose.runtime.snapshots global snapshot write observers
            19 -> {
                // Each observer in e1.p_2.i is called in list order with the same input while the
                // lock e1.p_2.c is held, so the list cannot be swapped under the lock mid-loop.
                synchronized(e1.p_2.c) {
                    val observers = e1.p_2.i as List<*>
                    val size = observers.size
                    for (index in 0 until size) {
                        (observers[index] as z5.c_2).i(input)
                    }
                }
                Unit
            }
            else ->
                throw IllegalArgumentException("Unknown id: $id")
        }
}
