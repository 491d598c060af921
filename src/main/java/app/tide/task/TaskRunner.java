/*
 * Packs one no-argument action into a Function0: the constructor fixes a kind and two operands,
 * and invoke switches on kind, casts the operands and runs that action. The actions clamp today's
 * date to a range, save completion or version flags in SharedPreferences, switch the app area,
 * forward selections to callbacks, handle the location permission path and close a map selection.
 * Each call works only on the operands it was built with. An unknown kind throws
 * IllegalArgumentException.
 */
package app.tide.task;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.delegate.LocationPermissionState;
import app.intro.IntroState;
import app.location.DelayedLocationFetcher;
import app.location.InfoMessage;
import app.location.SearchHit;
import app.news.WhatsNewState;
import app.screens.AppState;
import app.screens.EinstellungenSeite;
import app.screens.MapOverviewState;
import app.screens.TagSource;
import app.screens.WissenArtikel;
import app.stand.viewmodel.CalendarPrefs;
import tides.DateUtils;

import de.greschat.synozo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import s4.Datumsbereich;

/**
 * Runs one of many small actions chosen by kind, with first and second as its two inputs, cast to
 * whatever that branch expects. A wrong type for a given kind fails with ClassCastException at
 * call time.
 *
 * Lambdas that R8 merged into this group and that have no project caller are left out (their
 * callers are library copies that stay out of the build): 0 Json names map, 1-7 and 20-28 text-field,
 * selection, text-classification and launch bodies, the default (a scatter-set traversal); also 19 (ScreenEvent, missing), which no file
 * constructs.
 */
public final class TaskRunner implements Function0 {
    /**
     * Selects the branch in invoke; values 8 to 18 are handled, and any other value throws.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        // Most branches return this Unit; case 10 with MONAT instead returns whatever
        // StateAction.invoke returns.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 8: {
                Function1 callback = (Function1) this.first;
                Datumsbereich dateRange = (Datumsbereich) this.second;
                // Today is computed on each invoke, so the same runner yields a different date on
                // a later day.
                callback.invoke(DateUtils.clampToRange(DateUtils.today(), dateRange));
                return unit;
            }
            case 9: {
                CalendarPrefs calendarPrefs = (CalendarPrefs) this.first;
                MutableState mutableState = (MutableState) this.second;
                IntroState value = (IntroState) mutableState.getValue();
                boolean visible = value.visible;
                // When the intro is not visible, the current value is written back unchanged.
                if (visible) {
                    SharedPreferences sharedPreferences = calendarPrefs.preferences;
                    // The old flag is read first so that a failed commit can restore it.
                    boolean previous = sharedPreferences.getBoolean("einfuehrung_abgeschlossen", false);
                    boolean commit = sharedPreferences.edit().putBoolean("einfuehrung_abgeschlossen", true).commit();
                    // commit is synchronous and returns false when the write fails; the earlier
                    // value is then written back.
                    if (!commit) {
                        sharedPreferences.edit().putBoolean("einfuehrung_abgeschlossen", previous).commit();
                    }
                    // On success the intro is hidden with both flags false; on failure it stays
                    // visible with the second argument true, so a false commit gives
                    // IntroState(true, true).
                    value = commit ? new IntroState(false, false) : new IntroState(visible, true);
                }
                // setValue runs on both paths, so the state is re-set even when nothing changed.
                mutableState.setValue(value);
                return unit;
            }
            case 10: {
                TagSource action = (TagSource) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                // the Monat tab opens on the month of the Heute day (StateAction kind 14, as the month link)
                if (action == TagSource.MONAT) return new app.dispatch.StateAction(mutableState2, 14).invoke();
                // Any other TagSource goes through AppState.withArea, and the result replaces the
                // state.
                mutableState2.setValue(((AppState) mutableState2.getValue()).withArea(action));
                return unit;
            }
            case 11:
                ((Function1) this.first).invoke((TagSource) this.second);
                return unit;
            case 12: {
                Function0 function0 = (Function0) this.first;
                Function1 function1 = (Function1) this.second;
                // first runs before the KAFFEEKASSE value reaches the second callback.
                function0.invoke();
                function1.invoke(EinstellungenSeite.KAFFEEKASSE);
                return unit;
            }
            case 13: {
                CalendarPrefs versionPrefs = (CalendarPrefs) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                WhatsNewState value2 = (WhatsNewState) mutableState3.getValue();
                boolean visible2 = value2.visible;
                if (visible2) {
                    boolean commit2;
                    try {
                        SharedPreferences sharedPreferences2 = versionPrefs.preferences;
                        int readVersion = 0;
                        try {
                            readVersion = sharedPreferences2.getInt("gelesene_version", 0);
                        } catch (ClassCastException ignored) {
                            // A stored value of another type counts as no version read.
                        }
                        commit2 = sharedPreferences2.edit()
                                .putInt("gelesene_version", Math.max(readVersion, 8)).commit();
                        if (!commit2) {
                            // On a false commit, the version read earlier is written back.
                            sharedPreferences2.edit().putInt("gelesene_version", readVersion).commit();
                        }
                    } catch (Exception ex) {
                        // Any other exception during the save counts as a failed commit, so the
                        // screen stays visible as in the false-commit case.
                        commit2 = false;
                    }
                    // Same outcome shape as case 9: hidden on success, still visible with the
                    // second argument true on failure.
                    value2 = commit2 ? new WhatsNewState(false, false) : new WhatsNewState(visible2, true);
                }
                mutableState3.setValue(value2);
                return unit;
            }
            case 14:
                ((Function1) this.first).invoke(((SearchHit) this.second).ort);
                return unit;
            case 15: {
                LocationPermissionState permissionRequest = (LocationPermissionState) this.first;
                Context context2 = (Context) this.second;
                // If flag permissionDenied is set, the app details settings for this package
                // open. Otherwise callback onRequestPermission runs.
                if (permissionRequest.permissionDenied) {
                    // Uri.fromParts builds a package URI for this app with no fragment, the form
                    // the application details settings action takes as its data.
                    Uri fromParts = Uri.fromParts("package", context2.getPackageName(), null);
                    context2.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts));
                } else {
                    ((Function0) permissionRequest.onRequestPermission).invoke();
                }
                return unit;
            }
            case 16: {
                DelayedLocationFetcher delayedLocationFetcher = (DelayedLocationFetcher) this.first;
                MutableState mutableState4 = (MutableState) this.second;
                // The pending fetch is cancelled first, then an InfoMessage with string resource
                // orte_standort_abgelehnt is stored.
                delayedLocationFetcher.cancel();
                mutableState4.setValue(new InfoMessage(R.string.orte_standort_abgelehnt));
                return unit;
            }
            case 17: {
                MapOverviewState mapOverviewState = (MapOverviewState) this.first;
                Function1 callback = (Function1) this.second;
                // Mask 47 (binary 101111) tells copy$default to keep the current values for every
                // parameter except the fifth, which takes the passed false.
                Object copy = mapOverviewState.selectionOpen
                        ? MapOverviewState.copy$default(mapOverviewState, null, 0.0, false, null, false, 47)
                        : null;
                // When selectionOpen is false, copy stays null and the callback is not called.
                if (copy != null) {
                    callback.invoke(copy);
                }
                return unit;
            }
            case 18:
                ((Function1) this.first).invoke(((WissenArtikel) this.second).kennung);
                return unit;
            default:
                // Kinds outside 8 to 18 end here, and the message names the kind.
                throw new IllegalArgumentException("TaskRunner kind " + this.kind);
        }
    }

    /**
     * Stores the three values as given; nothing is checked until invoke casts them.
     */
    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

}
