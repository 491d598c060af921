package c0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.screens.TagSource
import de.greschat.synozo.R

/**
 * R8 lambda group of composable lambdas (kind = the lambda). Kind 10: the store link of the rating notice [value]
 * (a RatingStoreError). Kind 11: the bottom-bar label of the area [value]. Kind 12: the best-days option of the
 * month's options card (TideBoxContentLambda kind 1) with the month's number of hit days [value] (null: not known).
 * Kind 14: the label of the Wissen catalog's chip [value] (a WissenSelection, ContentLambda case 13): its rubric's
 * name, or "all".
 */
class r_2(@JvmField val kind: Int, @JvmField val value: Any?) : Function2<Any?, Any?, Any?> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val c = p1 as Composer
        val flags = p2 as Int
        when (kind) {
            10 -> if (c.shouldExecute((flags and 3) != 2, flags and 1)) {
                p0.d7.b((value as rating.RatingStoreError).link, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            } else {
                c.skipToGroupEnd()
            }
            11 -> if (c.shouldExecute((flags and 3) != 2, flags and 1)) {
                val label = when (value as TagSource) {
                    TagSource.HEUTE -> R.string.nav_heute
                    TagSource.MONAT -> R.string.nav_monat
                    TagSource.WISSEN -> R.string.nav_wissen
                    TagSource.MEHR -> R.string.nav_mehr
                }
                p0.d7.b(n5.w_2.b0(label, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            } else {
                c.skipToGroupEnd()
            }
            12 -> if (c.shouldExecute((flags and 3) != 2, flags and 1)) {
                // The best-days option of the month's options card: the number of hit days of the month, when known.
                val count = value as Int?
                val label = if (count == null) {
                    n5.w_2.b0(R.string.kalender_beste_tage, c)
                } else {
                    n5.w_2.U(R.plurals.kalender_treffer, count, arrayOf<Any?>(count.toString()), c)
                }
                p0.d7.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            } else {
                c.skipToGroupEnd()
            }
            14 -> if (c.shouldExecute((flags and 3) != 2, flags and 1)) {
                val label = (value as app.screens.WissenSelection).rubrik?.labelRes ?: R.string.wissen_auswahl_alle
                // the chip (a Surface) gives the label no padding of its own
                p0.d7.b(n5.w_2.b0(label, c), u.c_2.z(androidx.compose.ui.Modifier, 16.0f, 14.0f, 0), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262140)
            } else {
                c.skipToGroupEnd()
            }
            else -> throw IllegalStateException("r_2 kind $kind")
        }
        return Unit
    }
}
