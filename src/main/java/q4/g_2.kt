package q4

import android.content.Intent
import android.net.Uri
import kotlin.coroutines.Continuation

/** Asks for a rating: the store's review service, else the store page [link] handed to the activity. */
interface g_2 {
    /** Called from the coroutine of "rate"; returns without suspending. */
    fun a(link: String, open: Function1<Intent, Unit>, continuation: Continuation<*>): Any?

    companion object {
        /** The VIEW intent of the store page. */
        @JvmStatic
        fun storeIntent(link: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
    }
}
