/*
 * Four severity levels; getEntries returns one list built from values() at class load.
 */
package app.sa;

import r3.CommonUtils;
import entries.EnumEntryList;

public enum Severity {
    INFO,
    ALERT,
    ERROR,
    SUCCESS;

    private static final EnumEntryList $ENTRIES = CommonUtils.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
