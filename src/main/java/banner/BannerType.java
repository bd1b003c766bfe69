/*
 * Kind of banner, SIMPLE or AUTH; Banner requires one, and ENTRIES holds the constants built once
 * from values().
 */
package banner;

import common.CommonUtils;

import enums.EnumEntries;

public enum BannerType {
    SIMPLE,
    AUTH;

    private static final EnumEntries ENTRIES = CommonUtils.enumEntries(values());

    BannerType() {
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
