package app.actions

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import app.data.KeyedEntry
import app.data.ValueHolder
import app.intro.IntroState
import app.screens.AppState
import app.screens.ArticleLookup
import app.screens.Geometry
import app.screens.WissenCatalog
import app.dispatch.r2_2
import n0.l1_2
import o2.v_2
import o2.x_2
import o2.z_2
import q.n1_2

/** Zweck: Kleine Aktionen verdrahten */
class DispatchFunction(
    @JvmField
    val id: Int,
) : Function1<Any?, Any?> {
    /**
     * Each id picks one fixed action, and input must already have the type that branch casts to.
     * Otherwise the cast throws ClassCastException.
     */
    override fun i(input: Any?): Any? =
        when (id) {
            0 -> {
                (input as z_2).a(v_2.e, Unit)
                Unit
            }
            1 ->
                Unit
            2 ->
                input as Long
            3 ->
                Unit
            4 -> {
                val selection = input as l1_2
                val text = selection.g.e
                // The cursor is the low 32 bits of f. Every branch that measures from the cursor
                // below reads it the same way.
                val cursor = (selection.f and 0xffffffffL).toInt()
                val previous: Int =
                    if (cursor > 0) {
                        val emoji = c0.l1_2.v()
                        if (emoji == null) {
                            // With no emoji helper, the step goes back one code point, so a
                            // surrogate pair counts as one step.
                            Character.offsetByCodePoints(text, cursor, -1)
                        } else {
                            val offset = emoji.b(text, cursor - 1)
                            // A negative offset from the helper falls back to the plain code-point
                            // step.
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
                    // The range runs backward from the cursor. With cursor 5 and previous 3 the
                    // result is e_2(2, 0).
                    w2.e_2((selection.f and 0xffffffffL).toInt() - previous, 0)
                } else {
                    null
                }
            }
            5 -> {
                val selection = input as l1_2
                // -1 here means there is no next position, and the result is null.
                val next = c0.l1_2.r(selection.g.e, (selection.f and 0xffffffffL).toInt())
                if (next != -1) {
                    // The range runs forward. With cursor 4 and next 6 the result is e_2(0, 2).
                    w2.e_2(0, next - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            6 -> {
                val selection = input as l1_2
                // Branches 6 to 9 follow the same rule. A null boundary gives null, even ids
                // measure backward into the first argument, and odd ids measure forward into the
                // second.
                val boundary = selection.e()
                if (boundary != null) {
                    w2.e_2((selection.f and 0xffffffffL).toInt() - boundary.toInt(), 0)
                } else {
                    null
                }
            }
            7 -> {
                val selection = input as l1_2
                val boundary = selection.d()
                if (boundary != null) {
                    w2.e_2(0, boundary.toInt() - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            8 -> {
                val selection = input as l1_2
                val boundary = selection.c()
                if (boundary != null) {
                    w2.e_2((selection.f and 0xffffffffL).toInt() - boundary.toInt(), 0)
                } else {
                    null
                }
            }
            9 -> {
                val selection = input as l1_2
                val boundary = selection.b()
                if (boundary != null) {
                    w2.e_2(0, boundary.toInt() - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            10 -> {
                val list = input as List<*>
                // list[1] picks the orientation (true means Vertical) and list[0] is the float
                // passed with it.
                val orientation = if (list[1] as Boolean) n1_2.Vertical else n1_2.Horizontal
                r2_2(orientation, list[0] as Float)
            }
            11 -> {
                val range = input as r2.e_2
                val item = range.a
                if (item is r2.n_2) {
                    val styles = item.a()
                    // The range is rebuilt only when item is r2.n_2 and at least one of a, b, c or
                    // d is set. Otherwise it passes through a.a_2.h unchanged.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        // When a is null, a fresh r2.f0_2() is used as the style.
                        val style = (range.a as r2.n_2).a()?.a ?: r2.f0_2()
                        return a.a_2.h(range, r2.e_2(range.b_3, range.c, style))
                    }
                }
                a.a_2.h(range)
            }
            12 -> {
                (input as z_2).a(v_2.A, Unit)
                Unit
            }
            13 -> {
                val context = input as Context
                val activities =
                    context.packageManager.queryIntentActivities(
                        Intent()
                            .setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"),
                        0,
                    )
                // The capacity equals the query size, so the filtered list never has to grow.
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
                        // 0 is PackageManager.PERMISSION_GRANTED. Any other result drops the
                        // activity.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    result.add(info)
                }
                result
            }
            14 ->
                d1.e_2(input as Map<*, *>)
            15 ->
                input
            16 ->
                (input as ValueHolder).value
            // An empty list gives null. When keys tie, the first entry with that key is returned,
            // and branch 18 does the same.
            17 ->
                (input as List<*>).maxByOrNull { (it as KeyedEntry).key } as KeyedEntry?
            18 ->
                (input as List<*>).minByOrNull { (it as KeyedEntry).key } as KeyedEntry?
            19 -> {
                // Observers run while the lock is held, so a slow observer blocks every other
                // caller of this branch.
                synchronized(e1.p_2.c) {
                    val observers = e1.p_2.i as List<*>
                    val size = observers.size
                    for (index in 0 until size) {
                        (observers[index] as Function1<Any?, Any?>).i(input)
                    }
                }
                Unit
            }
            20 ->
                Unit
            21 ->
                Unit
            22 -> {
                val drawScope = input as p1.d_2
                val center = drawScope.X()
                val color = n1.y_2.d(4289623296L)
                // The circle radius is 0.22 of m1.e_2.b for the draw size. The strokes below run
                // from 0.34 to 0.49 of that value, so they sit outside the circle.
                val radius = m1.e_2.b(drawScope.d()) * 0.22f
                val strokeWidth = 1.5f
                drawScope.F(color, radius, center, style = p1.h_2(drawScope.C(strokeWidth)))
                // Acht Striche im Abstand von 45 Grad
                for (index in 0 until 8) {
                    // index 2 gives π/2 and index 7 gives 7π/4.
                    val angle = index * 3.141592653589793 / 4
                    drawScope.o(
                        color,
                        Geometry.pointOnCircle(center, angle, m1.e_2.b(drawScope.d()) * 0.34f),
                        Geometry.pointOnCircle(center, angle, m1.e_2.b(drawScope.d()) * 0.49f),
                        drawScope.C(strokeWidth),
                    )
                }
                Unit
            }
            23 -> {
                val saved = input as List<*>
                // valueOf throws IllegalArgumentException for a name that is not in WissenCatalog.
                val catalog = WissenCatalog.valueOf(saved[0] as String)
                val firstText = saved[1] as CharSequence
                // Entries 0 to 3 are required, and any empty one becomes null.
                val first = (if (firstText.length == 0) null else firstText) as String?
                val secondText = saved[2] as CharSequence
                val second = (if (secondText.length == 0) null else secondText) as String?
                val thirdText = saved[3] as CharSequence
                val third = (if (thirdText.length == 0) null else thirdText) as String?
                val fourthText = n5.l_2.i0(4, saved) as String?
                val fourth = if (fourthText != null) (if (fourthText.length == 0) null else fourthText) else null
                val fifthText = n5.l_2.i0(5, saved) as String?
                val fifth = if (fifthText != null) (if (fifthText.length == 0) null else fifthText) else null
                var articleText = n5.l_2.i0(6, saved) as String?
                var article: String? = null
                if (articleText != null) {
                    if (articleText.length == 0) {
                        articleText = null
                    }
                    // Nur bekannte Artikel übernehmen
                    if (articleText != null && ArticleLookup.findArticle(articleText, ArticleLookup.ARTICLES) != null) {
                        article = articleText
                    }
                }
                AppState(catalog, first, second, third, fourth, fifth, article)
            }
            24 ->
                Unit
            25 -> {
                x_2.b(input as z_2)
                Unit
            }
            26 -> {
                x_2.b(input as z_2)
                Unit
            }
            27 -> {
                val list = input as List<*>
                IntroState(list[0] as Boolean, list[1] as Boolean)
            }
            28 -> {
                x_2.b(input as z_2)
                Unit
            }
            else -> {
                x_2.b(input as z_2)
                Unit
            }
        }
}
