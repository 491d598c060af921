package a7

import androidx.compose.runtime.MutableState
import app.location.DelayedLocationFetcher
import app.location.InfoMessage
import de.greschat.synozo.R

/** R8 lambda group (kind = the lambda). Kind 16: location permission denied - drop the request, show the denial (as the centring status).
 *  Kind 17: the overview map closes its places list (selection closed, the rest kept). Kind 19: a Wissen catalog
 *  chip (ContentLambda case 13) hands its selection [second] to the callback [first]. */
class n_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        16 -> {
            (first as DelayedLocationFetcher).cancel()
            (second as MutableState<Any?>).value = InfoMessage(R.string.orte_standort_abgelehnt)
        }
        17 -> (second as (Any?) -> Any?).invoke(app.screens.MapOverviewState.`copy$default`(first as app.screens.MapOverviewState, null, 0.0, false, null, false, 47))
        19 -> (first as (Any?) -> Any?).invoke(second)
        else -> throw IllegalStateException("n_2 kind $kind")
    }
}
