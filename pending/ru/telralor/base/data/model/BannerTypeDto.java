/*
 * Lists the two banner kinds, which Gson maps from the JSON strings promo and simple, and keeps a
 * cached list of both constants.
 */
package ru.telralor.base.data.model;

import com.google.gson.annotations.SerializedName;

import r3.CommonUtils;

import enums.EntryList;

public enum BannerTypeDto {

    @SerializedName("promo")
    PROMO,

    @SerializedName("simple")
    SIMPLE;

    private static final EntryList $ENTRIES = CommonUtils.enumEntries(values());
    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
