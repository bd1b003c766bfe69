/*
 * Holds the Gson-parsed reply to cancelling an order: an optional deeplink string and snackbar.
 */
package ru.telralor.class_shedule.data.model.food.orders

import com.google.gson.annotations.SerializedName

data class CancelOrderResponseDto(
    @SerializedName("deeplink")
    val deeplink: String?,
    @SerializedName("snackbar")
    val snackbar: SnackbarDto?,
)
