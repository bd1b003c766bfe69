/*
 * Describes one entry of an item list from JSON: a value, an item type and a color, all kept as
 * strings. Only value and color have getters. itemType is read solely by equals, hashCode and
 * toString, yet it still decides whether two entries are equal.
 */
package ru.telralor.base.data.api.widget;

import app.util.StringConcat;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ItemsListDto {

    @SerializedName("value")
    private final String value;

    @SerializedName("item_type")
    private final String itemType;

    @SerializedName("color")
    private final String color;

    public ItemsListDto(String value, String itemType, String color) {
        this.value = value;
        this.itemType = itemType;
        this.color = color;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        String value = this.value;
        String itemType = this.itemType;
        String color = this.color;
        StringBuilder builder = OutlinedHelpers.o("ItemsListDto(value=", value, ", itemType=", itemType, ", color=");
        return StringConcat.appendAndBuild(builder, color, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsListDto)) {
            return false;
        }
        ItemsListDto itemsListDto = (ItemsListDto) obj;
        // Fields are compared in the same order they are hashed: value, then itemType, then color.
        if (!Intrinsics.areEqual(this.value, itemsListDto.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemType, itemsListDto.itemType)) {
            return false;
        }
        return Intrinsics.areEqual(this.color, itemsListDto.color);
    }

    @Override
    public final int hashCode() {
        String value = this.value;
        // Example: value "a" (hash 97) with itemType and color null gives 97 * 31 = 3007, then
        // (3007 + 0) * 31 = 93217, plus 0 for color.
        int valueHash = (value == null ? 0 : value.hashCode()) * 31;
        String itemType = this.itemType;
        int itemTypeHash = (valueHash + (itemType == null ? 0 : itemType.hashCode())) * 31;
        String color = this.color;
        return itemTypeHash + (color != null ? color.hashCode() : 0);
    }
}
