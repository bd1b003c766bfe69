/*
 * Four severity levels; getEntries returns one list built from values() at class load.
 */
package app.sa;

import r3.CommonUtils;
import enums.EnumEntries;

public enum Severity {
    INFO,
    ALERT,
    ERROR,
    SUCCESS;

    private static final EnumEntries $ENTRIES = CommonUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
