/*
 * Two outcomes a save reply can report; Gson maps the JSON strings SAVED and NOT_SAVED to these
 * constants.
 */
package ru.telralor.counters.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResultCodeDto {

    @SerializedName("SAVED")
    SAVED,

    /**
     * The wire value NOT_SAVED becomes ERROR.
     */
    @SerializedName("NOT_SAVED")
    ERROR;

    private static final EnumEntries<ResultCodeDto> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ResultCodeDto> getEntries() {
        return entries;
    }
}
