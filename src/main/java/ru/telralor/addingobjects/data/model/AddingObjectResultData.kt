/*
 * Gson model of the response to adding an object, carrying an alert, object groups and items,
 * titles, a button and result details. Each property is bound to its snake_case JSON key through
 * SerializedName.
 */
package ru.telralor.addingobjects.data.model

import com.google.gson.annotations.SerializedName
import ru.telralor.base.design_system.data.BrireRoDto

/**
 * The code, message and item_id keys appear both here and inside the nested result object, so a
 * response may carry them at either level. Any key missing from the JSON leaves its property null.
 */
internal data class AddingObjectResultData(
    @SerializedName("alert") val alert: AlertData?,
    @SerializedName("deletable") val deletable: Boolean?,
    @SerializedName("groups") val objectGroups: List<ObjectGroupData>?,
    @SerializedName("items") val objectItems: List<ObjectItemData>?,
    @SerializedName("sub_title") val subTitle: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("code") val code: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("item_id") val itemId: String? = null,
    @SerializedName("result") val resultData: ResultCodeData? = null,
    @SerializedName("deeplink") val deepLink: String? = null,
    @SerializedName("url") val url: String? = null,

    @SerializedName("button") val button: BrireRoDto?
)
