/*
 * Seven sphere kinds. getEntries returns $ENTRIES, built once from values() when the class loads.
 */
package spheres;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SpheresType {
    PAYMENT,
    HOME,
    FAMILY,
    TRANSPORT,
    CITY,
    HEALTH,
    LEISURE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /** The sphere a screen source names ("home", "payments", ...); an unknown source is HOME. */
    public static SpheresType fromSource(String source) {
        if (source != null) {
            switch (source) {
                case "payments": return PAYMENT;
                case "family": return FAMILY;
                case "transport": return TRANSPORT;
                case "city": return CITY;
                case "health": return HEALTH;
                case "leisure": return LEISURE;
            }
        }
        return HOME;
    }
}
