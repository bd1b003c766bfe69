/*
 * Holds one item of a server-built screen as Gson reads it from JSON. Each property is bound by
 * its SerializedName key, not its Kotlin name, so renaming a property leaves parsing intact, but
 * changing a key string stops that field from being filled. Nested DTOs for buttons, bottom label,
 * bottom sheet and components carry the rest of the item's structure.
 */
package ru.telralor.counters.data.response

import com.google.gson.annotations.SerializedName
import ru.telralor.base.data.api.widget.IconDto

/**
 * Every parameter is nullable and defaults to null, so Kotlin also emits a no-argument
 * constructor. A JSON key that is absent or explicitly null leaves its property null. Callers must
 * therefore treat flags such as isRequired, hidden or disabled as possibly null rather than false.
 */
data class ItemDto(
    @SerializedName("component_type") val componentType: ComponentTypeDto? = null,
    @SerializedName("additional_data") val additionalData: String? = null,
    @SerializedName("background_color") val backgroundColor: String? = null,
    @SerializedName("border_color") val borderColor: String? = null,
    @SerializedName("icon") val icon: IconDto? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("item_input_type") val itemInputType: String? = null,
    @SerializedName("keyboard_type") val keyboardType: String? = null,
    @SerializedName("field_name") val fieldName: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("deeplink") val deeplink: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("sub_title") val subTitle: String? = null,
    @SerializedName("error") val error: String? = null,
    @SerializedName("is_required") val isRequired: Boolean? = null,
    @SerializedName("is_multiline") val isMultiline: Boolean? = null,
    @SerializedName("hidden") val hidden: Boolean? = null,
    @SerializedName("autosubmit") val autosubmit: Boolean? = null,
    @SerializedName("choice_preload") val choicePreload: String? = null,
    @SerializedName("checked_value") val checkedValue: String? = null,
    @SerializedName("buttons") val buttons: List<ButtonDto>? = null,
    @SerializedName("action_type") val actionType: String? = null,
    @SerializedName("mask") val mask: List<String>? = null,
    @SerializedName("placeholder") val placeholder: String? = null,
    @SerializedName("max_char") val maxChar: Int? = null,
    @SerializedName("disabled") val disabled: Boolean? = null,
    @SerializedName("suffix") val suffix: String? = null,
    @SerializedName("bottom_label") val bottomLabel: BottomLabelDto? = null,
    @SerializedName("bottom_sheet") val bottomSheet: BottomSheetDto? = null,
    @SerializedName("components") val components: List<ComponentDto>? = null,
)
