/*
 * One title with its description text; either is null when absent from the JSON.
 */
package ru.telralor.class_shedule.data.model.food

import com.google.gson.annotations.SerializedName

data class PostOrderItemDto(
    @SerializedName("description")
    val description : String?,
    @SerializedName("title")
    val title : String?,
)
