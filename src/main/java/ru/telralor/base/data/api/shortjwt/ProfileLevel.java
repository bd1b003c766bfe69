/*
 * Profile completion levels that Gson reads from the JSON strings simple, standard and full, in
 * that declaration order.
 */
package ru.telralor.base.data.api.shortjwt;

import com.google.gson.annotations.SerializedName;

import r3.n2_2;

import kotlin.enums.EnumEntries;

public enum ProfileLevel {
    @SerializedName("simple")
    SIMPLE,
    @SerializedName("standard")
    STANDARD,
    @SerializedName("full")
    FULL;

    private static final EnumEntries entries = n2_2.A(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
