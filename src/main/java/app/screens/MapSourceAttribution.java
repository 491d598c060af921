package app.screens;

import de.greschat.synozo.R;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Lists the sources behind the map data and draws them as one block.
 */
public abstract class MapSourceAttribution {
    /** Liste der Kartenquellen, die showAttribution anzeigt. */
    public static final List sources = CollectionsKt.listOf(new Kartenquelle[]{new Kartenquelle(R.string.kartenquelle_eea_titel, R.string.kartenquelle_eea, "https://sdi.eea.europa.eu/catalogue/srv/api/records/9faa6ea1-372a-4826-a3c7-fb5b05e31c52", "https://creativecommons.org/licenses/by/4.0/", R.string.kartenquelle_cc_by), new Kartenquelle(R.string.kartenquelle_seen_titel, R.string.kartenquelle_seen, "https://naturalearth.s3.amazonaws.com/10m_physical/ne_10m_lakes.zip", "https://www.naturalearthdata.com/about/terms-of-use/", R.string.kartenquelle_gemeinfrei), new Kartenquelle(R.string.kartenquelle_fluesse_titel, R.string.kartenquelle_fluesse, "https://naturalearth.s3.amazonaws.com/10m_physical/ne_10m_rivers_lake_centerlines.zip", "https://www.naturalearthdata.com/about/terms-of-use/", R.string.kartenquelle_gemeinfrei), new Kartenquelle(R.string.kartenquelle_bkg_titel, R.string.kartenquelle_bkg, "https://daten.gdz.bkg.bund.de/produkte/dlm/dlm250/aktuell/dlm250.utm32s.shape.ebenen.zip", "https://www.govdata.de/dl-de/by-2-0", R.string.kartenquelle_dl_de), new Kartenquelle(R.string.kartenquelle_top50_titel, R.string.kartenquelle_top50, "https://service.pdok.nl/kadaster/brt-topnl/atom/downloads/top50nl-gml-nl-nohist.zip", "https://creativecommons.org/licenses/by/4.0/", R.string.kartenquelle_cc_by), new Kartenquelle(R.string.kartenquelle_top250_titel, R.string.kartenquelle_top250, "https://service.pdok.nl/kadaster/brt-topnl/atom/downloads/top250nl_Compleet.gpkg", "https://creativecommons.org/licenses/by/4.0/", R.string.kartenquelle_cc_by)});

    /**
     * Draws an intro line and one fixed link first. Then it draws four items per source in fixed
     * order: title, text, dataset link, licence link.
     */
    public static final void showAttribution(int changed, s0.p_2 composer) {
        composer.d0(885710645);
        // The second argument is false only for changed 0, which is the value slot 12 of
        // PlaceScreenLambda passes.
        if (composer.U(changed & 1, changed != 0)) {
            p0.d7.b(n5.w_2.b0(R.string.kartenquelle_einleitung, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p0.p7) composer.k(p0.q7.a)).l, composer, 0, 0, 131070);
            LabelUtil.showSourceLink("https://www.bkg.bund.de", n5.w_2.b0(R.string.kartenquelle_bkg_verweis, composer), composer, 6);
            for (Kartenquelle source : (List<Kartenquelle>) MapSourceAttribution.sources) {
                String title = n5.w_2.b0(source.titel, composer);
                s0.t2_2 localKey = p0.q7.a;
                p0.d7.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p0.p7) composer.k(localKey)).i, composer, 0, 0, 131070);
                p0.d7.b(n5.w_2.b0(source.text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p0.p7) composer.k(localKey)).l, composer, 0, 0, 131070);
                LabelUtil.showSourceLink(source.datensatz, n5.w_2.b0(R.string.kartenquelle_datensatz, composer), composer, 0);
                LabelUtil.showSourceLink(source.lizenz, n5.w_2.b0(source.lizenztext, composer), composer, 0);
            }
        } else {
            composer.X();
        }
        // When composer.u returns an object, it gets a lambda holding the same changed value; on
        // null nothing is stored.
        s0.p1_2 obj = composer.u();
        if (obj != null) {
            obj.d = new ShowAttributionLambda(changed, 7);
        }
    }
}
