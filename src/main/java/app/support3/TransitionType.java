/*
 * Declares four screen transition kinds whose ordinals follow the order NONE, SLIDE, OPEN, FADE;
 * getEntries returns the cached list.
 */
package app.support3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransitionType {
    NONE,
    SLIDE,
    OPEN,
    FADE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
