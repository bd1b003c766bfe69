/*
 * Holds one document-adding response as read from JSON by Gson: a screen header (title, subtitle,
 * prompt), its list of input fields, an action button, an alert and a notation, plus result, code,
 * message and item id fields.
 */
package ru.telralor.addingobjects.data.model.addingdocument

import com.google.gson.annotations.SerializedName
import ru.telralor.addingobjects.data.model.AlertData
import ru.telralor.addingobjects.data.model.NotationData
import ru.telralor.addingobjects.data.model.ResultCodeData
import ru.telralor.base.design_system.data.BrireRoDto

data class AddingDocumentData(
    @SerializedName("alert")
    val alert: AlertData?,
    @SerializedName("deletable")
    val deletable: Boolean? = true,
    @SerializedName("items")
    val myDocumentsFieldItems: List<AddingDocumentItemData>?,
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("prompt")
    val prompt: String?,
    @SerializedName("title")
    val title: String?,

    @SerializedName("result")
    val resultData: ResultCodeData? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("item_id")
    val itemId: String? = null,

    @SerializedName("button")
    val button: BrireRoDto?,
    @SerializedName("field_type")
    val fieldType: String?,
    @SerializedName("notation")
    val notation: NotationData?
)
