/*
 * Opens one of two fixed web addresses through the Compose UriHandler given at construction. Mode
 * 0 opens the weather data provider's home page, and any other mode opens the license page.
 */
package app.screens;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuellenLinkOeffner implements Function0 {
    public final int modus;
    public final UriHandler uriHandler;

    public QuellenLinkOeffner(UriHandler uriHandler, int i) {
        this.modus = i;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.modus) {
            case 0:
                // Each invoke opens the address again; nothing records whether it was already
                // opened.
                this.uriHandler.openUri("https://open-meteo.com/");
                return Unit.INSTANCE;
            default:
                this.uriHandler.openUri("https://creativecommons.org/licenses/by/4.0/");
                return Unit.INSTANCE;
        }
    }
}
