/*
 * Names the kinds of edit text input, each tied by @SerializedName to the JSON string that selects
 * it.
 */
package ru.elvalio.core.data;

import com.google.gson.annotations.SerializedName;

import r3.CommonUtils;

import enums.EnumEntries;

public enum EditTextItem$EditTextType {
    @SerializedName("text")
    TEXT,
    @SerializedName("date")
    DATE,
    @SerializedName("search")
    SEARCH,
    @SerializedName("water_counter")
    WATER_COUNTER,
    @SerializedName("none_set")
    NONE_SET,
    @SerializedName("radio")
    RADIO,
    /**
     * Mapped from "drop_down", not from its constant name, so JSON containing "spinner" will not
     * match it.
     */
    @SerializedName("drop_down")
    SPINNER,
    @SerializedName("check_box")
    CHECK_BOX,
    @SerializedName("address")
    ADDRESS;

    private static final EnumEntries $ENTRIES = CommonUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
