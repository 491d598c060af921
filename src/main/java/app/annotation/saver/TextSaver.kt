/*
 * Turns text styles, annotations and related values into savable lists, with one branch per id
 * that is fixed at construction. Branches that take a scope pass each part through r2.d0_2.a
 * together with a matching saver object and that same scope, and hand the encoded parts to a.a_2.h
 * in a fixed order. Other branches unwrap a single field, pick between a size and zero by text
 * direction, or drop an empty map.
 */
package app.annotation.saver

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import y.w0_2

/**
 * Two-argument save and layout steps, one per [id]: most of them turn a text
 * value into a savable list of its parts.
 */
class TextSaver(@JvmField val id: Int) : Function2<Any?, Any?, Any?> {

    /**
     * How first and second are cast depends on id, so passing the wrong value types for an id
     * throws ClassCastException. Any id outside 0 to 22 falls through to the map branch at the
     * end.
     */
    override fun h(first: Any?, second: Any?): Any? {
        return when (id) {
            0 -> {
                val scope = first as d1.b_2
                val range = second as r2.e_2
                val item = range.a
                // Any item that is not one of these seven classes throws
                // UnsupportedOperationException, so a new annotation kind cannot be saved until it
                // has its own tag.
                val type = when (item) {
                    is ParagraphStyle -> r2.i_2.Paragraph
                    is SpanStyle -> r2.i_2.Span
                    is VerbatimTtsAnnotation -> r2.i_2.VerbatimTts
                    is UrlAnnotation -> r2.i_2.Url
                    is LinkAnnotation.Url -> r2.i_2.Link
                    is LinkAnnotation.Clickable -> r2.i_2.Clickable
                    is StringAnnotation -> r2.i_2.String
                    else -> throw UnsupportedOperationException()
                }
                // The tag chosen above picks the saver, so each cast here always matches the type
                // already checked. A string annotation is stored as its raw field, with no saver.
                val data: Any? = when (type) {
                    r2.i_2.Paragraph -> r2.d0_2.a(item as ParagraphStyle, r2.d0_2.h, scope)
                    r2.i_2.Span -> r2.d0_2.a(item as SpanStyle, r2.d0_2.i, scope)
                    r2.i_2.VerbatimTts -> r2.d0_2.a(item as VerbatimTtsAnnotation, r2.d0_2.d, scope)
                    r2.i_2.Url -> r2.d0_2.a(item as UrlAnnotation, r2.d0_2.e, scope)
                    r2.i_2.Link -> r2.d0_2.a(item as LinkAnnotation.Url, r2.d0_2.f, scope)
                    r2.i_2.Clickable -> r2.d0_2.a(item as LinkAnnotation.Clickable, r2.d0_2.g, scope)
                    r2.i_2.String -> (item as StringAnnotation).a
                }
                // The result holds the tag, the encoded data and the range's three other fields,
                // in that order, and this call fixes the order of all five entries.
                a.a_2.h(type, data, range.b_3, range.c, range.d)
            }
            1 -> {
                val scope = first as d1.b_2
                val locales = (second as y2.b_2).d
                val list = ArrayList<Any?>(locales.size)
                val size = locales.size
                for (index in 0 until size) {
                    list.add(r2.d0_2.a(locales[index] as y2.a_2, r2.d0_2.B, scope))
                }
                list
            }
            // Turns the locale held in field a into its language tag string, using the standard
            // Locale method.
            2 -> (second as y2.a_2).a.toLanguageTag()
            3 -> {
                val scope = first as d1.b_2
                val style = second as c3.i_2
                a.a_2.h(
                    r2.d0_2.a(c3.f(style.a), r2.d0_2.D, scope),
                    r2.d0_2.a(c3.h_2(style.b_3), r2.d0_2.E, scope),
                    r2.d0_2.a(c3.g_2(style.c), r2.d0_2.F, scope)
                )
            }
            // Branches 4 to 7, 9, 13, 14 and 16 each return only field a of the value and need no
            // scope.
            4 -> (second as c3.f).a
            5 -> (second as c3.h_2).a
            6 -> (second as c3.g_2).a
            7 -> (second as VerbatimTtsAnnotation).a
            8 -> {
                val scope = first as d1.b_2
                val style = second as ParagraphStyle
                // Nine paragraph fields go in declaration order. Some are first wrapped in a value
                // type so they match their saver, and d, e, f and i are passed as they are.
                a.a_2.h(
                    r2.d0_2.a(c3.k_2(style.a), r2.d0_2.s, scope),
                    r2.d0_2.a(c3.m_2(style.b_3), r2.d0_2.t, scope),
                    r2.d0_2.a(d3.o_2(style.c), r2.d0_2.x, scope),
                    r2.d0_2.a(style.d, r2.d0_2.m, scope),
                    r2.d0_2.a(style.e, r2.e0_2.a_3, scope),
                    r2.d0_2.a(style.f, r2.d0_2.C, scope),
                    r2.d0_2.a(c3.e_2(style.g), r2.e0_2.c, scope),
                    r2.d0_2.a(c3.d_2(style.h), r2.d0_2.u, scope),
                    r2.d0_2.a(style.i, r2.e0_2.d, scope)
                )
            }
            9 -> (second as UrlAnnotation).a
            10 -> {
                val scope = first as d1.b_2
                val style = second as SpanStyle
                val colorSaver = r2.d0_2.r
                val unitSaver = r2.d0_2.x
                // Fourteen entries are built. Slot six is always the constant -1, and slot seven
                // holds style.g with no saver. The shared color saver and unit saver each serve
                // two slots.
                a.a_2.h(
                    r2.d0_2.a(n1.s_2(style.a.b()), colorSaver, scope),
                    r2.d0_2.a(d3.o_2(style.b_3), unitSaver, scope),
                    r2.d0_2.a(style.c, r2.d0_2.n, scope),
                    r2.d0_2.a(style.d, r2.d0_2.v, scope),
                    r2.d0_2.a(style.e, r2.d0_2.w, scope),
                    -1,
                    style.g,
                    r2.d0_2.a(d3.o_2(style.h), unitSaver, scope),
                    r2.d0_2.a(style.i, r2.d0_2.o, scope),
                    r2.d0_2.a(style.j, r2.d0_2.l, scope),
                    r2.d0_2.a(style.k, r2.d0_2.A, scope),
                    r2.d0_2.a(n1.s_2(style.l), colorSaver, scope),
                    r2.d0_2.a(style.m, r2.d0_2.k, scope),
                    r2.d0_2.a(style.n, r2.d0_2.q, scope)
                )
            }
            11 -> {
                val scope = first as d1.b_2
                val styles = second as r2.l0_2
                val spanSaver: k5.q_2 = r2.d0_2.i
                a.a_2.h(
                    r2.d0_2.a(styles.a, spanSaver, scope),
                    r2.d0_2.a(styles.b, spanSaver, scope),
                    r2.d0_2.a(styles.c, spanSaver, scope),
                    r2.d0_2.a(styles.d, spanSaver, scope)
                )
            }
            12 -> {
                val scope = first as d1.b_2
                val value = second as r2.v_2
                a.a_2.h(
                    value.a,
                    r2.d0_2.a(r2.k_2(value.b), r2.e0_2.b_3, scope)
                )
            }
            13 -> (second as r2.k_2).a
            14 -> (second as c3.e_2).a
            15 -> {
                val scope = first as d1.b_2
                val style = second as c3.s_2
                a.a_2.h(
                    r2.d0_2.a(c3.r_2(style.a), r2.e0_2.e, scope),
                    style.b
                )
            }
            16 -> (second as c3.r_2).a
            17 -> {
                val intValue = first as Int
                // With Ltr the factor is 1 + 1 = 2, so the result is round(2 * n / 2) = n. Any
                // other direction gives 1 + (-1) = 0, so the result is 0. For n = 7, Ltr yields 7
                // and any other direction yields 0.
                Math.round((1 + (if ((second as d3.m_2) != d3.m_2.Ltr) 1.0f * -1 else 1.0f)) * ((intValue - 0) / 2.0f))
            }
            18 -> {
                val intValue = first as Int
                // This is the mirror of branch 17. Ltr gives the factor 1 + (-1) = 0, so the
                // result is 0. Any other direction gives 1 + 1 = 2, so the result is n, for
                // example 7 for n = 7.
                Math.round((1 + (if ((second as d3.m_2) != d3.m_2.Ltr) -1.0f * -1 else -1.0f)) * (intValue / 2.0f))
            }
            19 -> {
                val state = second as w.s_2
                // Both fields of state.e are read through g() and passed together as one
                // two-element array. Branch 22 does the same with state.d.
                n5.k_2.T(arrayOf(state.e.b.g(), state.e.c.g()))
            }
            20 -> {
                val scope = first as d1.b_2
                val value = second as w2.v_2
                a.a_2.h(
                    r2.d0_2.a(value.a, r2.d0_2.a, scope),
                    r2.d0_2.a(r2.n0_2(value.b_3), r2.d0_2.p, scope)
                )
            }
            21 -> x.b_2(1)
            22 -> {
                val state = second as x.v_2
                n5.k_2.T(arrayOf(state.d.b.g(), state.d.c.g()))
            }
            else -> {
                // An empty map yields null rather than an empty map, so nothing is kept for it.
                val map = (second as w0_2).d()
                if (map.isEmpty()) null else map
            }
        }
    }
}
