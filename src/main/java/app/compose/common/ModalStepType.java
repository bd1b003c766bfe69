/*
 * Lists the kinds of modal step, each carrying the lowercase string that getType returns.
 * getEntries returns one EnumEntries built once from values().
 */
package app.compose.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ModalStepType {
    MODAL_STEP("modal"),
    MODAL_START("modal_start"),
    MODAL_END("modal_end"),
    MODAL_EXIT("modal_exit");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    ModalStepType(String type) {
        this.type = type;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return type;
    }
}
