/*
 * Models a titled section from JSON: an optional header button, a list of item objects and a
 * required title. title is the only field checked at construction. hashCode depends on that check,
 * because it calls title.hashCode() with no null guard, while button and items fall back to 0 when
 * null.
 */
package ru.telralor.base.design_system.data;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class SaSectionDto {

    @SerializedName("button")
    private final SaSectionHeaderButtonDto button;

    @SerializedName("items")
    private final List<SaSectionItemDto> items;

    @SerializedName("title")
    private final String title;


    public final SaSectionHeaderButtonDto getButton() {
        return this.button;
    }

    /**
     * Returns the stored list as a raw List, which is the same instance that equals and hashCode
     * look at.
     */
    public final List getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String toString() {
        SaSectionHeaderButtonDto button = this.button;
        List<SaSectionItemDto> items = this.items;
        String title = this.title;
        StringBuilder sb = new StringBuilder("SaSectionDto(button=");
        sb.append(button);
        sb.append(", items=");
        sb.append(items);
        sb.append(", title=");
        return StringConcat.appendAndBuild(sb, title, ")");
    }

    public SaSectionDto(SaSectionHeaderButtonDto button,
                        List<SaSectionItemDto> items,
                        String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.button = button;
        this.items = items;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaSectionDto)) {
            return false;
        }
        SaSectionDto saSectionDto = (SaSectionDto) obj;
        // Item lists compare through List.equals, element by element and in order, so the same
        // items in a different order make the sections unequal.
        return Intrinsics.areEqual(this.button, saSectionDto.button) && Intrinsics.areEqual(this.items, saSectionDto.items) && Intrinsics.areEqual(this.title, saSectionDto.title);
    }

    public final int hashCode() {
        SaSectionHeaderButtonDto button = this.button;
        int hashCode = (button == null ? 0 : button.hashCode()) * 31;
        List<SaSectionItemDto> items = this.items;
        // The hash is ((button * 31) + items) * 31 + title. With button and items null and title
        // "a" it comes to 97. Because items contributes through List.hashCode, sections with equal
        // items in the same order hash alike.
        return this.title.hashCode() + ((hashCode + (items != null ? items.hashCode() : 0)) * 31);
    }
}
