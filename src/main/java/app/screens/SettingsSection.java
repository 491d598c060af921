/*
 * Composes three rows of a settings group: dark mode, comparison location and widget transparency.
 * Each row is a LocationScreens.SpringtideSection with a label, a value text, a fixed tag string
 * and a click action, with Dimens.DrawBackground(null, composer, 0) drawn between rows. The
 * actions are NavigationAction instances around onChange with codes 2, 3 and 4, each remembered in
 * its own slot.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;
import de.greschat.synozo.R;
import format.DateFormats;
import format.StringResolver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

/**
 * Die Einträge Dunkelmodus, Vergleichsort und Widget-Transparenz im Mehr-Menü.
 */
public final class SettingsSection implements Function3 {

    public final boolean darkMode;

    /**
     * Wrapped by all three row actions; the composer rebuilds them only when this instance
     * changes.
     */
    public final Function1 onChange;

    /**
     * Together with ortName decides the value text of the location row.
     */
    public final boolean ortEnabled;

    public final String ortName;

    /**
     * Formatted as the single argument of the transparency value string.
     */
    public final int transparency;

    public SettingsSection(boolean darkMode, Function1 onChange, boolean ortEnabled, String ortName, int transparency) {
        this.darkMode = darkMode;
        this.onChange = onChange;
        this.ortEnabled = ortEnabled;
        this.ortName = ortName;
        this.transparency = transparency;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope MehrGruppe = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter(MehrGruppe, "$this$MehrGruppe");
        // When this check fails nothing is composed and skipToGroupEnd keeps the earlier rows.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            String darkModeLabel = n5.w_2.b0(R.string.mehr_dunkelmodus, composer);
            // darkMode picks between the switched-on and switched-off strings.
            String darkModeValue = darkMode ? b.b_2.o(composer, -2139207216, R.string.mehr_eingeschaltet, composer, false)
                    : b.b_2.o(composer, -2139205648, R.string.mehr_ausgeschaltet, composer, false);
            boolean changed = composer.changed(onChange);
            Object remembered = composer.rememberedValue();
            Object composerEmptyKey = Composer.Companion.getEmpty();
            // A new NavigationAction is stored only on the first composition or after onChange
            // changed; composerEmptyKey is reused by the two checks below.
            if (changed || remembered == composerEmptyKey) {
                remembered = new NavigationAction(onChange, 2);
                composer.updateRememberedValue(remembered);
            }
            LocationScreens.SpringtideSection(darkModeLabel, darkModeValue, "regler", (Function0) remembered, composer, 384);
            Dimens.DrawBackground(null, composer, 0);
            String ortLabel = n5.w_2.b0(R.string.mehr_vergleichsort, composer);
            StringResolver rememberStringResolver = DateFormats.rememberStringResolver(composer);
            Intrinsics.checkNotNullParameter(rememberStringResolver, "t");
            String text;
            // Disabled shows the switched-off string; enabled with a null ortName shows the
            // enabled-without-location string; enabled with a name shows that name.
            if (!ortEnabled) {
                text = rememberStringResolver.getText(R.string.mehr_ausgeschaltet);
            } else {
                text = ortName;
                if (text == null) {
                    text = rememberStringResolver.getText(R.string.mehr_aktiviert_ohne_ort);
                }
            }
            boolean changed2 = composer.changed(onChange);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == composerEmptyKey) {
                remembered2 = new NavigationAction(onChange, 3);
                composer.updateRememberedValue(remembered2);
            }
            LocationScreens.SpringtideSection(ortLabel, text, "ort", (Function0) remembered2, composer, 384);
            Dimens.DrawBackground(null, composer, 0);
            String transparencyLabel = n5.w_2.b0(R.string.widget_transparenz_titel, composer);
            // transparency is boxed into a one-element argument array for the format string.
            String transparencyValue = n5.w_2.c0(R.string.widget_transparenz_wert, new Object[]{transparency}, composer);
            boolean changed3 = composer.changed(onChange);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == composerEmptyKey) {
                remembered3 = new NavigationAction(onChange, 4);
                composer.updateRememberedValue(remembered3);
            }
            // Last row; no divider follows it.
            LocationScreens.SpringtideSection(transparencyLabel, transparencyValue, "gezeitenwidget", (Function0) remembered3, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
