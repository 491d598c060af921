/*
 * Checks that StringResolver formats a resource only when arguments are given. Without arguments
 * the raw resource text comes back, placeholders and %% included. The same holds for ResourceRef,
 * and TextLiteral resolves to its own text.
 */
package format;

import static org.junit.Assert.assertEquals;

import de.greschat.synozo.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringResolverTest {

    @Test
    public void resourceTextIsFormattedOnlyWhenThereAreArguments() {
        StringResolver t = new StringResolver(RuntimeEnvironment.getApplication().getResources());
        // With no arguments, "%%" stays doubled and "%1$s" stays as written.
        assertEquals("%1$s %% zwischen %2$s und %3$s", t.getText(R.string.kalender_zyklus_zwischen));
        assertEquals("25 % zwischen Hochwasser und Niedrigwasser",
                t.getText(R.string.kalender_zyklus_zwischen, "25", "Hochwasser", "Niedrigwasser"));
        assertEquals("12 cm", new ResourceRef(R.string.synozo_hoehe_cm, Collections.singletonList("12")).resolve(t));
        assertEquals("%1$s cm", new ResourceRef(R.string.synozo_hoehe_cm).resolve(t));
        assertEquals("wörtlich", new TextLiteral("wörtlich").resolve(t));
    }
}
