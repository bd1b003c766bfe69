/*
 * Distinguishes simple banners from auth banners. entries exposes the constants as a list built
 * once when the class loads.
 */
package ru.telralor.base.domain.model;

import r3.CommonUtils;

import enums.EnumEntries;

public enum BannerType {
    SIMPLE,
    AUTH;

    private static final EnumEntries<BannerType> entries = CommonUtils.enumEntries(values());

    public static EnumEntries<BannerType> getEntries() {
        return entries;
    }
}
