/*
 * Lists map data sources in Compose. showAttribution passes an intro string to p0.d7.b and emits
 * one fixed link through LabelUtil.showSourceLink. Then, for each Kartenquelle in sources, it
 * passes the title and text to p0.d7.b and the dataset and licence URLs to
 * LabelUtil.showSourceLink. The list is built once when the class loads and is shared by every
 * call. All output sits in one restart group, so Compose can skip or rerun it as a unit.
 */
package app.screens;

import de.greschat.synozo.R;

import java.util.List;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Holds only static members, so callers use it without an instance.
 */
public abstract class MapSourceAttribution {
    /** Liste der Kartenquellen, die showAttribution anzeigt. */
    public static final List sources = a.a_2.F(new Kartenquelle[]{new Kartenquelle(R.string.kartenquelle_eea_titel, R.string.kartenquelle_eea, "https://sdi.eea.europa.eu/catalogue/srv/api/records/9faa6ea1-372a-4826-a3c7-fb5b05e31c52", "https://creativecommons.org/licenses/by/4.0/", R.string.kartenquelle_cc_by), new Kartenquelle(R.string.kartenquelle_seen_titel, R.string.kartenquelle_seen, "https://naturalearth.s3.amazonaws.com/10m_physical/ne_10m_lakes.zip", "https://www.naturalearthdata.com/about/terms-of-use/", R.string.kartenquelle_gemeinfrei), new Kartenquelle(R.string.kartenquelle_fluesse_titel, R.string.kartenquelle_fluesse, "https://naturalearth.s3.amazonaws.com/10m_physical/ne_10m_rivers_lake_centerlines.zip", "https://www.naturalearthdata.com/about/terms-of-use/", R.string.kartenquelle_gemeinfrei), new Kartenquelle(R.string.kartenquelle_bkg_titel, R.string.kartenquelle_bkg, "https://daten.gdz.bkg.bund.de/produkte/dlm/dlm250/aktuell/dlm250.utm32s.shape.ebenen.zip", "https://www.govdata.de/dl-de/by-2-0", R.string.kartenquelle_dl_de), new Kartenquelle(R.string.kartenquelle_top50_titel, R.string.kartenquelle_top50, "https://service.pdok.nl/kadaster/brt-topnl/atom/downloads/top50nl-gml-nl-nohist.zip", "https://creativecommons.org/licenses/by/4.0/", R.string.kartenquelle_cc_by), new Kartenquelle(R.string.kartenquelle_top250_titel, R.string.kartenquelle_top250, "https://service.pdok.nl/kadaster/brt-topnl/atom/downloads/top250nl_Compleet.gpkg", "https://creativecommons.org/licenses/by/4.0/", R.string.kartenquelle_cc_by)});

    public static final void showAttribution(int changed, Composer composer) {
        composer.startRestartGroup(885710645);
        // With changed 0, as PlaceScreenLambda slot 12 passes it, the first argument is false and
        // bit 0 is clear, so the composer alone decides whether the body runs.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            p0.d7.b(n5.w_2.b0(R.string.kartenquelle_einleitung, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(p0.q7.a)).getBodySmall(), composer, 0, 0, 131070);
            // This link sits before the loop, so it appears exactly once, above all per-source
            // entries, however many sources the list holds.
            LabelUtil.showSourceLink("https://www.bkg.bund.de", n5.w_2.b0(R.string.kartenquelle_bkg_verweis, composer), composer, 6);
            for (Kartenquelle source : (List<Kartenquelle>) MapSourceAttribution.sources) {
                String title = n5.w_2.b0(source.titel, composer);
                // Fetched once per iteration and consumed twice, so title and text read the same
                // Typography: titleSmall for the title, bodySmall for the text.
                ProvidableCompositionLocal localKey = p0.q7.a;
                p0.d7.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localKey)).getTitleSmall(), composer, 0, 0, 131070);
                p0.d7.b(n5.w_2.b0(source.text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localKey)).getBodySmall(), composer, 0, 0, 131070);
                // Every source gets the same caption resource R.string.kartenquelle_datensatz for
                // its dataset link, while the licence caption comes from the entry's own
                // lizenztext.
                LabelUtil.showSourceLink(source.datensatz, n5.w_2.b0(R.string.kartenquelle_datensatz, composer), composer, 0);
                LabelUtil.showSourceLink(source.lizenz, n5.w_2.b0(source.lizenztext, composer), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise a
        // ShowAttributionLambda built from the same changed value and 7 is registered as the
        // action that reruns this scope.
        ScopeUpdateScope obj = composer.endRestartGroup();
        if (obj != null) {
            obj.updateScope(new ShowAttributionLambda(changed, 7));
        }
    }
}
