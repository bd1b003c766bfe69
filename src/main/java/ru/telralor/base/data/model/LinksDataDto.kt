/*
 * Holds three link strings decoded by Gson from JSON; any may be null.
 */
package ru.telralor.base.data.model

import com.google.gson.annotations.SerializedName

data class LinksDataDto(

    @SerializedName("rustore")
    val rustore: String?,
    @SerializedName("other")
    val other: String?,
    @SerializedName("site")
    val site: String?
)
