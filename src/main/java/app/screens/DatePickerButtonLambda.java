/*
 * Supplies the content of a date button in one of two variants. Kind 0 shows the selected date
 * through DateFormats.formatSelectionDate, or the synozo_datum_auswaehlen string when there is
 * none. Kind 1 shows DateFormats.formatDateString output in the bodySmall style. The order of the
 * two constructor arguments fixes the kind, and invoke switches on it. Both variants hand their
 * string to p0.d7.b, and both skip their work when the change flags allow it.
 */
package app.screens;

import de.greschat.synozo.R;
import format.DateFormats;
import format.StringResolver;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

public final class DatePickerButtonLambda implements Function3 {
    public final int kind;
    public final StringResolver dateFormatter;
    public final String selectedDate;

    public DatePickerButtonLambda(StringResolver dateFormatter, String selectedDate) {
        this.kind = 1;
        this.dateFormatter = dateFormatter;
        this.selectedDate = selectedDate;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changed) {
        int kind = this.kind;
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerObj;
        switch (kind) {
            case 0:
                int changedFlags = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The first argument to shouldExecute is false only when changedFlags & 17 equals
                // 16. So changedFlags 16 gives false, while 0, 1 and 17 give true. Bit 0 goes in
                // as the second argument.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    StringResolver stringResolver = this.dateFormatter;
                    String str = this.selectedDate;
                    // A null selectedDate, or a null result from formatSelection, falls back to
                    // the synozo_datum_auswaehlen string below.
                    String formatSelection = str != null ? DateFormats.formatSelectionDate(stringResolver, str) : null;
                    if (formatSelection == null) {
                        formatSelection = b.b_2.o(composer, 2051696234, R.string.synozo_datum_auswaehlen, composer, false);
                    } else {
                        // The empty group has its own key, so this branch stays distinct from the
                        // fallback branch. Switching between a formatted date and the fallback
                        // text then counts as a change of branch.
                        composer.startReplaceGroup(2051694684);
                        composer.endReplaceGroup();
                    }
                    p0.d7.b(formatSelection, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int changedFlags2 = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (composer.shouldExecute((changedFlags2 & 17) != 16, changedFlags2 & 1)) {
                    // Unlike kind 0, selectedDate goes in with no null check. The style comes from
                    // the Typography read from p0.q7.a at this point in composition.
                    p0.d7.b(DateFormats.formatDateString(this.dateFormatter, this.selectedDate), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(p0.q7.a)).getBodySmall(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * With the resolver second, this constructor selects kind 0, the variant with the fallback
     * string.
     */
    public DatePickerButtonLambda(String selectedDate, StringResolver dateFormatter) {
        this.kind = 0;
        this.selectedDate = selectedDate;
        this.dateFormatter = dateFormatter;
    }
}
