/*
 * Form field kinds. Each constant carries a lower-case snake_case string through getValue, for
 * example "text_with_check_box" for TEXT_WITH_CHECK_BOX.
 */
package ui.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum FieldType {
    TEXT("text"),
    RADIO("radio"),
    RADIO_SUBJECT("radio_subject"),
    RELATED_RADIO("related_radio"),
    DROP_DOWN("drop_down"),
    DATE("date"),
    ADDRESS("address"),
    CHOICE("choice"),
    TEXT_WITH_CHECK_BOX("text_with_check_box"),
    HIDDEN_FIELD("hidden_field"),
    FIELD_MARKERS("field_markers"),
    SECONDARY_DROPDOWN("secondary_dropdown")
    ;

    /**
     * Set once in the constructor and never changed afterwards.
     */
    private final String value;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private FieldType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
