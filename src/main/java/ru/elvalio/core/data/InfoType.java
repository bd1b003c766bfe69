/*
 * Classifies a message as info, alert, error or success, each decoded by Gson from its lowercase
 * JSON name.
 */
package ru.elvalio.core.data;

import com.google.gson.annotations.SerializedName;

import r3.CommonUtils;

import enums.EnumEntries;

public enum InfoType {
    @SerializedName("info")
    INFO,
    @SerializedName("alert")
    ALERT,
    @SerializedName("error")
    ERROR,
    @SerializedName("success")
    SUCCESS;

    /**
     * Built once from values(); getEntries returns this same instance on every call.
     */
    private static final EnumEntries $ENTRIES = CommonUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
