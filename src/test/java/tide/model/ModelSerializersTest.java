/*
 * Round-trips a catalogue place and a tide block through KatalogortSerializer and
 * GezeitenblockSerializer with Json.Default. Decoding must fill absent fields with their defaults,
 * and encoding must give back the exact input string, so both field order and which fields are
 * left out count.
 */
package tide.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Collections;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ModelSerializersTest {

    /**
     * Holds no gruppe or epoche; these decode to 0 and null and must stay absent when encoded.
     */
    private static final String ORT = "{\"id\":\"helgoland\",\"name\":\"Helgoland\",\"land\":\"DE\",\"zone\":\"Europe/Berlin\","
            + "\"latitude\":54.18,\"longitude\":7.89,\"koordinatenreferenz\":\"WGS84\",\"quelle\":\"BSH\",\"reihe\":\"hwnw\","
            + "\"einheit\":\"cm\",\"referenzgebiet\":\"Nordsee\"}";

    /**
     * Explicit nulls here (hoehe, moon) must be written back as null. Absent fields, such as the
     * event's notes and the mnw of the bsh part, must stay absent, or the string comparison fails.
     */
    private static final String BLOCK = "{\"schema\":1,\"datenform\":\"hwnw\",\"ortId\":\"helgoland\",\"reihe\":\"hwnw\",\"jahr\":\"2026\","
            + "\"ereignisse\":[{\"id\":\"e1\",\"utc\":\"2026-01-01T03:12:00Z\",\"quellzeit\":\"04:12\",\"art\":\"HW\",\"hoehe\":null,"
            + "\"ursprung\":[\"bsh\"],\"mondphase\":\"VM\"}],"
            + "\"hinweise\":[\"vorlaeufig\"],"
            + "\"bsh\":{\"notice\":[],\"has_height\":true,\"hwnw_prediction\":{\"level\":\"PNP\",\"data\":["
            + "{\"timestamp\":\"2026-01-01T04:12\",\"height\":512,\"type\":\"HW\",\"moon\":null,\"phase\":\"S\"}]},\"MHW\":512},"
            + "\"ursprung\":{\"quelle\":\"BSH\"}}";

    @Test
    public void katalogortRoundTripLeavesOutAbsentOptionals() {
        Katalogort ort = (Katalogort) Json.Default.decodeFromString(KatalogortSerializer.INSTANCE, ORT);
        assertEquals(54.18, ort.latitude, 0.0);
        assertEquals(0, ort.gruppe);
        assertNull(ort.epoche);
        assertEquals(ORT, Json.Default.encodeToString(KatalogortSerializer.INSTANCE, ort));
    }

    @Test
    public void gezeitenblockRoundTripThroughNestedSerializers() {
        Gezeitenblock block = (Gezeitenblock) Json.Default.decodeFromString(GezeitenblockSerializer.INSTANCE, BLOCK);
        SourceEvent event = (SourceEvent) block.ereignisse.get(0);
        assertNull(event.height);
        assertNull(event.phase);
        assertEquals(Collections.emptyList(), event.notes);
        // The prediction's height 512 comes back boxed, so it is compared as an Integer.
        PeakValue peak = (PeakValue) block.bsh.hwnwPrediction.data.get(0);
        assertEquals(Integer.valueOf(512), peak.height);
        assertNull(block.bsh.mnw);
        assertEquals(BLOCK, Json.Default.encodeToString(GezeitenblockSerializer.INSTANCE, block));
    }

    @Test
    public void missingRequiredFieldIsReported() {
        try {
            // Only the name is removed, so the exception must list exactly that one field.
            Json.Default.decodeFromString(KatalogortSerializer.INSTANCE, ORT.replace("\"name\":\"Helgoland\",", ""));
            fail();
        } catch (MissingFieldException e) {
            assertEquals(Collections.singletonList("name"), e.getMissingFields());
        }
    }
}
