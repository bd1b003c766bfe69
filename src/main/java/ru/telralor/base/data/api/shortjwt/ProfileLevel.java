/*
 * Profile completion levels that Gson reads from the JSON strings simple, standard and full, in
 * that declaration order.
 */
package ru.telralor.base.data.api.shortjwt;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ProfileLevel {
    @SerializedName("simple")
    SIMPLE,
    @SerializedName("standard")
    STANDARD,
    @SerializedName("full")
    FULL;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
