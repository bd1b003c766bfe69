/*
 * Holds one news entry parsed by Gson, with each JSON key mapped to a property through
 * SerializedName; only id and pinned are non-null.
 */
package ru.telralor.newsfeeed.data.entity

import com.google.gson.annotations.SerializedName

/**
 * date is read from the date_timestamp key as a Long; shownLogged has no SerializedName, so Gson
 * matches it by its property name, and it defaults to false when built in code.
 */
data class News(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("date_timestamp")
    val date: Long?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("amp_url")
    val amp_url: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("sphere")
    val sphere: NewsSphere?,
    @SerializedName("pinned")
    val pinned: Boolean,
    @SerializedName("stats_type")
    var statsType: String?,
    @SerializedName("district_name")
    val districtName: String?,

    val shownLogged: Boolean = false,
)
