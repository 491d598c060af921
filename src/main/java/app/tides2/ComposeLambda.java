/*
 * Bundles many small two-argument functions into one class. The value of kind selects a branch of
 * invoke, and first and second hold the values that branch captured. Kind 0 is the station
 * ordering that PlaceList wraps in a SelectorComparator, and it returns an Integer. Kind 17 turns
 * an absolute float into scroll deltas. Every other branch treats p1 as a Composer and, where it
 * reads p2, treats it as the changed-flags Integer, then forwards its captured values to a screen
 * function. Any kind without its own case, such as 1 or 2, falls to the default branch.
 */
package app.tides2;

import app.theme.Typography;
import app.screens.LabelUtil;
import app.screens.LocationScreens;
import app.screens.OrtWahlAktion;
import app.screens.ScreenLambdas;
import app.screens.WissenArtikel;
import app.screens.AppState;
import app.screens.TagSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. Each kind casts first and second to different types, so a kind
     * paired with the wrong values fails with ClassCastException when invoked, not when
     * constructed.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda(int marker, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Each branch casts its own arguments and returns either an Integer (kind 0) or Unit. The
     * Composer branches that consult shouldExecute call skipToGroupEnd instead of emitting content
     * when it returns false.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // This is the sentinel that rememberedValue returns when nothing is stored yet; only kind
        // 8 reads it.
        Object empty = Composer.Companion.getEmpty();
        // It is never reassigned, so the ternaries in kinds 8 and 12 reduce to (changed & 3) != 2.
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Orders stations first by the position of their land in orderedCountries, then by
            // their name keys in natural order, then by key count, and finally by bshnr.
            case 0:
                {
                StationDisplay sA = (StationDisplay) p1;
                StationDisplay sB = (StationDisplay) p2;
                List<String> orderedCountries = (List<String>) this.first;
                LinkedHashMap<StationDisplay, List<String>> lexKeysMap = (LinkedHashMap<StationDisplay, List<String>>) this.second;
                // PlaceList builds orderedCountries from the lands of every place it sorts, so
                // both lands are found in the list here.
                int countryIndexA = orderedCountries.indexOf(sA.land);
                int countryIndexB = orderedCountries.indexOf(sB.land);
                int result = Intrinsics.compare(countryIndexA, countryIndexB);
                if (result != 0) return result;

                // Each station's key list comes from n5.w_2.H given the station and the map
                // PlaceList filled. Keys are compared pairwise only up to the shorter list.
                List<String> lexKeysA = (List<String>) n5.w_2.H(sA, lexKeysMap);
                List<String> lexKeysB = (List<String>) n5.w_2.H(sB, lexKeysMap);
                int n = Math.min(lexKeysA.size(), lexKeysB.size());
                for (int i = 0; i < n; i = i + 1) {
                    String aStr = lexKeysA.get(
                      i
                    );
                    String bStr = lexKeysB.get(
                      i
                    );
                    int ai = 0;
                    int bi = 0;
                    while (true) {
                        // When either string is used up, the one with fewer characters left sorts
                        // first. For example, "ab" against "abc" reaches ai = bi = 2 with 0 versus
                        // 1 left, giving -1. If both are used up the result is 0 and the next key
                        // pair is tried.
                        if (ai >= aStr.length() || bi >= bStr.length()) {
                            result = Intrinsics.compare(
                              aStr.length() - ai,
                              bStr.length() - bi
                            );
                            break;
                        }

                        // A digit is a char from '0' up to, but not including, ':', the character
                        // just after '9'.
                        boolean aIsDigit = '0' <= aStr.charAt(
                          ai
                        ) && aStr.charAt(
                          ai
                        ) < ':';

                        boolean bIsDigit = '0' <= bStr.charAt(
                          bi
                        ) && bStr.charAt(
                          bi
                        ) < ':';

                        // At the same position a digit sorts before any other character, so "1a"
                        // comes before "ab".
                        if (aIsDigit != bIsDigit) {
                            result = aIsDigit ? -1 : 1;
                            break;
                        }

                        if (aIsDigit) {
                            // compare as numbers
                            int aStart = ai;
                            // Both digit runs are scanned to their end, so a whole number is
                            // compared at once rather than digit by digit.
                            int aEnd = ai;
                            while (aEnd < aStr.length() && '0' <= aStr.charAt(
                              aEnd
                            ) && aStr.charAt(
                              aEnd
                            ) < ':') aEnd = aEnd + 1;

                            int bStart = bi;
                            int bEnd = bi;
                            while (bEnd < bStr.length() && '0' <= bStr.charAt(
                              bEnd
                            ) && bStr.charAt(
                              bEnd
                            ) < ':') bEnd = bEnd + 1;

                            // Leading zeros are trimmed, and an all-zero run becomes "0". So "007"
                            // and "7" tie, and scanning moves past both runs.
                            String aNum = StringsKt.trimStart(aStr.substring(aStart, aEnd), '0');

                            String bNum = StringsKt.trimStart(bStr.substring(bStart, bEnd), '0');

                            if (aNum.isEmpty()) aNum = "0";
                            if (bNum.isEmpty()) bNum = "0";
                            // Without leading zeros, a longer run is the larger number, so "10"
                            // beats "9" on length 2 against 1. Equal lengths fall to string order,
                            // where "12" < "19". Because the runs are never parsed, numbers of any
                            // length compare without overflow.
                            result = Intrinsics.compare(aNum.length(), bNum.length());
                            if (result != 0) break;

                            result = aNum.compareTo(bNum);
                            if (result != 0) break;

                            ai = aEnd;
                            bi = bEnd;
                        } else {
                            // compare characters directly
                            result = Intrinsics.compare(
                              aStr.charAt(
                                ai
                              ) - bStr.charAt(
                                bi
                              ),
                              0
                            );
                            // Other characters compare by UTF-16 code unit with no locale
                            // collation, and the first unequal pair ends this key.
                            if (result != 0) break;

                            ai = ai + 1;
                            bi = bi + 1;
                        }
                    }
                    // The first key pair that differs decides the order; a zero from the inner
                    // loop moves on to the next pair.
                    if (result != 0) break;
                }
                // When all compared keys are equal, the station with fewer keys sorts first. A
                // zero size difference becomes null, so the tie falls through to comparing bshnr.
                if (result == 0) {
                    int sizeCompare = Intrinsics.compare(lexKeysA.size(), lexKeysB.size());
                    Integer sizeResult = sizeCompare;
                    if (sizeCompare == 0) {
                        sizeResult = null;
                    }
                    if (sizeResult != null) {
                        result = sizeResult;
                    } else {
                        result = sA.bshnr.compareTo(sB.bshnr);
                    }
                }
                return result;
                }
            // Shows the label for one TagSource area, in a color that depends on whether it is the
            // area currently held in appState. An ordinal outside 0 to 3 throws
            // NoWhenBranchMatchedException.
            case 4:
                {
                    TagSource area = (TagSource) this.first;
                    State appState = (MutableState) this.second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        int ordinal = area.ordinal();
                        String label;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    label = "mehr";
                                } else {
                                    label = "wissen";
                                }
                            } else {
                                label = "kalender";
                            }
                        } else {
                            label = "welle";
                        }
                        long color;
                        // the selected area is drawn in a different color
                        if (((AppState) appState.getValue()).area == area) {
                            // Each branch opens its own replace group with a distinct key. The
                            // single endReplaceGroup after the if closes whichever group was
                            // opened, so the group stack stays balanced on both paths.
                            composer.startReplaceGroup(-1993582010);
                            color = p0.a0_2.i((ColorScheme) composer.consume(p0.b0_2.a));
                        } else {
                            composer.startReplaceGroup(-1993580357);
                            color = p0.a0_2.q((ColorScheme) composer.consume(p0.b0_2.a));
                        }
                        composer.endReplaceGroup();
                        LocationScreens.showArt(label, null, color, composer, 0, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 5, 6, 7, 9, 10 and 11 ignore p2. Each passes its two captured values and the
            // composer to one screen function, together with a value from s0.q_2.J.
            case 5:
                {
                    Indicator entry = (Indicator) this.first;
                    Modifier modifier = (Modifier) this.second;
                    Composer composer = (Composer) p1;
                    LocationScreens.showExplanationCard(entry, modifier, composer, s0.q_2.J(1), 0);
                    return unit;
                }
            case 6:
                {
                    String title = (String) this.first;
                    Function2 content = (Function2) this.second;
                    Composer composer = (Composer) p1;
                    LabelUtil.showTitledSection(title, content, composer, s0.q_2.J(49));
                    return unit;
                }
            case 7:
                {
                    List results = (List) this.first;
                    Function1 onSelect = (Function1) this.second;
                    Composer composer = (Composer) p1;
                    LocationScreens.ShowNearbyPlaces(results, onSelect, composer, s0.q_2.J(1));
                    return unit;
                }
            // Shows a place-selection entry whose click action is an OrtWahlAktion built from the
            // captured callback and station.
            case 8:
                {
                    Function1 onSelect = (Function1) this.first;
                    StationDisplay station = (StationDisplay) this.second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                        // The non-short-circuit | makes both change checks run on every pass. The
                        // action is rebuilt only when an input changed or nothing is remembered
                        // yet; otherwise the stored one is reused across recompositions.
                        boolean inputsChanged = composer.changed(onSelect) | composer.changedInstance(station);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new OrtWahlAktion(onSelect, station, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered value is cast to Function0, so the OrtWahlAktion stored
                        // above has to be one.
                        p0.e_2.h((Function0) remembered, null, false, null, null, null, ScreenLambdas.selectPlaceContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    WissenArtikel article = (WissenArtikel) this.first;
                    Function0 onClick = (Function0) this.second;
                    Composer composer = (Composer) p1;
                    LocationScreens.saveCatalogItem(article, onClick, composer, s0.q_2.J(1));
                    return unit;
                }
            // Wraps content in MaterialTheme with the captured color scheme and
            // Typography.appTypography, unless shouldExecute says to skip.
            case 12:
                {
                    ColorScheme colorScheme = (ColorScheme) this.first;
                    ComposableLambda content = (ComposableLambda) this.second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : defaultFlag, changed & 1)) {
                        MaterialThemeKt.MaterialTheme(colorScheme, null, Typography.appTypography, (Function2) content, composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Here p1 is an absolute position, and holder keeps the last position actually
            // applied. For example, with previous 10 and value 25, scrollBy gets 15; if it uses
            // 12, holder becomes 22, so the next delta is measured from what was really scrolled.
            // p2 is not read.
            case 17:
                {
                    Ref.FloatRef holder = (Ref.FloatRef) this.first;
                    ScrollScope decay = (ScrollScope) this.second;
                    float value = (Float) p1;
                    float previous = holder.element;
                    holder.element = decay.scrollBy(value - previous) + previous;
                    return unit;
                }
            // Kind 20 and the default branch do the same thing: they invoke a ComposableLambda
            // with the captured object as its first argument and 0 as its flags.
            case 20:
                {
                    ComposableLambda content = (ComposableLambda) this.first;
                    Object boxScope = this.second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        content.invoke(boxScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    String label = (String) this.first;
                    String value = (String) this.second;
                    Composer composer = (Composer) p1;
                    app.screens.WeatherComposables.showLabeledValue(label, value, composer, s0.q_2.J(1));
                    return unit;
                }
            case 10:
                {
                    List items = (List) this.first;
                    Integer selected = (Integer) this.second;
                    Composer composer = (Composer) p1;
                    LocationScreens.showPlaceList(items, selected, composer, s0.q_2.J(1));
                    return unit;
                }
            default:
                {
                    ComposableLambda content = (ComposableLambda) this.first;
                    Object scope = this.second;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        content.invoke(scope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
