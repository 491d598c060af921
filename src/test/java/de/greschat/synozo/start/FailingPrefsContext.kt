/*
 * Wraps a Context so that each SharedPreferences it hands out is a dynamic proxy. Edits chain back
 * to one editor whose commit returns false, and reads return their default argument.
 * getApplicationContext returns the wrapper itself, so code that asks for the application context
 * still gets the failing settings.
 */
package de.greschat.synozo.start

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import java.lang.reflect.Proxy

/** Settings whose every write fails (commit answers false); reads give the defaults. Its own application context. */
class FailingPrefsContext(base: Context) : ContextWrapper(base) {
    override fun getApplicationContext(): Context = this
    override fun getSharedPreferences(name: String?, mode: Int): SharedPreferences {
        val loader = SharedPreferences::class.java.classLoader
        // lateinit lets the editor's handler return the editor itself, so chained calls such as
        // putInt(...).putBoolean(...) keep working; every method except commit returns it.
        lateinit var editor: SharedPreferences.Editor
        editor = Proxy.newProxyInstance(loader, arrayOf(SharedPreferences.Editor::class.java)) { _, m, _ ->
            if (m.name == "commit") false else editor
        } as SharedPreferences.Editor
        // edit gives the shared editor; reads of the form getX(key, default) give their second
        // argument, the default.
        return Proxy.newProxyInstance(loader, arrayOf(SharedPreferences::class.java)) { _, m, args ->
            if (m.name == "edit") editor else args?.getOrNull(1)
        } as SharedPreferences
    }
}
