/*
 * Pairs a deeplink with a web URL for archive details; either may be null.
 */
package ru.telralor.base.data.model.water_counter

import com.google.gson.annotations.SerializedName

data class ArchiveDetailsLinkDto(@SerializedName("deeplink") val deeplink: String?,
                                 @SerializedName("url") val url: String?)
