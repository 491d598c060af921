package dialog

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import app.stand.viewmodel.CalendarPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rating.RatingSaveError
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class DialogViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val noContinuation = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun laterIsRememberedAndRateOpensTheStoreLink() {
        val first = DialogViewModel(CalendarPrefs(app))
        assertTrue(first.dialogState.value.visible)
        first.dialogSpaeter()
        assertFalse(first.dialogState.value.visible)
        assertNull(first.dialogState.value.hinweis)
        // the next start: "later" still holds
        assertFalse(DialogViewModel(CalendarPrefs(app)).dialogState.value.visible)

        app.getSharedPreferences("einstellungen", Context.MODE_PRIVATE).edit().clear().commit()
        val opened = mutableListOf<Intent>()
        val vm = DialogViewModel(CalendarPrefs(app))
        vm.a("https://play.google.com/store/apps/details?id=x", { opened += it }, noContinuation)
        assertEquals(Intent.ACTION_VIEW, opened.single().action)
        assertEquals("https://play.google.com/store/apps/details?id=x", opened.single().dataString)
        assertFalse(DialogViewModel(CalendarPrefs(app)).dialogState.value.visible)
    }

    @Test
    fun aFailedSaveLeavesANotice() {
        val vm = DialogViewModel(CalendarPrefs(FailingPrefsContext(app)))
        vm.dialogSpaeter()
        assertSame(RatingSaveError, vm.dialogState.value.hinweis)
        vm.hinweisQuittiert()
        assertNull(vm.dialogState.value.hinweis)
    }

    /** Settings whose every write fails (commit answers false); reads give the defaults. */
    private class FailingPrefsContext(base: Context) : ContextWrapper(base) {
        override fun getSharedPreferences(name: String?, mode: Int): SharedPreferences {
            val loader = SharedPreferences::class.java.classLoader
            lateinit var editor: SharedPreferences.Editor
            editor = Proxy.newProxyInstance(loader, arrayOf(SharedPreferences.Editor::class.java)) { _, m, _ ->
                if (m.name == "commit") false else editor
            } as SharedPreferences.Editor
            return Proxy.newProxyInstance(loader, arrayOf(SharedPreferences::class.java)) { _, m, args ->
                if (m.name == "edit") editor else args?.getOrNull(1)
            } as SharedPreferences
        }
    }
}
