/*
 * Gson model holding optional links and a package name, either null when absent.
 */
package ru.telralor.base.data.model

import com.google.gson.annotations.SerializedName

data class AdditionalDataDto(
    @SerializedName("links")
    val links: LinksDataDto?,
    @SerializedName("package_name")
    val packageName: String?
)
