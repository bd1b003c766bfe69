package ru.telralor.class_shedule.data.model.food.orders

import com.google.gson.annotations.SerializedName

/**
 * Message type and title strings of the snackbar in a cancel-order reply.
 */
data class SnackbarDto(
    @SerializedName("message_type")
    val messageType: String?,
    @SerializedName("title")
    val title: String?,
)
