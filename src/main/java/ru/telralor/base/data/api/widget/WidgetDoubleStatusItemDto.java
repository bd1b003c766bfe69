/*
 * Pairs a list of WidgetStatusListItemDto entries, read from the JSON key "items", with one
 * WidgetIconItemDto read from "icon". The Java field names differ from those keys. Renaming a
 * field leaves parsing unchanged, but changing a SerializedName value changes which key Gson
 * reads.
 */
package ru.telralor.base.data.api.widget;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class WidgetDoubleStatusItemDto {

    @SerializedName("items")
    private final List<WidgetStatusListItemDto> statusItem;

    @SerializedName("icon")
    private final WidgetIconItemDto iconItem;

    public WidgetDoubleStatusItemDto(List<WidgetStatusListItemDto> statusItem, WidgetIconItemDto iconItem) {
        this.statusItem = statusItem;
        this.iconItem = iconItem;
    }

    public final WidgetIconItemDto getIconItem() {
        return this.iconItem;
    }

    public final List<WidgetStatusListItemDto> getStatusItem() {
        return this.statusItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetDoubleStatusItemDto)) {
            return false;
        }
        WidgetDoubleStatusItemDto widgetDoubleStatusItemDto = (WidgetDoubleStatusItemDto) obj;
        // Checks the status list first, then the icon, in the same order hashCode combines them.
        if (!Intrinsics.areEqual(this.statusItem, widgetDoubleStatusItemDto.statusItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.iconItem, widgetDoubleStatusItemDto.iconItem);
    }

    @Override
    public final int hashCode() {
        List<WidgetStatusListItemDto> statusItem = this.statusItem;
        // Combines the list hash times 31 with the icon hash; a null list contributes 0. Example:
        // a null list gives exactly the icon's hash.
        return (this.iconItem == null ? 0 : this.iconItem.hashCode()) + ((statusItem == null ? 0 : statusItem.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        List<WidgetStatusListItemDto> statusItem = this.statusItem;
        WidgetIconItemDto iconItem = this.iconItem;
        // Plain string concatenation prints an absent field as "null".
        return "WidgetDoubleStatusItemDto(statusItem=" + statusItem + ", iconItem=" + iconItem + ")";
    }
}
