/*
 * Places where a banner can appear, with entries built once, in declaration order, for callers.
 */
package ru.telralor.base.domain.model;

import r3.CommonUtils;

import enums.EnumEntries;

public enum BannerPosition {
    TOP,
    MAIN,
    BOTTOM;

    private static final EnumEntries<BannerPosition> entries = CommonUtils.enumEntries(values());

    public static EnumEntries<BannerPosition> getEntries() {
        return entries;
    }
}
