/*
 * Zero-argument callback over a CalendarPrefs and two MutableState values, with behavior chosen by
 * variant. Variants 0 and 1 call LocationScreens.updateBestDays with false and true respectively.
 * Any other variant stores true under the whatsapp_hinweis_ausgeblendet key and mirrors the
 * outcome into both states. The three-argument constructor always produces variant 2.
 */
package app.screens;

import android.content.SharedPreferences;
import app.stand.viewmodel.CalendarPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class WhatsappHintAction implements Function0 {
    public final int variant;
    public final CalendarPrefs prefs;
    public final MutableState hintHidden;
    public final MutableState hintShown;

    public WhatsappHintAction(CalendarPrefs prefs, MutableState hintHidden, MutableState hintShown) {
        this.variant = 2;
        this.prefs = prefs;
        this.hintHidden = hintHidden;
        this.hintShown = hintShown;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    MutableState hintShown = this.hintShown;
                    LocationScreens.updateBestDays(this.hintHidden, this.prefs, hintShown, false);
                    break;
                }
            case 1:
                {
                    MutableState hintShown = this.hintShown;
                    LocationScreens.updateBestDays(this.hintHidden, this.prefs, hintShown, true);
                    break;
                }
            default:
                {
                    CalendarPrefs prefs = this.prefs;
                    // commit writes synchronously and returns whether it succeeded, which this
                    // branch depends on; the previous value is read beforehand for the restore
                    // below.
                    boolean previous = prefs.preferences.getBoolean("whatsapp_hinweis_ausgeblendet", false);
                    SharedPreferences preferences = prefs.preferences;
                    boolean committed = preferences.edit().putBoolean("whatsapp_hinweis_ausgeblendet", true).commit();
                    if (!committed) {
                        // Bei fehlgeschlagenem Speichern den vorherigen Wert zurückschreiben.
                        preferences.edit().putBoolean("whatsapp_hinweis_ausgeblendet", previous).commit();
                    }
                    // hintHidden takes the commit result, not the stored value. Success gives
                    // true; failure gives false even if the key already held true.
                    Boolean hidden = committed;
                    MutableState hintHidden = this.hintHidden;
                    hintHidden.setValue(hidden);
                    // hintShown is derived from hintHidden after it was set, so the two always end
                    // up opposite. Success gives hidden true and shown false; failure gives hidden
                    // false and shown true.
                    Boolean shown = !(Boolean) hintHidden.getValue();
                    this.hintShown.setValue(shown);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the other constructor: hintHidden comes before prefs.
     */
    public WhatsappHintAction(MutableState hintHidden, CalendarPrefs prefs, MutableState hintShown, int variant) {
        this.variant = variant;
        this.hintHidden = hintHidden;
        this.prefs = prefs;
        this.hintShown = hintShown;
    }
}
