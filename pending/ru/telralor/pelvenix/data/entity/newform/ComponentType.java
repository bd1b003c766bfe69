/*
 * Lists the two kinds of form component, read from the JSON strings "input" and "divider". The
 * entry list is built once, when the enum class loads.
 */
package ru.telralor.pelvenix.data.entity.newform;

import com.google.gson.annotations.SerializedName;

import r3.CommonUtils;

import enumentries.EntryList;

public enum ComponentType {

    @SerializedName(value = "input")
    INPUT,

    @SerializedName(value = "divider")
    DIVIDER;

    private static final EntryList entries;

    static {
        entries = CommonUtils.entriesOf(values());
    }

    public static EntryList getEntries() {
        return entries;
    }
}
