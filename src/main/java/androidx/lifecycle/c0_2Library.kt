// Library code that R8 merged into c0_2: left out of the build (copies of the coroutine bodies of
// Compose foundation gestures, text input, cursor blink, popup, clipboard, interaction and ripple
// collectors, MutatorMutex scroll, fling, material3 tooltip and kotlinx.coroutines). Nothing in the
// project calls it. Case 0 (runs a block in the coroutineScope of androidx.lifecycle.d0_2 case 0) is in c0_2.
package androidx.lifecycle

import android.view.View
import android.view.textclassifier.TextClassifier
import de.greschat.synozo.R
import h2.d3_2
import h2.e2_2
import h2.i1_2
import h2.i3_2
import h2.j2
import h2.y1_2
import h2.z1_2
import java.util.ArrayList
import m.p1_2
import n0.t1_2
import o.e1_2
import app.slider.o7
import app.slider.p6_2
import q.a3_2
import q.g1_2
import q.i2
import q.p2_2
import q.q1_2
import s0.b1_2
import s0.v1_2

/**
 * A single class that holds many small coroutine bodies: caseId picks the body, and firstArg and
 * secondArg carry that body's inputs. A body is started through h, which builds a fresh copy with
 * o and then runs q on it with the unit value. q is a resumable state machine: each body stores
 * its next resume point in label before each suspending call and, when resumed, jumps back to that
 * point through the same when.
 */
class c0_2Library : s5.i_2, z5.e_2 {
    // kotlin.coroutines.jvm.internal.SuspendLambda state of the library bodies below
    @JvmField
    var label: Int = 0

    /**
     * Chooses both the copy that o builds and the branch that q runs. It is set once in each
     * constructor and is not changed after that.
     */
    @JvmField
    val caseId: Int

    /**
     * Mutable because cases 3, 6, 22 and 23 overwrite it while they run, to keep a value across a
     * suspension. o also fills it with the invoke argument for cases 3, 6, 15, 21, 22 and 23.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * The second input of the body. It is fixed at construction, so every copy built by o gets the
     * same object it was given.
     */
    @JvmField
    val secondArg: Any?

    // constructors of the library bodies (10 TextClassifier, general, 19 MutatorMutex scroll)
    constructor(classifier: TextClassifier?, block: z5.e_2, completion: q5.c_2?) : super(2, completion) {
        // Case 10 always stores the classifier in firstArg and the block in secondArg. The block
        // must also be an s5.i_2, or the cast on the next line throws ClassCastException.
        caseId = 10
        firstArg = classifier
        secondArg = block as s5.i_2
    }

    /**
     * General constructor used by most branches of o. It copies both inputs unchanged and keeps
     * the given id.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: q5.c_2?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * firstArg stays null here. The caller in o sets it straight afterwards to the value passed to
     * invoke.
     */
    constructor(secondArg: Any?, completion: q5.c_2?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.secondArg = secondArg
    }

    /**
     * Case 19 constructor: the p6_2 state goes in firstArg and the g0_2 block in secondArg, the
     * same places that q reads them from for case 19.
     */
    constructor(state: p6_2, block: g0_2, completion: q5.c_2?) : super(2, completion) {
        caseId = 19
        val priority = e1_2.Default
        firstArg = state
        secondArg = block
    }

    // kotlin.coroutines.jvm.internal.SuspendLambda invoke/create of the library bodies below
    override fun h(p1: Any?, p2: Any?): Any? {
        // Each invoke works on a new copy. This copy starts at label 0, so the receiver's own
        // label and firstArg are never advanced by a call to h.
        val created = o(p1, p2 as q5.c_2) as c0_2
        // For most ids, h returns whatever the first run of q returns: either the suspension
        // marker or the body's result.
        return when (caseId) {
            // these bodies never complete normally
            3, 5, 8, 9 -> {
                // For ids 3, 5, 8 and 9, the value returned by this first run of q is thrown away.
                created.q(m5.x_2.a)
                // These four ids always report suspension to the caller, even when q returned
                // without suspending.
                r5.a_2.COROUTINE_SUSPENDED
            }
            else -> created.q(m5.x_2.a)
        }
    }

    /**
     * The value passed to invoke is used only by ids 3, 6, 15, 21, 22 and 23, where it becomes the
     * copy's firstArg. The other ids ignore it and carry the receiver's firstArg over.
     */
    override fun o(value: Any?, completion: q5.c_2): q5.c_2 {
        // Read once so that every branch below passes the same secondArg into its copy.
        val second = secondArg
        when (caseId) {
            1 -> return c0_2(firstArg, second, completion, 1)
            2 -> return c0_2(firstArg, second, completion, 2)
            // Kinds 3, 6, 15, 21, 22 and 23 follow one pattern: build a copy from secondArg alone,
            // then store the invoke value as its first input.
            3 -> {
                val copy = c0_2(second, completion, 3)
                copy.firstArg = value
                return copy
            }
            4 -> return c0_2(firstArg, second, completion, 4)
            5 -> return c0_2(firstArg, second, completion, 5)
            6 -> {
                val copy = c0_2(second, completion, 6)
                copy.firstArg = value
                return copy
            }
            7 -> return c0_2(firstArg, second, completion, 7)
            8 -> return c0_2(firstArg, second, completion, 8)
            9 -> return c0_2(firstArg, second, completion, 9)
            // Case 10 goes through its typed constructor, which sets caseId to 10 again. So a copy
            // of a case-10 instance is still case 10.
            10 -> return c0_2(firstArg as TextClassifier?, second as z5.e_2, completion)
            11 -> return c0_2(firstArg, second, completion, 11)
            12 -> return c0_2(firstArg, second, completion, 12)
            13 -> return c0_2(firstArg, second, completion, 13)
            14 -> return c0_2(firstArg, second, completion, 14)
            15 -> {
                val copy = c0_2(second, completion, 15)
                copy.firstArg = value
                return copy
            }
            16 -> return c0_2(firstArg, second, completion, 16)
            17 -> return c0_2(firstArg, second, completion, 17)
            18 -> return c0_2(firstArg, second, completion, 18)
            // Case 19 rebuilds through the p6_2 constructor, so the copy keeps id 19 together with
            // the same state and block.
            19 -> {
                val state = firstArg as p6_2
                val priority = e1_2.Default
                return c0_2(state, second as g0_2, completion)
            }
            21 -> {
                val copy = c0_2(second, completion, 21)
                copy.firstArg = value
                return copy
            }
            22 -> {
                val copy = c0_2(second, completion, 22)
                copy.firstArg = value
                return copy
            }
            23 -> {
                val copy = c0_2(second, completion, 23)
                copy.firstArg = value
                return copy
            }
            24 -> return c0_2(firstArg, second, completion, 24)
            25 -> return c0_2(firstArg, second, completion, 25)
            26 -> return c0_2(firstArg, second, completion, 26)
            // Any id not listed above falls through to the else branch. For example, an instance
            // with id 20 or 28 yields a copy with id 28.
            27 -> return c0_2(firstArg, second, completion, 27)
            else -> return c0_2(firstArg, second, completion, 28)
        }
    }

    /**
     * Each branch is a state machine over label. Label 0 is the first entry. Higher labels are
     * resume points that are recorded just before a suspending call. A call that returns
     * r5.a_2.COROUTINE_SUSPENDED makes q return that marker at once, and the next q call with the
     * resumed result re-enters the body at the stored label.
     */
    override fun q(result: Any?): Any? {
        when (caseId) {
            // copies androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures (TextFieldSelectionManager)
            1 -> {
                val suspended = r5.a_2.COROUTINE_SUSPENDED
                // Label 0 starts the single call; label 1 only resumes after it. Any other label
                // throws IllegalStateException, a pattern that every branch below repeats.
                when (label) {
                    0 -> {
                        n5.w_2.e0(result)
                        val target = firstArg as a2.f0_2
                        val state = secondArg as t1_2
                        val callback = c0.f0_2(state, 1)
                        label = 1
                        // label is set to 1 before this call, so a resume arrives at the branch
                        // that only processes the result. The trailing 7 is passed unchanged into
                        // a3_2.e.
                        if (a3_2.e(target, null, callback, this, 7) === suspended) {
                            return suspended
                        }
                    }
                    1 -> n5.w_2.e0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The same unit value is returned whether the call finished at once or after a
                // resume.
                return m5.x_2.a
            }
            // unidentified library code (kind 2)
            2 -> {
                val suspended = r5.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        n5.w_2.e0(result)
                        val source = firstArg as g3.n_2
                        val collector = e2.l0_2(3, secondArg as m1.c_2)
                        label = 1
                        // The flow source comes from firstArg, and the collector is built from
                        // secondArg with kind 3.
                        if (a.a_2.i(source, collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> n5.w_2.e0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return m5.x_2.a
            }
            // copies androidx.compose.ui.platform Android text-input session
            3 -> {
                val suspended = r5.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        n5.w_2.e0(result)
                        val store = firstArg as z1_2
                        val attr = secondArg as h2.r0_2
                        // Writing the store back into firstArg keeps it reachable across the
                        // suspension that follows. In this branch, firstArg is not read again
                        // after the resume.
                        firstArg = store
                        label = 1
                        // Builds a continuation around this body. The code below registers the
                        // wrapper with the owner, then hands the continuation an a2.h0_2 built
                        // from the store and the attribute, and asks it whether to suspend.
                        val continuation = l6.g_2(1, r.c_2.V(this))
                        continuation.t()
                        val owner = attr.e
                        val inner = owner.a
                        inner.c()
                        val wrapper = w2.a0_2(owner, inner)
                        // The new wrapper replaces whatever owner.b held before, with the inner
                        // object captured inside it.
                        owner.b.set(wrapper)
                        continuation.v(a2.h0_2(5, store, attr))
                        // When the continuation is not suspended, the branch continues directly to
                        // the throw below instead of returning.
                        if (continuation.s() === suspended) {
                            return suspended
                        }
                    }
                    1 -> n5.w_2.e0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both the direct path and the resume at label 1 end in this throw, so this branch
                // has no normal return.
                throw j4.c_2()
            }
            // copies androidx.compose.ui.platform.WindowRecomposer_androidKt view-tag recomposer
            4 -> {
                val parent = firstArg as v1_2
                val view = secondArg as View
                val suspended = r5.a_2.COROUTINE_SUSPENDED
                val unit = m5.x_2.a
                when (label) {
                    0 -> {
                        n5.w_2.e0(result)
                        try {
                            label = 1
                            // The call is wrapped in try so that a failure, including one that
                            // arrives on resume at label 1, still clears the view tag before it is
                            // rethrown.
                            if (o6.u_2.h(parent.u, o6.a0_2(2, null, 1), this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // The tag is cleared only when it still refers to this parent. A view
                            // that has since been given another context keeps its tag.
                            if (i3_2.b(view) === parent) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    // The resume path repeats the same guarded cleanup around the result check,
                    // because the try at label 0 does not cover a later resume.
                    1 -> {
                        try {
                            n5.w_2.e0(result)
                        } catch (e: Throwable) {
                            if (i3_2.b(view) === parent) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On normal completion the tag is cleared under the same identity check as on
                // failure, so the tag is released on every exit.
                if (i3_2.b(view) === parent) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
            // unidentified library code (kind 5)
            5 -> {
                val suspended = r5.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        n5.w_2.e0(result)
                        val flow = firstArg as o6.c0_2
                        val collector = d3_2(0, secondArg as e2_2)
                        label = 1
                        // The flow's k call uses a d3_2 collector of kind 0 built from secondArg.
                        if (flow.k(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> n5.w_2.e0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached directly or after a resume, this throw means the branch never returns
                // unit.
                throw j4.c_2()
            }
            // copies androidx.compose.ui.window Android popup position loop
            6 -> {
                val suspended = r5.a_2.COROUTINE_SUSPENDED
                val scope: l6.t_2
                // after a resumed frame the view position is compared first
                var checkPosition: Boolean
                // The scope is reloaded from firstArg on resume, because it was saved there before
                // the suspension.
                when (label) {
                    0 -> {
                        n5.w_2.e0(result)
                        scope = firstArg as l6.t_2
                        checkPosition = false
                    }
                    1 -> {
                        scope = firstArg as l6.t_2
                        n5.w_2.e0(result)
                        checkPosition = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each pass of the loop checks the position, checks the scope, and then waits for
                // the next callback. The loop leaves only by returning or by throwing.
                while (true) {
                    if (checkPosition) {
                        val view = secondArg as h3.x_2
                        val location = view.E
                        // A detached view is not measured, and location keeps its old values until
                        // the view is attached again.
                        if (view.isAttachedToWindow) {
                            val oldX = location[0]
                            val oldY = location[1]
                            view.o.getLocationOnScreen(location)
                            // view.E is the same array that getLocationOnScreen writes into, so
                            // after this call it holds the new position, ready for the next
                            // comparison.
                            if (oldX != location[0] || oldY != location[1]) {
                                view.k()
                            }
                        }
                    }
                    // From the second pass onward the position is always checked. The first pass
                    // after label 0 skips the check.
                    checkPosition = true
                    // Once l6.w_2.n(scope) is false, the loop ends and the body completes with
                    // unit.
                    if (!l6.w_2.n(scope)) {
                        return m5.x_2.a
                    }
                    val callback = h3.d_2.g
                    // The scope is stored before suspending, because the label-1 branch reads it
                    // back from firstArg.
                    firstArg = scope
                    label = 1
                    val context = this.e
                    // A context element under the key y1_2.d is rejected with ClassCastException
                    // before any wait starts.
                    if (context.k(y1_2.d) != null) {
                        throw ClassCastException()
                    }
                    // The wait runs through the object that s0.q_2.w returns for the current
                    // context, with h3.d_2.g as the callback. Resuming then re-enters at label 1
                    // and compares the position again.
                    if (s0.q_2.w(context).c(callback, this) === suspended) {
                        return suspended
                    }
                }
            }
            // copies androidx.compose.foundation text-input internal (kind 7)
            7 -> {
                val suspended = r5.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        n5.w_2.e0(result)
                        val callback = p1_2(21)
                        label = 1
                        val context = this.e
                        if (s0.q_2.w(context).c(e1.a_2(callback, 1), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> n5.w_2.e0(result)
                    2 -> {
                        n5.w_2.e0(result)
                        throw j4.c_2()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The flow is looked up only after the first wait. If l0.b_2.i() returns null, the
                // body ends with unit and no collection starts.
                val flow = (firstArg as l0.b_2).i() ?: return m5.x_2.a
                val collector = d3_2(1, secondArg as l0.k_2)
                // Label 2 is recorded before collection starts. A resume there throws instead of
                // returning.
                label = 2
                o6.t_2.i(flow as o6.t_2, collector, this)
                // The return value of o6.t_2.i is not checked. This branch always reports
                // suspension after it starts collecting.
                return suspended
            }
            // copies androidx.compose.foundation.text.CursorAnimationState blink loop
            8 -> {
                val owner = secondArg as l0.g_2
                val suspended = r5.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        n5.w_2.e0(result)
                        // firstArg holds an earlier job, if there is one. That job is passed null
                        // through a and then joined with i before the blink starts, so two loops
                        // do not drive owner.c at the same time.
                        val previous = firstArg as l6.s0_2?
                        if (previous != null) {
                            label = 1
                            previous.a(null)
                            if (previous.i(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> n5.w_2.e0(result)
                    // Labels 2 to 4 are resumes inside the try below and need no work here. The
                    // result is checked in the second when.
                    2, 3, 4 -> {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The whole blink sits in one try, so owner.c is set to 0 on any exit, including
                // cancellation during a delay.
                try {
                    when (label) {
                        2 -> {
                            n5.w_2.e0(result)
                            throw j4.c_2()
                        }
                        3 -> n5.w_2.e0(result)
                        4 -> {
                            n5.w_2.e0(result)
                            owner.c.h(1.0f)
                            label = 3
                            if (l6.w_2.e(500L, this) === suspended) {
                                return suspended
                            }
                        }
                        else -> {
                            // First entry: owner.c is set to 1. When owner.a is false, the body
                            // parks with l6.w_2.b at label 2 instead of blinking; otherwise it
                            // waits 500 ms at label 3.
                            owner.c.h(1.0f)
                            if (!owner.a) {
                                label = 2
                                l6.w_2.b(this)
                                return suspended
                            }
                            label = 3
                            if (l6.w_2.e(500L, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // One cycle is 500 ms at 0 then 500 ms at 1, which is 1000 ms per blink. A
                    // resume at label 3 enters here and starts with 0; a resume at label 4 first
                    // sets 1 and waits again with label 3.
                    while (true) {
                        owner.c.h(0.0f)
                        label = 4
                        if (l6.w_2.e(500L, this) === suspended) {
                            return suspended
                        }
                        owner.c.h(1.0f)
                        label = 3
                        if (l6.w_2.e(500L, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    owner.c.h(0.0f)
                    throw e
                }
            }
            // copies androidx.compose.foundation text-input internal (kind 9)
            9 -> {
                val suspended = r5.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        n5.w_2.e0(result)
                        val state = firstArg as l0.m_2
                        val cText = secondArg as d0_2
                        label = 1
                        // j2.a receives the state, the d0_2 value and this body as its
                        // continuation. Its return value is not checked, and the branch always
                        // reports suspension.
                        j2.a(state, cText, this)
                        return suspended
                    }
                    1 -> {
                        n5.w_2.e0(result)
                        throw j4.c_2()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // copies androidx.compose.foundation TextClassifier lookup (Android)
            10 -> {
                when (label) {
                    0 -> {
                        n5.w_2.e0(result)
                        // A null classifier ends the body at once with null, before label changes.
                        val classifier = firstArg as TextClassifier? ?: return null
                        val block = secondArg as s5.i_2
                        label = 1
                        // The block's return is passed straight out. That can be the suspension
                        // marker, in which case the later resume arrives at label 1.
                        return (block as z5.e_2).h(classifier, this)
                    }
                    1 -> {
                        n5.w_2.e0(result)
                        // On resume, the resumed value itself is the body's result.
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // copies androidx.compose.ui.platform.ClipboardManager.setText(AnnotatedString)
            11 -> {
                when (label) {
                    0 -> {
                        n5.w_2.e0(result)
                        val hub = firstArg as i1_2
                        val note = t.c_2.a(secondArg as r2.g_2)
                        // label is set to 1, but the call below is not checked for suspension, and
                        // the branch goes straight on to return unit.
                        label = 1
                        (hub as h2.i_2).a(note)
                    }
                    1 -> n5.w_2.e0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return m5.x_2.a
            }
            // unidentified library code (kind 12: animation then Runnable; origin unclear)
            12 -> {
                val sheet = firstArg as n2.c_2
                val suspended = r5.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        n5.w_2.e0(result)
                        val anim = sheet.f
                        label = 1
                        // The target passed is 0 - anim.b, the negative of the current value. For
                        // example, with anim.b at 120 the call receives -120.
                        if (anim.b(0.0f - anim.b, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> n5.w_2.e0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (sheet.c.e as s0.e1_2).setValue(false)
                (secondArg as Runnable).run()
                // The state is set to false and the Runnable is run only after the call ends. A
                // failure during the call skips both.
                return m5.x_2.a
            }
            // copies androidx.compose.foundation.interaction.MutableInteractionSource.emit
            13 -> {
                val suspended = r5.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        n5.w_2.e0(result)
                        val target = firstArg as s.k_2
                        val item = secondArg as s.g_2
                        label = 1
                        // Cases 13 and 14 are the same except for the item's type: s.g_2 here and
                        // s.h_2 below. Both pass the item to s.k_2.b.
                        if (target.b(item, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> n5.w_2.e0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return m5.x_2.a
            }
            // copies androidx.compose.foundation.interaction.MutableInteractionSource.emit
            14 -> {
                val suspended = r5.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        n5.w_2.e0(result)
                        val target = firstArg as s.k_2
                        val item = secondArg as s.h_2
                        label = 1
                        if (target.b(item, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> n5.w_2.e0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return m5.x_2.a
            }
            // copies androidx.compose.material.ripple.RippleNode interactions
            15 -> {
                val owner = secondArg as o0.a_2
                val suspended = r5.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        n5.w_2.e0(result)
                        val scope = firstArg as l6.t_2
                        // The flow is read from owner.r, and the collector gets the owner together
                        // with the scope taken from firstArg.
                        val flow = owner.r.a()
                        val collector = c0.q1_2(2, owner, scope)
                        label = 1
                        if (flow.k(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> n5.w_2.e0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return m5.x_2.a
            }
            // copies androidx.compose.animation.core.Animatable.animateTo(0)
            16 -> {
                val suspended = r5.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        n5.w_2.e0(result)
                        val holder = firstArg as a2.d0_2
                        val state = holder.c as m.c_2
                        val finished = secondArg as m.j_2
                        label = 1
                        // Animates the holder's state to 0, with secondArg as the final argument
                        // value. The trailing 12 is passed unchanged into m.c_2.c.
                        if (m.c_2.c(state, 0.0f, finished, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> n5.w_2.e0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return m5.x_2.a
            }
            // copies androidx.compose.foundation interaction collector
            17 -> {
                val suspended = r5.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        n5.w_2.e0(result)
                        // Same shape as case 5, with a d3_2 collector of kind 4 built from the
                        // b1_2 in secondArg.
                        val flow = (firstArg as s.j_2).a()
                        val collector = d3_2(4, secondArg as b1_2)
                        label = 1
                        if (flow.k(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> n5.w_2.e0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return m5.x_2.a
            }
            // copies androidx.compose.foundation interaction collector
            18 -> {
                val suspended = r5.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        n5.w_2.e0(result)
                        val flow = (firstArg as s.k_2).a
                        val collector = p0.h_2(secondArg as e1.u_2, 2)
                        label = 1
                        // Return value unchecked: the branch always suspends after starting
                        // collection and returns unit only when resumed at label 1.
                        o6.t_2.i(flow, collector, this)
                        return suspended
                    }
                    1 -> {
                        n5.w_2.e0(result)
                        return m5.x_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // copies androidx.compose.foundation.MutatorMutex scroll (MutatePriority.UserInput)
            19 -> {
                val state = firstArg as p6_2
                val suspended = r5.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        n5.w_2.e0(result)
                        // state.n is true for the duration of the mutation and is set back to
                        // false after it completes normally.
                        state.n.setValue(true)
                        val mutator = state.s
                        val scrollable = state.r
                        val priority = e1_2.UserInput
                        val block = secondArg as g0_2
                        label = 1
                        // The mutator, the scrollable, the block and the UserInput priority all go
                        // into one o.h1_2, which l6.w_2.d then runs with this body as its
                        // continuation.
                        if (l6.w_2.d(o.h1_2(priority, mutator, block, scrollable, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> n5.w_2.e0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                state.n.setValue(false)
                return m5.x_2.a
            }
            // copies kotlinx.coroutines.flow.FlowCollector.emit
            21 -> {
                val suspended = r5.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        n5.w_2.e0(result)
                        val value = firstArg
                        val collector = secondArg as o6.e_2
                        label = 1
                        if (collector.l(value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> n5.w_2.e0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return m5.x_2.a
            }
            // copies androidx.compose.foundation.gestures.AbstractDraggableNode drag channel
            22 -> {
                val suspended = r5.a_2.COROUTINE_SUSPENDED
                val job: l6.s0_2
                val received: Any?
                when (label) {
                    0 -> {
                        n5.w_2.e0(result)
                        // The job created from the scope in firstArg is saved back into firstArg,
                        // so that the label-1 resume can find it again.
                        job = l6.w_2.p(firstArg as l6.t_2, null, a2.x0_2(2, null), 3)
                        received = try {
                            val channel = secondArg as n6.g_2
                            firstArg = job
                            label = 1
                            channel.e(this)
                        } catch (e: Throwable) {
                            // The job is passed null through a on every exit: a failed receive, a
                            // failed resume, a failed cast or a normal return. It does not outlive
                            // this body.
                            job.a(null)
                            throw e
                        }
                        if (received === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        job = firstArg as l6.s0_2
                        received = try {
                            n5.w_2.e0(result)
                            result
                        } catch (e: Throwable) {
                            job.a(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The received value must be a q.i1_2. Any other type throws ClassCastException,
                // which the catch turns into cleanup plus a rethrow.
                val value = try {
                    received as q.i1_2
                } catch (e: Throwable) {
                    job.a(null)
                    throw e
                }
                // After cleanup, the received event is the body's result, not unit.
                job.a(null)
                return value
            }
            // copies androidx.compose.foundation.gestures scroll/wheel event channel
            23 -> {
                val owner = secondArg as f4.a_2
                val suspended = r5.a_2.COROUTINE_SUSPENDED
                val scope: l6.t_2
                var received: Any? = null
                when (label) {
                    0 -> {
                        n5.w_2.e0(result)
                        scope = firstArg as l6.t_2
                    }
                    1 -> {
                        scope = firstArg as l6.t_2
                        try {
                            n5.w_2.e0(result)
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                        received = result
                    }
                    2 -> {
                        scope = firstArg as l6.t_2
                        try {
                            n5.w_2.e0(result)
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // resuming at label 1 delivers an event that still has to be handled
                var hasEvent = label == 1
                // owner.g is set to null on every exit from the loop, normal or thrown. The
                // earlier resume branches do the same for failures that arrive before the loop.
                try {
                    while (true) {
                        if (!hasEvent) {
                            // Each new receive first checks the scope's h() value with l6.w_2.o.
                            // When that check is false, the loop ends normally.
                            if (!l6.w_2.o(scope.h())) {
                                break
                            }
                            val events = owner.f as n6.c_2
                            // The scope is saved before each suspension, because both resume
                            // labels read it back from firstArg.
                            firstArg = scope
                            label = 1
                            received = events.e(this)
                            if (received === suspended) {
                                return suspended
                            }
                        }
                        // The flag is cleared so that the next pass receives a fresh event instead
                        // of handling this one again.
                        hasEvent = false
                        val event = received as q.i1_2
                        // The two values are read from owner.e again for every event, so a change
                        // between events is seen by the next one.
                        val first = (owner.e as d3.c_2).C(g1_2.a)
                        val second = (owner.e as d3.c_2).C(g1_2.b)
                        val state = owner.b as p2_2
                        firstArg = scope
                        label = 2
                        // Label 2 resumes after the event has been handled. The loop then goes on
                        // to receive the next event.
                        if (f4.a_2.a(owner, state, event, first, second, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    owner.g = null
                    throw e
                }
                // Normal exit: this happens only when the scope check fails before a receive.
                owner.g = null
                return m5.x_2.a
            }
            // copies androidx.compose.foundation.MutatorMutex scroll (MutatePriority.UserInput)
            24 -> {
                val suspended = r5.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        n5.w_2.e0(result)
                        val state = firstArg as p2_2
                        val event = e1_2.UserInput
                        val prop = secondArg as z5.e_2
                        label = 1
                        if (state.f(event, prop, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> n5.w_2.e0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return m5.x_2.a
            }
            // copies androidx.compose.foundation.gestures fling
            25 -> {
                val suspended = r5.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        n5.w_2.e0(result)
                        val arg = firstArg as q.w_2
                        // The direction is -1 when arg.b is true and 1 otherwise. It is passed to
                        // d3.q_2.f together with arg.a to form the start value.
                        val sign = if (arg.b) -1.0f else 1.0f
                        val target = (secondArg as i2).Q
                        // The start value goes to the target's b call together with false.
                        val start = d3.q_2.f(sign, arg.a)
                        label = 1
                        if (target.b(start, false, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> n5.w_2.e0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return m5.x_2.a
            }
            // copies kotlinx.coroutines.Job.join
            26 -> {
                val suspended = r5.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        n5.w_2.e0(result)
                        val job = firstArg as l6.s0_2
                        label = 1
                        // Two sequential waits: first the job in firstArg, at label 1, and then
                        // the q1_2 in secondArg, at label 2. A resume at label 2 returns at once.
                        if (job.i(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> n5.w_2.e0(result)
                    2 -> {
                        n5.w_2.e0(result)
                        return m5.x_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached either directly, when the job did not suspend, or on resume at label 1.
                val target = secondArg as q1_2
                label = 2
                if (target.f(this) === suspended) {
                    return suspended
                }
                return m5.x_2.a
            }
            // copies androidx.compose.material3.internal.BasicTooltipKt (TooltipState show/dismiss)
            27 -> {
                val current = firstArg as l1.y_2
                val bar = secondArg as o7
                val suspended = r5.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        n5.w_2.e0(result)
                        // bar.c with PreventUserInput is called only while current reports active.
                        // When it is inactive, the body goes straight to the check below.
                        val active = (current as l1.z_2).b()
                        if (active) {
                            label = 1
                            if (bar.c(e1_2.PreventUserInput, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> n5.w_2.e0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // bar.a() is called only when bar.b() is true and current is no longer active,
                // checked after any call to bar.c has finished.
                if (bar.b() && !(current as l1.z_2).b()) {
                    bar.a()
                }
                return m5.x_2.a
            }
            // copies androidx.compose.foundation interaction collector
            else -> {
                val suspended = r5.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        n5.w_2.e0(result)
                        // A new list for each run is passed to the collector together with the
                        // u0_2 from secondArg. It is not returned or kept by this body.
                        val out = ArrayList<Any?>()
                        val flow = (firstArg as s.j_2).a()
                        // Kind 7 of c0.q1_2 is used here, while kind 2 is used by case 15 with the
                        // ripple owner and scope.
                        val collector = c0.q1_2(7, out, secondArg as s0.u0_2)
                        label = 1
                        if (flow.k(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> n5.w_2.e0(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return m5.x_2.a
            }
        }
    }
}
