/*
 * Enum with the single constant PAGE_ERROR, whose entries list is built once and cached.
 */
package app.channel2;

import r3.CommonUtils;
import kotlin.enums.EnumEntries;

public enum PageErrorType {
    PAGE_ERROR
    ;

    private static final EnumEntries $ENTRIES = CommonUtils.enumEntries(values());

    public static EnumEntries<PageErrorType> getEntries() {
        return $ENTRIES;
    }
}
