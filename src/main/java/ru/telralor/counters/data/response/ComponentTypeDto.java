/*
 * Lists the component kinds a server reply can name; Gson maps each JSON string in the annotations
 * to a constant, so the constant names need not match the wire values.
 */
package ru.telralor.counters.data.response;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ComponentTypeDto {

    @SerializedName("input")
    INPUT,

    @SerializedName("bottom_sheet")
    BOTTOM_SHEET,

    @SerializedName("header")
    HEADER,

    /**
     * The two success kinds are read from form_success and form_success_info, not from strings
     * that look like the constant names.
     */
    @SerializedName("form_success")
    SUCCESS,

    @SerializedName("form_success_info")
    SUCCESS_INFO,

    @SerializedName("item_with_icon")
    ITEM_WITH_ICON,

    @SerializedName("item_list")
    ITEMS,

    @SerializedName("text_with_label")
    TEXT_WITH_LABEL,

    @SerializedName("button")
    BUTTON,

    @SerializedName("alert")
    ALERT,

    @SerializedName("text")
    TEXT,

    @SerializedName("text_with_items")
    TEXT_WITH_ITEMS,

    @SerializedName("item_with_amount")
    ITEM_WITH_AMOUNT,
    ;

    /**
     * Built once from values(), so it keeps declaration order.
     */
    private static final EnumEntries<ComponentTypeDto> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ComponentTypeDto> getEntries() {
        return entries;
    }
}
