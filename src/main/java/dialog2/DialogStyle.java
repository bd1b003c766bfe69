/*
 * Three dialog styles; the entries list is built once from values() and shared through getEntries.
 */
package dialog2;

import r3.CommonUtils;
import enums.EnumEntries;

public enum DialogStyle {
    SIMPLE,
    STANDARD,
    FULL;
    private static final EnumEntries ENTRIES;
    static {
        ENTRIES = CommonUtils.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
