/*
 * Lists the three kinds of component a bottom sheet can hold, mapping the lowercase JSON strings
 * "text", "input" and "button" to constants.
 */
package ru.telralor.base.data.api.widget;

import com.google.gson.annotations.SerializedName;

import r3.CommonUtils;

import enums.EnumEntries;

public enum ComponentType {

    @SerializedName("text")
    TEXT,

    @SerializedName("input")
    INPUT,

    @SerializedName("button")
    BUTTON;

    private static final EnumEntries $ENTRIES = CommonUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
