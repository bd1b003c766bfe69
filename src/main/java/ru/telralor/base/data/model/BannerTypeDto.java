/*
 * Lists the two banner kinds, which Gson maps from the JSON strings promo and simple, and keeps a
 * cached list of both constants.
 */
package ru.telralor.base.data.model;

import com.google.gson.annotations.SerializedName;

import r3.CommonUtils;

import enums.EnumEntries;

public enum BannerTypeDto {

    @SerializedName("promo")
    PROMO,

    @SerializedName("simple")
    SIMPLE;

    private static final EnumEntries $ENTRIES = CommonUtils.enumEntries(values());
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
