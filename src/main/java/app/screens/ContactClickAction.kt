/*
 * Acts as a click handler that either copies a fixed contact text to the clipboard or opens a
 * fixed web link, then reports the outcome through the shared Boolean state id. The Int given at
 * construction chooses the branch on every run. Both branches write the same state, so what true
 * means depends on the mode.
 */
package app.screens

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState

// Mode 0 copies the contact address; any other mode opens the channel link and flags a failure.
class ContactClickAction(
    val context: Context,
    val id: MutableState<Boolean>,
    val paneController: Int
) : Function0<Unit> {
    override fun invoke() {
        when (paneController) {
            0 -> {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(
                    ClipData.newPlainText("info@contact.example", "info@contact.example")
                )
                // Set only after setPrimaryClip returns, so the state turns true once the clip is
                // in place.
                id.value = true
            }
            else -> {
                var launched = false
                try {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://channel.example/news"))
                    )
                    launched = true
                } catch (e: ActivityNotFoundException) {
                } catch (e: SecurityException) {
                }
                // True only when startActivity threw one of the two caught exceptions. For
                // example, if no app can view the link, launched stays false and the state becomes
                // true.
                id.value = !launched
            }
        }
    }
}
