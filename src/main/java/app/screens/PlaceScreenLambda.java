/*
 * Supplies content for 23 small Compose slots, chosen by an int fixed at construction, for lazy
 * list items, text buttons, cards and an info page. Compose calls invoke with a receiver scope, a
 * Composer and the changed flags. Each slot checks that the scope is non-null and asks the
 * composer whether to run. It then either passes an R.string entry through n5.w_2.b0 to p0.d7.b,
 * sometimes after a LocationScreens.showArt call, or skips its group. Several slots produce
 * identical output, so callers are told apart only by slot number.
 */
package app.screens;

import de.greschat.synozo.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;

/**
 * One class serves every slot, so instances differ only in slot, and invoke must get argument
 * types that match that slot.
 */
public final class PlaceScreenLambda implements Function3 {
    /**
     * Read on every invoke and never changed. Values 0 to 22 select a branch here, and any other
     * value reaches the default branch and throws.
     */
    public final int slot;

    /**
     * No range check happens here; an out-of-range slot is only noticed when invoke reaches the
     * default branch.
     */
    public PlaceScreenLambda(int slot) {
        this.slot = slot;
    }

    /**
     * a is cast to the slot's scope type (LazyItemScope, RowScope or ColumnScope), b to Composer
     * and c to Integer. A mismatch throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // No case falls through: every branch returns Unit.INSTANCE, and the default throws.
        switch (this.slot) {
        case 0: {
            LazyItemScope item = (LazyItemScope) a;
            Composer composer = (Composer) b;
            // changed holds the caller's flags; only bits 0 and 4 are read in this slot.
            int changed = ((Integer) c).intValue();
            // checkNotNullParameter throws if the receiver is null, and the quoted name only
            // labels the error. Slots 8, 11 and 16 check under $this$Karte, and slot 12 under
            // $this$InfoSeite.
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // The body runs only when composer.shouldExecute returns true; otherwise composer.skipToGroupEnd runs and
            // nothing is drawn. The second argument is false only when bit 4 is set and bit 0 is
            // clear: changed 16 gives false, while 17 and 0 give true. Every content slot below 23
            // uses this same test.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // Slots 0 and 10 share this layout: titleLarge style, a modifier from u.c_2.B and
                // a color from p0.a0_2.a of the ColorScheme. They differ only in the string
                // resource.
                String string = n5.w_2.b0(R.string.orte_alle_orte, composer);
                Modifier modifierPaddingStart = u.c_2.B(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13);
                // The Typography comes from the composition local p0.q7.a, so the style follows
                // whatever Typography the surrounding composition provides.
                TextStyle textStyle = ((Typography) composer.consume(p0.q7.a)).getTitleLarge();
                p0.d7.b(string, modifierPaddingStart, p0.a0_2.a((ColorScheme) composer.consume(p0.b0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
            } else {
                // skipToGroupEnd lets the composer keep what this group emitted last time instead
                // of running the body again.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            RowScope textButton = (RowScope) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // The showArt call keyed "merken" with a modifier from u.z1_2.k and 24 comes
                // first, then u.c_2.h with a modifier from u.z1_2.o and 8, then the label, so in
                // the row the art precedes the text. Slots 3 and 17 follow the same order.
                LocationScreens.showArt("merken", u.z1_2.k(Modifier.Companion, 24), 0L, composer, 54, 4);
                u.c_2.h(u.z1_2.o(Modifier.Companion, 8), composer);
                p0.d7.b(n5.w_2.b0(R.string.orte_merken, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 2: {
            RowScope textButton = (RowScope) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // Slots 2 and 20 pass the same orte_als_startort resource and produce identical
                // output.
                p0.d7.b(n5.w_2.b0(R.string.orte_als_startort, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 3: {
            RowScope textButton = (RowScope) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // Same sequence as slot 1, but keyed "entfernen" with 20 instead of 24, followed
                // by the orte_nicht_mehr_merken label.
                LocationScreens.showArt("entfernen", u.z1_2.k(Modifier.Companion, 20), 0L, composer, 54, 4);
                u.c_2.h(u.z1_2.o(Modifier.Companion, 8), composer);
                p0.d7.b(n5.w_2.b0(R.string.orte_nicht_mehr_merken, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 4: {
            RowScope textButton = (RowScope) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // Slots 4 and 13 produce identical output: the orte_abbrechen resource with a null
                // style.
                p0.d7.b(n5.w_2.b0(R.string.orte_abbrechen, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 5: {
            RowScope textButton = (RowScope) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // This is a plain label with a null style, like slots 2, 4, 6, 7, 13, 14 and 19 to
                // 21; only the resource differs.
                p0.d7.b(n5.w_2.b0(R.string.orte_diesen_ort_auswaehlen, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 6: {
            RowScope textButton = (RowScope) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // Only the label is emitted in this row; there is no showArt call and no extra
                // modifier.
                p0.d7.b(n5.w_2.b0(R.string.orte_zu_den_app_einstellungen, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 7: {
            LazyItemScope item = (LazyItemScope) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // Slots 7 and 18 pass the same orte_aenderung_nicht_gespeichert resource; slot 18
                // adds a modifier from u.c_2.x with 8.
                p0.d7.b(n5.w_2.b0(R.string.orte_aenderung_nicht_gespeichert, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 8: {
            ColumnScope card = (ColumnScope) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(card, "$this$Karte");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // Card text in bodyMedium. Slots 11 and 16 use the same form for
                // orte_keine_favoriten and synozo_paket_ohne_zeitraum.
                p0.d7.b(n5.w_2.b0(R.string.orte_keine_treffer, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(p0.q7.a)).getBodyMedium(), composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 9: {
            LazyItemScope item = (LazyItemScope) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // This slot adds no content of its own and only wraps a shared lambda (slot 8's
                // "no hits" text) in a content card.
                Dimens.ContentCard(u.z1_2.a, null, null, AppScreensKt.lambda265329652, composer, 3078, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 10: {
            LazyItemScope item = (LazyItemScope) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                String string = n5.w_2.b0(R.string.orte_favoriten, composer);
                Modifier modifierPaddingStart = u.c_2.B(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13);
                TextStyle textStyle = ((Typography) composer.consume(p0.q7.a)).getTitleLarge();
                p0.d7.b(string, modifierPaddingStart, p0.a0_2.a((ColorScheme) composer.consume(p0.b0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 11: {
            ColumnScope card = (ColumnScope) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(card, "$this$Karte");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                p0.d7.b(n5.w_2.b0(R.string.orte_keine_favoriten, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(p0.q7.a)).getBodyMedium(), composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 12: {
            ColumnScope raw = (ColumnScope) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(raw, "$this$InfoSeite");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // This slot passes changed 0 instead of forwarding its own flags, so
                // showAttribution gets false as its first shouldExecute argument, with bit 0
                // clear.
                MapSourceAttribution.showAttribution(0, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 13: {
            RowScope textButton = (RowScope) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                p0.d7.b(n5.w_2.b0(R.string.orte_abbrechen, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 14: {
            RowScope textButton = (RowScope) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // Slots 14 and 19 produce identical output from uebersichtskarte_schliessen.
                p0.d7.b(n5.w_2.b0(R.string.uebersichtskarte_schliessen, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 15: {
            LazyItemScope item = (LazyItemScope) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // Uses the same orte_keine_treffer resource as slot 8, but with a null style
                // instead of bodyMedium and a modifier from u.c_2.x and 8, so the two outputs can
                // differ in look.
                p0.d7.b(n5.w_2.b0(R.string.orte_keine_treffer, composer), u.c_2.x(Modifier.Companion, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 16: {
            ColumnScope card = (ColumnScope) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(card, "$this$Karte");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // synozo_paket_ohne_zeitraum in the bodyMedium card form shared with slots 8 and
                // 11.
                p0.d7.b(n5.w_2.b0(R.string.synozo_paket_ohne_zeitraum, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(p0.q7.a)).getBodyMedium(), composer, 0, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 17: {
            RowScope textButton = (RowScope) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // Same showArt key, sizes and order as slot 3 ("entfernen", 20, then 8); only the
                // label resource synozo_zweiten_ort_entfernen differs.
                LocationScreens.showArt("entfernen", u.z1_2.k(Modifier.Companion, 20), 0L, composer, 54, 4);
                u.c_2.h(u.z1_2.o(Modifier.Companion, 8), composer);
                p0.d7.b(n5.w_2.b0(R.string.synozo_zweiten_ort_entfernen, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 18: {
            LazyItemScope item = (LazyItemScope) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // Passes the modifier from u.c_2.x with 8 and first flags 48, the same pair slot
                // 15 passes.
                p0.d7.b(n5.w_2.b0(R.string.orte_aenderung_nicht_gespeichert, composer), u.c_2.x(Modifier.Companion, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // 19, 20: button texts of MapComposables
        case 19: {
            RowScope textButton = (RowScope) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // Output is identical to slot 14.
                p0.d7.b(n5.w_2.b0(R.string.uebersichtskarte_schliessen, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 20: {
            RowScope textButton = (RowScope) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // Output is identical to slot 2.
                p0.d7.b(n5.w_2.b0(R.string.orte_als_startort, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 21: {
            RowScope textButton = (RowScope) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // This is the only slot in this class using whatsapp_hinweis_schliessen.
                p0.d7.b(n5.w_2.b0(R.string.whatsapp_hinweis_schliessen, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 22: {
            RowScope expandTrigger = (RowScope) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            Intrinsics.checkNotNullParameter(expandTrigger, "$this$TextButton");
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                String title = n5.w_2.b0(R.string.wissen_quellenblock_titel, composer);
                TextStyle textStyle = ((Typography) composer.consume(p0.q7.a)).getBodyLarge();
                // Unlike the headings of slots 0 and 10, the color comes from p0.a0_2.q rather
                // than p0.a0_2.a, the style is bodyLarge and no modifier is passed. The receiver
                // is named expandTrigger but is checked under $this$TextButton.
                p0.d7.b(title, null, p0.a0_2.q((ColorScheme) composer.consume(p0.b0_2.a)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Slots 23 to 26 and the default (material3 layout lambdas) are library code, in
        // PlaceScreenLambdaLibrary.java.
        default:
            // Any slot outside 0 to 22, negative values included, ends here. Slot 23, for example,
            // throws IllegalStateException with the message "PlaceScreenLambda slot 23".
            throw new IllegalStateException("PlaceScreenLambda slot " + this.slot);
        }
    }
}
