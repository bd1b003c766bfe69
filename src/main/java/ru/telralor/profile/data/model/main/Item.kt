/*
 * Holds one titled profile entry, parsed by Gson from the JSON keys named in SerializedName.
 */
package ru.telralor.profile.data.model.main

import com.google.gson.annotations.SerializedName
import ru.elvalio.core.data.`DataViewItem$DataViewActionType` as DataViewActionType

/**
 * action_type maps to DataViewActionType and defaults to NONE when the object is constructed in
 * code without it.
 */
data class Item(
    @SerializedName("description")
    val description: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("action_type")
    val typeAction: DataViewActionType = DataViewActionType.NONE,
)
