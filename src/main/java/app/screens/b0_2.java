package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.stand.viewmodel.LoadState;
import app.stand.viewmodel.TideConfig;
import dialog.DialogState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart lambda of AppScreensKt.showMainScreen: composes it again with the same arguments. */
public final class b0_2 implements Function2 {
    private final LoadState ladezustand;
    private final Function1 jahreFuer;
    private final TideConfig favoritenZustand;
    private final Function1 onFavoritAufnehmen;
    private final Function1 onFavoritEntfernen;
    private final Function1 onStartortSetzen;
    private final boolean comparisonEnabled;
    private final Function1 onVergleichAktivierenSetzen;
    private final boolean darkMode;
    private final Function1 onDunkelmodusGesetzt;
    private final DialogState ratingState;
    private final Function0 onAppBewertenAngetippt;
    private final Function0 onBewertungSpaeter;
    private final Function0 onBewertungsHinweisQuittiert;
    private final Function0 onKaffeekasseGeoeffnet;
    private final WidgetOeffnung navigationRequest;
    private final Modifier modifier;
    private final Function3 loadData;
    private final int changed;

    public b0_2(LoadState ladezustand, Function1 jahreFuer, TideConfig favoritenZustand, Function1 onFavoritAufnehmen,
            Function1 onFavoritEntfernen, Function1 onStartortSetzen, boolean comparisonEnabled, Function1 onVergleichAktivierenSetzen,
            boolean darkMode, Function1 onDunkelmodusGesetzt, DialogState ratingState, Function0 onAppBewertenAngetippt,
            Function0 onBewertungSpaeter, Function0 onBewertungsHinweisQuittiert, Function0 onKaffeekasseGeoeffnet,
            WidgetOeffnung navigationRequest, Modifier modifier, Function3 loadData, int changed) {
        this.ladezustand = ladezustand;
        this.jahreFuer = jahreFuer;
        this.favoritenZustand = favoritenZustand;
        this.onFavoritAufnehmen = onFavoritAufnehmen;
        this.onFavoritEntfernen = onFavoritEntfernen;
        this.onStartortSetzen = onStartortSetzen;
        this.comparisonEnabled = comparisonEnabled;
        this.onVergleichAktivierenSetzen = onVergleichAktivierenSetzen;
        this.darkMode = darkMode;
        this.onDunkelmodusGesetzt = onDunkelmodusGesetzt;
        this.ratingState = ratingState;
        this.onAppBewertenAngetippt = onAppBewertenAngetippt;
        this.onBewertungSpaeter = onBewertungSpaeter;
        this.onBewertungsHinweisQuittiert = onBewertungsHinweisQuittiert;
        this.onKaffeekasseGeoeffnet = onKaffeekasseGeoeffnet;
        this.navigationRequest = navigationRequest;
        this.modifier = modifier;
        this.loadData = loadData;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AppScreensKt.showMainScreen(ladezustand, jahreFuer, favoritenZustand, onFavoritAufnehmen, onFavoritEntfernen, onStartortSetzen,
                comparisonEnabled, onVergleichAktivierenSetzen, darkMode, onDunkelmodusGesetzt, ratingState, onAppBewertenAngetippt,
                onBewertungSpaeter, onBewertungsHinweisQuittiert, onKaffeekasseGeoeffnet, navigationRequest, modifier, loadData,
                (Composer) composer, s0.q_2.J(changed | 1));
        return Unit.INSTANCE;
    }
}
