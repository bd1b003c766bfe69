/*
 * Holds a titled list of MultipleChoiceItemDto options, nested inside DocumentItemDto and
 * ServiceToAddDto. Equality and hashing cover both the title and the whole item list in order.
 */
package ru.telralor.profile.data.model.documents;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.compose2.UiKt;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class MultipleChoiceDto {
    @SerializedName("items")
    private final List<MultipleChoiceItemDto> items;
    @SerializedName("title")
    private final String title;

    /**
     * title is null-checked and items is not, so a payload without the items key leaves items
     * null.
     */
    public MultipleChoiceDto(String title, List<MultipleChoiceItemDto> items) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleChoiceDto)) {
            return false;
        }
        MultipleChoiceDto multipleChoiceDto = (MultipleChoiceDto) obj;
        return Intrinsics.areEqual(this.title, multipleChoiceDto.title) && Intrinsics.areEqual(this.items, multipleChoiceDto.items);
    }

    public final List<MultipleChoiceItemDto> getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // title is hashed without a guard because the constructor requires it, and items adds 0
        // when it is null. For example, a null items list gives just title.hashCode() * 31.
        int hashCode = this.title.hashCode() * 31;
        List<MultipleChoiceItemDto> items = this.items;
        return hashCode + (items == null ? 0 : items.hashCode());
    }

    @Override
    public final String toString() {
        // Produces MultipleChoiceDto(title=..., items=...).
        return UiKt.concat("MultipleChoiceDto(title=", this.title, ", items=", this.items, ")");
    }
}
