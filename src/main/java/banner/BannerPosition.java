/*
 * Where a banner is placed: TOP, MAIN or BOTTOM; ENTRIES caches the constants once at class load.
 */
package banner;

import common.CommonUtils;

import enums.EnumEntries;

public enum BannerPosition {
    TOP,
    MAIN,
    BOTTOM;

    private static final EnumEntries ENTRIES = CommonUtils.enumEntries(values());

    BannerPosition() {
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
