// Not built (on build-excludes.txt): the cases of app.dispatch.LegalContent (c0.q2_2) that do not compile yet
// (the default case, Höhen's second graphic, is back in LegalContent.java),
// moved verbatim from LegalContent.java so that its other cases (the info pages' texts) can be in the build. They
// go back into LegalContent's switch as the classes they use come in.
package app.dispatch;

import de.greschat.synozo.R;

import app.screens.AppScreensKt;
import app.screens.AppState;
import app.screens.LocationPickerKt;
import app.screens.LocationScreens;
import app.screens.MapComposables;
import app.screens.SemanticsSetter;
import app.screens.StatusBanner;

import java.util.Map;

import buttons.TextButtons;
import callbacks.ScopedCallback;
import collection.SaverTable;
import gestures.Orientation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.BoxDefaults;
import layout.ColumnLayout;
import layout.LayoutMeasurer;
import layout.MeasurePolicy;
import app.slider.ColorScheme;
import material.IconButton;
import material.LocalColorScheme;
import app.slider.LocalTextStyles;
import app.slider.TextComposable;
import app.slider.TextStyles;
import node.NodeConstructor;
import node.NodeSetters;
import runtime.ComposeUpdater;
import runtime.ComposerEmpty;
import runtime.Composition;
import saveable.SaverContent;
import saveable.SaverScope;
import saveable.SaverValue;
import semantics.SemanticsModifierKt;
import shared.AnimationGrouper;
import app.annotation.saver.TextStyle;
import ui.Alignment;
import ui.Arrangement;
import ui.Modifier;
import ui.ModifierFactory;
import util.ArrayConverter;
import util.StringResources;
import androidx.compose.runtime.Composer;


abstract class LegalContentPending {
    static Object cases(Object arg1, Object arg2) {
        switch (0) {
            // Packs the area key and a boolean that is true only when the orientation is Vertical.
            // Restoring depends on this two-element order.
            case 0:
            {
                SaverState state = (SaverState) arg2;
                return ArrayConverter.packArray(new Object[]{state.area.getKey(), (Orientation) state.orientation.getValue() == Orientation.Vertical});
            }
            // Writes each saved entry back into the content's map and returns null instead of an
            // empty map.
            case 1:
            {
                SaverContent content = (SaverContent) arg2;
                Map entries = content.entries;
                SaverTable table = content.table;
                Object[] keys = table.keys;
                Object[] values = table.values;
                long[] control = table.control;
                // The last control word is at length - 2. A control array of length 1 gives -1,
                // and the walk is skipped.
                int last = control.length - 2;
                // walk the occupied slots of the hash table, eight control bytes per word
                if (last >= 0) {
                    int word = 0;
                    while (true) {
                        long bits = control[word];
                        // A word is skipped only when every one of its eight bytes has the high
                        // bit set and the lowest bit clear. -9187201950435737472L is
                        // 0x8080808080808080L written in decimal, so the two sides compare the
                        // same mask.
                        if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every word yields 8 slots except the last, which yields 7. With last
                            // = 2, word 0 gives 8 - (~(-2) >>> 31) = 8 - 0 = 8, and word 2 gives 8
                            // - (~0 >>> 31) = 8 - 1 = 7.
                            int slots = 8 - (~(word - last) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A control byte below 128 marks a slot that holds a key. Shifting
                                // by 8 after each slot brings the next byte into the low position.
                                if ((0xffL & bits) < 128L) {
                                    // Slot index is word * 8 + slot. Word 2, slot 3 gives index
                                    // 19.
                                    int index = (word << 3) + slot;
                                    Object key = keys[index];
                                    Map value = ((SaverValue) values[index]).getValue();
                                    // An empty value map removes its key, so the result never
                                    // holds an empty entry.
                                    if (value.isEmpty()) {
                                        entries.remove(key);
                                    } else {
                                        entries.put(key, value);
                                    }
                                }
                                bits >>= 8;
                            }
                            // Only the last word is scanned short, so a partial word ends the
                            // walk.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (word == last) {
                            break;
                        }
                        word++;
                    }
                }
                // Callers get null rather than an empty map when nothing is left to save.
                return entries.isEmpty() ? null : entries;
            }
            case 2:
            {
                return arg2;
            }
            case 3:
            {
                // Only the composer is used here. arg2 is ignored, and the key comes from
                // currentKey(1).
                Composer composer = (Composer) arg1;
                AppScreensKt.showAttributions(ComposeUpdater.currentKey(1), composer);
                return Unit.INSTANCE;
            }
            case 4:
            {
                // checkNotNullParameter throws if either argument is null, before any field is
                // read.
                SaverScope scope = (SaverScope) arg1;
                AppState state = (AppState) arg2;
                Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
                Intrinsics.checkNotNullParameter(state, "zustand");
                String name = state.area.name();
                String station = state.selectedStationNumber;
                // Every null field becomes "", so the packed array always has seven strings in
                // fixed order: area name, station, day, month, second station, widget key,
                // article. Restoring reads by position, so do not reorder.
                String stationText = station == null ? "" : station;
                String day = state.todayDay;
                String dayText = day == null ? "" : day;
                String month = state.monthInMonth;
                String monthText = month == null ? "" : month;
                String secondStation = state.secondStationNumber;
                String secondStationText = secondStation == null ? "" : secondStation;
                String widgetKey = state.lastWidgetOpenedKey;
                String widgetKeyText = widgetKey == null ? "" : widgetKey;
                String article = state.articleInWissen;
                return AnimationGrouper.packValues(new String[]{name, stationText, dayText, monthText, secondStationText, widgetKeyText, article == null ? "" : article});
            }
            case 6:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // Emits nothing, but still honours the skip so the group stays balanced.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String text = n5.w_2.b0(R.string.datenschutz_stand, composer);
                    TextStyle style = ((TextStyles) composer.consume(LocalTextStyles.local)).bodySmall;
                    // Unlike the other text cases, this one sets the colour to onSurfaceVariant,
                    // and the last mask differs accordingly.
                    TextComposable.text(text, null, ((ColorScheme) composer.consume(LocalColorScheme.local)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                            0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextComposable.text("contact@mail.example", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(LocalTextStyles.local)).bodyMedium, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextButtons.textButton(null, AppScreensKt.buttonContent, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextComposable.text(n5.w_2.b0(R.string.datenschutz_bewertung, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, ((TextStyles) composer.consume(LocalTextStyles.local)).bodyMedium, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Both links are emitted in this order, and each one opens its own row.
                    LocationScreens.showLinkInfo("https://open-meteo.com/en/terms", "Open Meteo", composer, 54);
                    LocationScreens.showLinkInfo("https://commission.europa.eu/law/law-topic/data-protection/international-dimension-data-protection/adequacy-decisions_en",
                            n5.w_2.b0(R.string.info_angemessenheitsbeschluesse, composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    LocationScreens.showLinkInfo("https://www.strato.de/datenschutz/", "STRATO", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextComposable.text(n5.w_2.b0(R.string.datenschutz_kaffeekasse, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((TextStyles) composer.consume(LocalTextStyles.local)).bodyMedium, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextComposable.text("contact@mail.example", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(LocalTextStyles.local)).bodyMedium, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextComposable.text("https://ko-fi.com/example", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(LocalTextStyles.local)).bodyMedium, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextComposable.text(n5.w_2.b0(R.string.kalender_alle_tage, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Only this back button takes its colour from the current scheme. The other
                    // titled buttons pass 0L.
                    LocationScreens.showTitledBackButton("zurueck", null, ((ColorScheme) composer.consume(LocalColorScheme.local)).onSurface, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    LocationScreens.showTitledBackButton("suche", null, 0L, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextComposable.text(n5.w_2.b0(R.string.orte_ort_suchen, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    LocationScreens.showTitledBackButton("\u00d7", null, 0L, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    LocationPickerKt.TopBarBackground(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IconButton.icon(AnimationGrouper.loadPainter(R.drawable.ic_teilen, composer), n5.w_2.b0(R.string.teilen_beschriftung, composer),
                            BoxDefaults.size(Arrangement.Default, 24), 0L, composer, 392, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28:
            {
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Empty means nothing has been remembered yet. The callback is created once
                    // and then reused across recompositions, so MapComposables.show always
                    // receives the same instance.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new ScopedCallback(11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MapComposables.show((Function0) rememberedValue, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
