/*
 * Profile completion levels that Gson reads from the JSON strings simple, standard and full, in
 * that declaration order.
 */
package ru.telralor.base.data.api.shortjwt;

import com.google.gson.annotations.SerializedName;

import r3.n2_2;

import t7.a_2;

public enum ProfileLevel {
    @SerializedName("simple")
    SIMPLE,
    @SerializedName("standard")
    STANDARD,
    @SerializedName("full")
    FULL;

    private static final a_2 entries = n2_2.A(values());

    public static a_2 getEntries() {
        return entries;
    }
}
