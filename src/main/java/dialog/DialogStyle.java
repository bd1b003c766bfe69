/*
 * Lists the five dialog style variants and caches their entry list once, built from values().
 */
package dialog;

import r3.CommonUtils;

import enums.EnumEntries;

public enum DialogStyle {
    ANDROID,
    IOS_NEGATIVE_HORIZONTAL,
    IOS_NEGATIVE_VERTICAL,
    IOS_POSITIVE_HORIZONTAL,
    IOS_POSITIVE_VERTICAL;

    private static final EnumEntries $ENTRIES;
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    static {
        $ENTRIES = CommonUtils.enumEntries(values());
    }
}
