/*
 * The result of a delete request: its code and the message that explains it.
 */
package ru.telralor.base.presentation.view.data

import com.google.gson.annotations.SerializedName

data class ResultCode(
    @SerializedName("code") val code: String? = null,
    @SerializedName("message") val message: String? = null,
    /** DELETED when the item is gone (the profile delete calls check it). */
    @SerializedName("status") val status: String? = null,
)
