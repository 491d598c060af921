/*
 * Holds a shared ZoneId for Europe/Berlin, the zone id WidgetStandSerializer leaves out when
 * encoding.
 */
package synozo.widget.layout;

import java.time.ZoneId;

public abstract class ZoneConstants {
    public static final ZoneId BERLIN = ZoneId.of("Europe/Berlin");
}
