/*
 * Composable content that lays out two settings rows, separated by Dimens.DrawBackground. The
 * first row is a dark-mode switch with no explanation text. The second is a comparison switch with
 * a title and an explanation, both read from string resources. Each row shows its captured boolean
 * and reports changes through its captured callback.
 */
package app.screens;

import de.greschat.synozo.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SettingsSection2 implements Function3 {
    public final boolean $darkModeToggle;
    public final Function1 $onDarkModeToggle$1;
    public final boolean $mapToggle;
    public final Function1 $onMapToggle$2;

    public SettingsSection2(boolean z, Function1 function1, boolean z2, Function1 function12) {
        this.$darkModeToggle = z;
        this.$onDarkModeToggle$1 = function1;
        this.$mapToggle = z2;
        this.$onMapToggle$2 = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // The rows are emitted unless (flags & 17) equals 16. In that case skipToGroupEnd keeps
        // the previous output.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            LocationScreens.showTitledRow(n5.w_2.b0(R.string.mehr_dunkelmodus, composer), this.$darkModeToggle, this.$onDarkModeToggle$1, null, composer, 0, 8);
            Dimens.DrawBackground(null, composer, 0);
            String strB02 = n5.w_2.b0(R.string.mehr_vergleich_aktivieren, composer);
            String strB03 = n5.w_2.b0(R.string.mehr_vergleich_erlaeuterung, composer);
            // Unlike the dark-mode row, this row passes an explanation string, with 0 as its last
            // flag instead of 8.
            LocationScreens.showTitledRow(strB02, this.$mapToggle, this.$onMapToggle$2, strB03, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
