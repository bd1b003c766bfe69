/*
 * Lists the two kinds of form component, read from the JSON strings "input" and "divider". The
 * entry list is built once, when the enum class loads.
 */
package ru.telralor.pelvenix.data.entity.newform;

import com.google.gson.annotations.SerializedName;

import r3.CommonUtils;

import enums.EnumEntries;

public enum ComponentType {

    @SerializedName(value = "input")
    INPUT,

    @SerializedName(value = "divider")
    DIVIDER;

    private static final EnumEntries entries;

    static {
        entries = CommonUtils.entriesOf(values());
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
