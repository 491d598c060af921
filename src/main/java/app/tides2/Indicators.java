/*
 * Builds Indicator rows for display. A static map ties each of the eleven abbreviation keys in
 * Indicator to a string resource id for its explanation. Three factories turn a label resource, a
 * key and a raw height or text into an Indicator, or into null when the needed input is missing,
 * and each looks up the explanation in that map.
 */
package app.tides2;

import de.greschat.synozo.R;

import format.ResourceRef;
import format.TextLiteral;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.Map;

public abstract class Indicators {
    // Map from indicator abbreviation to the string resource explaining it
    public static final Object explanations;

    static {
        // Eleven slots, one per KEY_ constant; the index i runs from 0 to 10 and must stay in step
        // with the array size.
        Pair[] pairArr = new Pair[11];
        Integer index2;
        
        index2 = R.string.kennwerte_erklaerung_mhw ;
        int i = 0;
        pairArr[i] = new Pair(Indicator.KEY_MHW, index2);
        i++;
        index2 = R.string.kennwerte_erklaerung_mnw ;
        pairArr[i] = new Pair(Indicator.KEY_MNW, index2);
        i++;
        index2 = R.string.kennwerte_erklaerung_mth ;
        pairArr[i] = new Pair(Indicator.KEY_MTH, index2);
        i++;
        index2 = R.string.kennwerte_erklaerung_mhwi ;
        pairArr[i] = new Pair(Indicator.KEY_MHWI, index2);
        i++;
        index2 = R.string.kennwerte_erklaerung_mnwi ;
        pairArr[i] = new Pair(Indicator.KEY_MNWI, index2);
        i++;
        index2 = R.string.kennwerte_erklaerung_msphw ;
        pairArr[i] = new Pair(Indicator.KEY_MSPHW, index2);
        i++;
        index2 = R.string.kennwerte_erklaerung_mspnw ;
        pairArr[i] = new Pair(Indicator.KEY_MSPNW, index2);
        i++;
        index2 = R.string.kennwerte_erklaerung_mnphw ;
        pairArr[i] = new Pair(Indicator.KEY_MNPHW, index2);
        i++;
        index2 = R.string.kennwerte_erklaerung_mnpnw ;
        pairArr[i] = new Pair(Indicator.KEY_MNPNW, index2);
        i++;
        index2 = R.string.kennwerte_erklaerung_pnp ;
        pairArr[i] = new Pair(Indicator.KEY_PNP, index2);
        i++;
        index2 = R.string.kennwerte_erklaerung_skn ;
        pairArr[i] = new Pair(Indicator.KEY_SKN, index2);
        // The field is typed Object, so each factory casts it to Map before lookup.
        explanations = MapsKt.mapOf(pairArr);
    }

    /**
     * Returns null when the height is absent; otherwise the value is the kennwerte_hoehe_gegen_nhn
     * resource filled with the height as text (512 becomes "512"), there is no reference, and the
     * explanation comes from the map.
     */
    public static final Indicator heightIndicator(int i, String key, Integer num) {
        if (num == null) {
            return null;
        }
        int number = num.intValue();

        ResourceRef ressourceRef = new ResourceRef(i);
        String str = key;
        int iIntValue = number;

        ResourceRef resourceRef2 = new ResourceRef(R.string.kennwerte_hoehe_gegen_nhn, CollectionsKt.listOf(String.valueOf(iIntValue)));

        // MapsKt.getValue throws NoSuchElementException when key is not one of the eleven mapped
        // keys, so callers must pass a KEY_ constant.
        return new Indicator(
            ressourceRef,
            str,
            resourceRef2,
            null,
            new ResourceRef(((Number) MapsKt.getValue((Map) explanations, str)).intValue())
        );
    }

    /**
     * Needs both the height and the reference text, and returns null if either is null. The value
     * uses synozo_hoehe_cm, and the reference is kennwerte_bezug_ueber filled with str.
     */
    public static final Indicator referencedHeightIndicator(int i, String key, Integer num, String str) {
        if (num == null || str == null) {
            return null;
        }
        int iIntValue = num.intValue();

        ResourceRef ressourceRef    = new ResourceRef(i);
        String str_ = key;
        int iIntValue_ = iIntValue;

        ResourceRef resourceRef2= new ResourceRef(R.string.synozo_hoehe_cm, CollectionsKt.listOf(String.valueOf(iIntValue_)));
        ResourceRef resourceRef   = new ResourceRef(R.string.kennwerte_bezug_ueber, CollectionsKt.listOf(str));

        return new Indicator(
            ressourceRef,
            str_,
            resourceRef2,
            resourceRef,
            new ResourceRef(((Number) MapsKt.getValue((Map) explanations, str_)).intValue())
        );
    }

    /**
     * Returns null without text; otherwise the text is wrapped as a TextLiteral so it is shown as
     * given rather than resolved from a resource, with no reference.
     */
    public static final Indicator textIndicator(int i, String key, String txt) {
        if (txt == null) {
            return null;
        }
        return new Indicator(
            new ResourceRef(i),
            key,
          new TextLiteral(txt),
            null,
            new ResourceRef(((Number) MapsKt.getValue((Map) explanations, key)).intValue())
        );
    }
}
