package dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.lifecycle.ViewModel
import app.stand.viewmodel.CalendarPrefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import q4.g_2
import rating.RatingSaveError
import rating.RatingStoreError
import review.ReviewService
import java.time.LocalDate
import kotlin.coroutines.Continuation

/**
 * The rating prompt. It is due while neither "rate" was tapped (`bewertung_erledigt`) nor "later"
 * asked for a pause that still runs (`bewertung_spaeter_bis`, an epoch day), both in the settings.
 */
class DialogViewModel(private val prefs: CalendarPrefs) : ViewModel(), g_2 {
    private val state = MutableStateFlow(DialogState(faellig(), null))

    @JvmField
    val dialogState: StateFlow<DialogState> = state

    private fun faellig(): Boolean {
        val p = prefs.preferences
        return !p.getBoolean("bewertung_erledigt", false) &&
            LocalDate.now().toEpochDay() >= p.getLong("bewertung_spaeter_bis", 0L)
    }

    /** "Later": asks again in 30 days; a failed save leaves a notice. */
    fun dialogSpaeter() {
        val saved = prefs.preferences.edit().putLong("bewertung_spaeter_bis", LocalDate.now().toEpochDay() + 30).commit()
        state.value = DialogState(false, if (saved) null else RatingSaveError)
    }

    /** The notice was closed. */
    fun hinweisQuittiert() {
        state.value = DialogState(state.value.visible, null)
    }

    /** No automatic prompt any more while this process runs. */
    fun automatischeAbfrageFuerProzessVerwerfen() {
        state.value = DialogState(false, state.value.hinweis)
    }

    /** "Rate": remembered as done; the review service, else the store page. */
    override fun a(link: String, open: Function1<Intent, Unit>, continuation: Continuation<*>): Any? {
        val saved = prefs.preferences.edit().putBoolean("bewertung_erledigt", true).commit()
        state.value = DialogState(false, if (saved) null else RatingSaveError)
        if (ReviewService.requestReview()) return Unit
        try {
            open(g_2.storeIntent(link))
        } catch (e: ActivityNotFoundException) {
            state.value = DialogState(false, RatingStoreError(link))
        }
        return Unit
    }
}
