/*
 * Lists the four outcomes of a select attempt; the entries list is built once from values() and
 * reused.
 */
package app.select;

import r3.CommonUtils;

import enums.EnumEntries;

public enum SelectOutcome {
    SUCCESSFUL,

    REREGISTER,

    CANCELLED,

    ALREADY_SELECTED;

    private static final EnumEntries ENTRIES = CommonUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
