/*
 * Three kinds of tab item; ENTRIES is built once from values() and shared through getEntries.
 */
package ui.tabs;

import r3.CommonUtils;
import enums.EnumEntries;

public enum TabItemKind {
    PRE_CALCULATE_ITEM,
    ITEM,
    INDICATOR;

    private static final EnumEntries ENTRIES = CommonUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
