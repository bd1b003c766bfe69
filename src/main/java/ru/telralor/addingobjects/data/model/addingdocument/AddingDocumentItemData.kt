/*
 * Describes one input field of the document form as received in JSON: its label, value and
 * placeholder, input and keyboard type, limits such as mask, maximum length and date range, plus
 * radio buttons, suggestions and a notation, each bound to its key through Gson's @SerializedName.
 */
package ru.telralor.addingobjects.data.model.addingdocument

import com.google.gson.annotations.SerializedName
import ru.telralor.addingobjects.data.model.NotationData
import ru.telralor.base.design_system.data.SaRadioButtonDto

/**
 * Keys mix camelCase (dateFormat, dateFormatPresentation) and snake_case, so each annotation must
 * match the JSON spelling exactly; maxChar, startDate and endDate stay strings here, so any
 * numeric or date use needs parsing; title, fieldName and itemInputType are declared non-null,
 * while isRequired, isMultiline and hidden default to false when Kotlin callers omit them.
 */
data class AddingDocumentItemData(
    @SerializedName("dateFormat")
    val dateFormat: String?,
    @SerializedName("dateFormatPresentation")
    val dateFormatPresentation: String?,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("error")
    val error: String?,
    @SerializedName("is_required")
    val isRequired: Boolean? = false,
    @SerializedName("item_input_type")
    val itemInputType: String,
    @SerializedName("keyboard_type")
    val keyboardType: String?,
    @SerializedName("mask")
    val mask: List<String>?,
    @SerializedName("max_char")
    val maxChar: String?,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("field_name")
    val fieldName: String,
    @SerializedName("value")
    val value: String?,
    @SerializedName("is_multiline")
    val isMultiline: Boolean = false,
    @SerializedName("placeholder")
    val placeholder: String?,
    @SerializedName("buttons")
    val radioButtons: List<SaRadioButtonDto>?,
    @SerializedName("field_type")
    val fieldType: String?,
    @SerializedName("hidden")
    val hidden: Boolean = false,
    @SerializedName("notation")
    val notation: NotationData?,
    @SerializedName("suggestions")
    val suggestions: List<ItemSuggestionDto>?
)
