/*
 * Renders one row of a lazy station list. Given the item scope, a row index, a Composer and change
 * flags, it takes the StationDisplay at that index from the captured list and draws it with
 * MapComposables.SelectableOrtCard. The click, edit and delete actions are ValueForwarder objects
 * bound to the row's item, with kinds 0, 1 and 2. They are remembered across recompositions and
 * rebuilt only when their callback or the item changes. The selection flags come from comparing
 * the item's bshnr with the captured key strings and set, and from the size of the captured
 * entries list.
 */
package app.screens;

import java.util.List;
import java.util.Set;

import app.tides2.StationDisplay;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ListItemContent implements Function4 {
    public final String $defaultKey;
    public final boolean $enabled;
    public final List<StationDisplay> $items;
    public final List $entries;
    public final Set<String> $keys;
    public final Function1<StationDisplay, Unit> $onClick;
    public final Function1<StationDisplay, Unit> $onEdit;
    public final Function1<StationDisplay, Unit> $onDelete;
    public final String $primaryKey;
    public final String $selectedKey;

    public ListItemContent(List<StationDisplay> list, String str, List list2,
                Function1<StationDisplay, Unit> function1, Set<String> set, boolean z,
                Function1<StationDisplay, Unit> function12, String str2, String str3,
                Function1<StationDisplay, Unit> function13) {
        this.$items = list;
        this.$selectedKey = str;
        this.$entries = list2;
        this.$onClick = function1;
        this.$keys = set;
        this.$enabled = z;
        this.$onEdit = function12;
        this.$primaryKey = str2;
        this.$defaultKey = str3;
        this.$onDelete = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // If the caller has set none of bits 6, the scope's change state is unknown, so the
        // composer is asked: 4 means changed and 2 means unchanged. Bits 48 do the same for the
        // index, with 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when i & 147 equals 146, which needs bits 2, 16 and 128 set and
        // bit 1 clear. With obj4 = 0 and nothing changed, i is 18, so the row is still drawn.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            // The index must lie within $items, or get throws.
            StationDisplay ort = this.$items.get(intValue);
            composer.startReplaceGroup(-1234232086);
            List entries = this.$entries;
            boolean single = entries.size() == 1;
            Function1<StationDisplay, Unit> onClick = this.$onClick;
            boolean changed = composer.changed(onClick) | composer.changedInstance(ort);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new forwarder replaces the slot when the callback or the item changed, or on first
            // composition while the slot still holds the empty marker.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ValueForwarder(onClick, ort, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;

            String bshNummer = ort.bshnr;
            boolean contains = this.$keys.contains(bshNummer);
            Function0 function02 = null;
            Function1<StationDisplay, Unit> function1 = this.$onEdit;
            Function0 editAction;
            // Each branch opens its own replace group with a distinct key, so the edit action's
            // remembered slot is kept apart from the no-edit case. A null onEdit gives a card with
            // no edit action.
            if (function1 != null) {
                composer.startReplaceGroup(-1234091905);
                boolean changed2 = composer.changed(function1) | composer.changedInstance(ort);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    ValueForwarder valueForwarder = new ValueForwarder(function1, ort, 1);
                    composer.updateRememberedValue(valueForwarder);
                    rememberedValue2 = valueForwarder;
                }
                editAction = (Function0) rememberedValue2;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1234091906);
                composer.endReplaceGroup();
                editAction = null;
            }

            // Selection is shown only when there is more than one entry. With a single entry,
            // selected stays false even when primaryKey matches.
            boolean selected = Intrinsics.areEqual(this.$primaryKey, bshNummer) && entries.size() > 1;
            boolean defaultSelected = Intrinsics.areEqual(bshNummer, this.$defaultKey);
            Function1<StationDisplay, Unit> function12 = this.$onDelete;
            if (function12 != null) {
                composer.startReplaceGroup(-1233965921);
                boolean changed3 = composer.changed(function12) | composer.changedInstance(ort);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ValueForwarder(function12, ort, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }
                function02 = (Function0) rememberedValue3;
            } else {
                composer.startReplaceGroup(-1233965922);
            }
            // Closes whichever of the two delete groups was opened just above.
            composer.endReplaceGroup();

            MapComposables.SelectableOrtCard(ort, this.$selectedKey, single, function0, contains, this.$enabled, editAction, selected, defaultSelected, function02, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
