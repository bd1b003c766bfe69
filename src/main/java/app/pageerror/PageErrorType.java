/*
 * Enum with the single constant PAGE_ERROR, whose entries are built once at class load and handed
 * out by getEntries.
 */
package app.pageerror;

import r3.CommonUtils;

import enums.EnumEntries;

public enum PageErrorType {
    PAGE_ERROR;

    private static final EnumEntries $ENTRIES = CommonUtils.enumEntries(values());

    public static EnumEntries<PageErrorType> getEntries() {
        return $ENTRIES;
    }
}
