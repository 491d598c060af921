package androidx.lifecycle

import android.content.Intent
import de.greschat.synozo.MainActivity

/**
 * Callbacks over the activity, picked by [kind]: 2 closes the app (onboarding left), 4 opens the
 * intent the rating prompt hands over (the store page).
 */
class p0_2(@JvmField val activity: MainActivity, @JvmField val kind: Int) : Function0<Unit>, Function1<Intent, Unit> {
    override fun invoke() {
        activity.finish()
    }

    override fun invoke(intent: Intent) {
        activity.startActivity(intent)
    }
}
