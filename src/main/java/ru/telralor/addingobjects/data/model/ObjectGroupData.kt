/*
 * One group of input fields of an adding-objects response, as read from JSON.
 */
package ru.telralor.addingobjects.data.model

import com.google.gson.annotations.SerializedName

data class ObjectGroupData(
    @SerializedName("items") val items: List<ObjectItemData>?,
)
