/*
 * Composable card content that builds a sources-and-notes section with an expandable part. An
 * optional stats row comes first when showStats is set. Next comes a chevron control whose
 * direction and description follow the Boolean in expandedState, and whose action is a remembered
 * ZustandSetter over that state. Only while expandedState is true does it add the note, a source
 * hint, AppScreensKt.showAttributions and, if showWeatherSource is set, two source and license
 * texts whose actions are built from the LocalUriHandler.
 */
package app.screens;

import androidx.compose.foundation.layout.ColumnScope;
import de.greschat.synozo.R;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class SourcesSectionLambda implements Function3 {
    public final boolean showStats;
    public final Function0 onClick;
    public final String note;
    public final String sourceHint;
    public final boolean showWeatherSource;
    public final MutableState expandedState;

    public SourcesSectionLambda(boolean showStats, Function0 onClick, String note, String sourceHint, boolean showWeatherSource,
            MutableState expandedState) {
        this.showStats = showStats;
        this.onClick = onClick;
        this.note = note;
        this.sourceHint = sourceHint;
        this.showWeatherSource = showWeatherSource;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ColumnScope scope = (ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(scope, "$this$Karte");
        // This is the same skip test as the other card content: with changed 16 the body is
        // skipped, with 17 it runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (this.showStats) {
                // The stats branch and its empty counterpart use distinct replace-group keys, so
                // toggling showStats swaps the group instead of misaligning slots.
                composer.startReplaceGroup(-2137190);
                // The same kennwerte_titel string is passed as both the label and the description,
                // with onClick as the action.
                Dimens.ChevronButton(n5.w_2.b0(R.string.kennwerte_titel, composer), ChevronDirection.RECHTS,
                        n5.w_2.b0(R.string.kennwerte_titel, composer), this.onClick, null, composer, 48);
                Dimens.DrawBackground(null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1838319);
                composer.endReplaceGroup();
            }
            String title = n5.w_2.b0(R.string.synozo_quellen_und_hinweise, composer);
            MutableState expandedState = this.expandedState;
            // expandedState is read here and again below. Each read of a MutableState during
            // composition makes this content recompose when the value changes.
            ChevronDirection direction = ((Boolean) expandedState.getValue()).booleanValue() ? ChevronDirection.OBEN : ChevronDirection.UNTEN;
            int groupKey;
            int descriptionRes;
            // The expanded state selects the _aufgeklappt description and the collapsed state the
            // _zugeklappt one, each paired with its own group key for b.b_2.o.
            if ((Boolean) expandedState.getValue()) {
                groupKey = 1801063347;
                descriptionRes = R.string.synozo_quellen_und_hinweise_aufgeklappt;
            } else {
                groupKey = 1801065650;
                descriptionRes = R.string.synozo_quellen_und_hinweise_zugeklappt;
            }
            String description = b.b_2.o(composer, groupKey, descriptionRes, composer, false);
            // The toggle is created only while the slot is still Composer.Empty and is reused
            // afterwards, so the button receives the same Function0 on every recomposition.
            Object toggle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (toggle == empty) {
                toggle = new ZustandSetter(expandedState, 0);
                composer.updateRememberedValue(toggle);
            }
            Dimens.ChevronButton(title, direction, description, (Function0) toggle, null, composer, 3072);
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(-1340521);
                Dimens.DrawBackground(null, composer, 0);
                String note = this.note;
                // A null or empty note emits nothing but an empty group.
                if (note != null && note.length() != 0) {
                    composer.startReplaceGroup(-1308591);
                    p0.d7.b(note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(p0.q7.a)).getBodySmall(), composer, 0, 0,
                            131070);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1216335);
                    composer.endReplaceGroup();
                }
                String sourceHint = this.sourceHint;
                // sourceHint has three cases. An empty string shows nothing, null shows the
                // default hint, and any other string is shown as given.
                if (!Intrinsics.areEqual(sourceHint, "")) {
                    composer.startReplaceGroup(1801077414);
                    if (sourceHint == null) {
                        // Ohne eigenen Hinweis gilt der Standardhinweis zur Quelle.
                        sourceHint = b.b_2.o(composer, 1801078051, R.string.wissen_quelle_bsh_hinweis, composer, false);
                    } else {
                        // This empty group keeps this branch's slots shaped differently from the
                        // default-hint branch.
                        composer.startReplaceGroup(1801077524);
                        composer.endReplaceGroup();
                    }
                    p0.d7.b(sourceHint, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(p0.q7.a)).getBodySmall(), composer, 0, 0,
                            131070);
                } else {
                    composer.startReplaceGroup(-1062575);
                }
                // This endReplaceGroup closes whichever group was opened at the sourceHint test,
                // 1801077414 or -1062575.
                composer.endReplaceGroup();
                // Attributions appear in every expanded state, regardless of note, sourceHint and
                // showWeatherSource.
                AppScreensKt.showAttributions(0, composer);
                if (this.showWeatherSource) {
                    composer.startReplaceGroup(-548006);
                    // The UriHandler comes from the composition local, so it is the one provided
                    // by the surrounding UI.
                    UriHandler linkHandler = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
                    String weatherSource = n5.w_2.b0(R.string.synozo_wetterquelle, composer);
                    ProvidableCompositionLocal localTypography = p0.q7.a;
                    TextStyle weatherSourceStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                    // changedInstance forces the remembered opener to be rebuilt whenever a
                    // different UriHandler instance arrives, so no earlier handler is kept.
                    boolean handlerChanged = composer.changedInstance(linkHandler);
                    Object openSource = composer.rememberedValue();
                    if (handlerChanged || openSource == empty) {
                        openSource = new QuellenLinkOeffner(linkHandler, 0);
                        composer.updateRememberedValue(openSource);
                    }
                    Function0 openSourceAction = (Function0) openSource;
                    Modifier.Companion modifier = Modifier.Companion;
                    p0.d7.b(weatherSource, o.o_2.i(modifier, false, null, null, openSourceAction, 15), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            weatherSourceStyle, composer, 0, 0, 131068);
                    String license = n5.w_2.b0(R.string.synozo_wetterquelle_lizenz, composer);
                    TextStyle licenseStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                    // The license opener has its own slot and its own changedInstance check.
                    // QuellenLinkOeffner with 1 distinguishes it from the source opener built with
                    // 0.
                    boolean handlerChangedAgain = composer.changedInstance(linkHandler);
                    Object openLicense = composer.rememberedValue();
                    if (handlerChangedAgain || openLicense == empty) {
                        openLicense = new QuellenLinkOeffner(linkHandler, 1);
                        composer.updateRememberedValue(openLicense);
                    }
                    p0.d7.b(license, o.o_2.i(modifier, false, null, null, (Function0) openLicense, 15), 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, licenseStyle, composer, 0, 0, 131068);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(58385);
                    composer.endReplaceGroup();
                }
                // This closes the expanded group opened with key -1340521.
                composer.endReplaceGroup();
            } else {
                // In the collapsed state, only an empty group sits where the expanded content
                // would be.
                composer.startReplaceGroup(68305);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
