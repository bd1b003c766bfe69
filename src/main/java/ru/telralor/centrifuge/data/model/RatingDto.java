/*
 * Five rating levels, from POOR to EXCELLENT, each read from and written as the JSON string of the
 * same name.
 */
package ru.telralor.centrifuge.data.model;

import com.google.gson.annotations.SerializedName;

public enum RatingDto {
    @SerializedName("POOR")
    POOR,

    @SerializedName("FAIR")
    FAIR,

    @SerializedName("GOOD")
    GOOD,

    @SerializedName("VERY_GOOD")
    VERY_GOOD,

    @SerializedName("EXCELLENT")
    EXCELLENT
}
