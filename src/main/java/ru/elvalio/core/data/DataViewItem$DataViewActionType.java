/*
 * Lists the actions a data view item can offer, read from JSON strings by Gson.
 */
package ru.elvalio.core.data;

import com.google.gson.annotations.SerializedName;

import r3.CommonUtils;

import enums.EnumEntries;

public enum DataViewItem$DataViewActionType {
    NONE,
    @SerializedName("copy")
    COPYABLE,
    @SerializedName("download")
    DOWNLOADABLE;

    private static final EnumEntries $ENTRIES = CommonUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
