/*
 * Button style variants. Each constant carries a lower-case snake_case string, read back through
 * getValue.
 */
package ui.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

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

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private ButtonStyle(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
