/*
 * Gson-mapped titled group of WidgetGroupItemDto items; both fields feed equals, hashCode and
 * toString, and items comes first in every one of them, so it is the high part of the hash and is
 * checked first for equality.
 */
package ru.telralor.base.data.api.main_services;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.base.data.api.widget.WidgetGroupItemDto;

@StabilityInferred(parameters = 0)
public final class WidgetsDto {

    @SerializedName("items")
    private final List<WidgetGroupItemDto> items;
    @SerializedName("title")
    private final String title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetsDto)) {
            return false;
        }
        WidgetsDto widgetsDto = (WidgetsDto) obj;
        // The && short-circuits, so title is compared only when items match.
        return Intrinsics.areEqual(this.items, widgetsDto.items) && Intrinsics.areEqual(this.title, widgetsDto.title);
    }

    public final List<WidgetGroupItemDto> getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        List<WidgetGroupItemDto> items = this.items;
        int i = 0;
        // The result is 31 * hash(items) + hash(title), with null as 0; for example, an empty item
        // list and a null title give 1 * 31 + 0 = 31.
        int hashCode = (items == null ? 0 : items.hashCode()) * 31;
        String title = this.title;
        if (title != null) {
            i = title.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        List<WidgetGroupItemDto> items = this.items;
        String title = this.title;
        // String concatenation prints a null field as the text null and prints items through the
        // list's own toString.
        return "WidgetsDto(items=" + items + ", title=" + title + ")";
    }

    public WidgetsDto(List<WidgetGroupItemDto> items, String title) {
        this.items = items;
        this.title = title;
    }
}
