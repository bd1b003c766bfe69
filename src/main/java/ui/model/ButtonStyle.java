/*
 * Button style variants. Each constant carries a lower-case snake_case string, read back through
 * getValue.
 */
package ui.model;

import r3.n2_2;
import t7.a_2;

public enum ButtonStyle {
    PRIMARY("primary"),
    PRIMARY_CHEVRON("primary_chevron"),
    PRIMARY_LIGHT("primary_light"),
    SECONDARY("secondary"),
    BORDERED("bordered"),
    BORDER("border"),
    INACTIVE("inactive"),
    GHOST("ghost")
    ;

    /**
     * Fixed per constant at construction; for example, PRIMARY_CHEVRON holds "primary_chevron".
     */
    private final String value;

    private static final a_2 $ENTRIES = n2_2.A(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    private ButtonStyle(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
