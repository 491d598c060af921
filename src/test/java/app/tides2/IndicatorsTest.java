/*
 * Checks the Indicators factories. Each one turns a label resource, an indicator key and a value
 * into an Indicator with a label, a value, an optional reference line and an explanation chosen by
 * the key. Heights become string resources with the number as their single text argument, while
 * text values stay literals. A null value or null reference level yields no indicator, and an
 * unknown key throws NoSuchElementException.
 */
package app.tides2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import de.greschat.synozo.R;

import format.ResourceRef;
import format.TextLiteral;

import java.util.Collections;
import java.util.NoSuchElementException;

import org.junit.Test;

public class IndicatorsTest {

    @Test
    public void factoriesBuildValueReferenceAndExplanationFromTheKey() {
        // app_name serves here only as some label resource; the factory passes it through as a
        // ResourceRef.
        Indicator height = Indicators.heightIndicator(R.string.app_name, Indicator.KEY_MHW, 512);
        assertEquals(new ResourceRef(R.string.app_name), height.label);
        // The height 512 is turned into its decimal string and passed as the only argument of the
        // NHN height text.
        assertEquals(new ResourceRef(R.string.kennwerte_hoehe_gegen_nhn, Collections.singletonList("512")), height.value);
        // A plain height has no reference line.
        assertNull(height.reference);
        assertEquals(new ResourceRef(R.string.kennwerte_erklaerung_mhw), height.explanation);

        // The referenced variant uses the centimetre height text and adds a reference line that
        // takes the level name as its argument.
        Indicator referenced = Indicators.referencedHeightIndicator(R.string.app_name, Indicator.KEY_MSPNW, 35, "SKN");
        assertEquals(new ResourceRef(R.string.synozo_hoehe_cm, Collections.singletonList("35")), referenced.value);
        assertEquals(new ResourceRef(R.string.kennwerte_bezug_ueber, Collections.singletonList("SKN")), referenced.reference);
        assertEquals(new ResourceRef(R.string.kennwerte_erklaerung_mspnw), referenced.explanation);

        Indicator text = Indicators.textIndicator(R.string.app_name, Indicator.KEY_MHWI, "12:03");
        // Text values are wrapped as they are, without formatting.
        assertEquals(new TextLiteral("12:03"), text.value);
        assertEquals(new ResourceRef(R.string.kennwerte_erklaerung_mhwi), text.explanation);
    }

    @Test
    public void missingValuesGiveNoIndicatorAndUnknownKeysFail() {
        assertNull(Indicators.heightIndicator(R.string.app_name, Indicator.KEY_MHW, null));
        // Either a missing reference level or a missing height gives null rather than a partial
        // indicator.
        assertNull(Indicators.referencedHeightIndicator(R.string.app_name, Indicator.KEY_MHW, 5, null));
        assertNull(Indicators.referencedHeightIndicator(R.string.app_name, Indicator.KEY_MHW, null, "SKN"));
        assertNull(Indicators.textIndicator(R.string.app_name, Indicator.KEY_MHWI, null));
        // keys match exactly, case included
        assertThrows(NoSuchElementException.class, () -> Indicators.heightIndicator(R.string.app_name, "MSPHW", 1));
    }
}
