/*
 * Represents a bottom sheet sent in a widget payload: a title and an ordered list of
 * BottomSheetComponentDto entries. Equality and hashing cover both fields. The list's own equals
 * and hashCode delegate to each component, so both the order and the content of the components
 * matter.
 */
package ru.telralor.base.data.api.widget;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.compose2.UiKt;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class WidgetBottomSheetDto {

    @SerializedName("title")
    private final String title;

    /**
     * Null when the JSON omits "components"; hashCode counts that case as 0.
     */
    @SerializedName("components")
    private final List<BottomSheetComponentDto> components;

    public WidgetBottomSheetDto(String title, List<BottomSheetComponentDto> components) {
        this.title = title;
        this.components = components;
    }

    public final List<BottomSheetComponentDto> getComponents() {
        return this.components;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        return UiKt.concat("WidgetBottomSheetDto(title=", this.title, ", components=", this.components, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetBottomSheetDto)) {
            return false;
        }
        WidgetBottomSheetDto widgetBottomSheetDto = (WidgetBottomSheetDto) obj;

        if (!Intrinsics.areEqual(this.title, widgetBottomSheetDto.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.components, widgetBottomSheetDto.components);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Example: title "a" (hash 97) with null components gives 97 * 31 + 0 = 3007. An empty
        // list instead adds the empty-List hash of 1, giving 3008.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        List<BottomSheetComponentDto> components = this.components;
        return titleHash + (components != null ? components.hashCode() : 0);
    }
}
