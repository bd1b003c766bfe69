/*
 * Holds one bottom-sheet component read from JSON by Gson: a ComponentType with optional text and
 * title strings. Instances are immutable once built. equals, hashCode and toString all read the
 * same three fields in the same order, so two components are equal exactly when all three match.
 */
package ru.telralor.base.data.api.widget;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class BottomSheetComponentDto {

    /**
     * Gson fills this from "component_type"; a string that matches none of the ComponentType names
     * leaves it null.
     */
    @SerializedName("component_type")
    private final ComponentType componentType;

    @SerializedName("text")
    private final String text;

    @SerializedName("title")
    private final String title;

    public BottomSheetComponentDto(ComponentType componentType, String text, String title) {
        this.componentType = componentType;
        this.text = text;
        this.title = title;
    }

    public final ComponentType getComponentType() {
        return this.componentType;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        ComponentType componentType = this.componentType;
        String text = this.text;
        String title = this.title;
        StringBuilder sb = new StringBuilder();
        sb.append("BottomSheetComponentDto(componentType=");
        sb.append(componentType);
        sb.append(", text=");
        sb.append(text);
        sb.append(", title=");
        return StringConcat.appendAndBuild(sb, title, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetComponentDto)) {
            return false;
        }
        BottomSheetComponentDto bottomSheetComponentDto = (BottomSheetComponentDto) obj;
        // Enum constants are single instances, so reference comparison is enough for this field.
        if (this.componentType != bottomSheetComponentDto.componentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, bottomSheetComponentDto.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, bottomSheetComponentDto.title);
    }

    @Override
    public final int hashCode() {
        ComponentType componentType = this.componentType;
        // Example: componentType and title null, text "a" (hash 97) gives (0 * 31 + 97) * 31 + 0 =
        // 3007. Enum hash codes come from Object identity, so a non-null componentType makes the
        // result differ between process runs.
        int componentTypeHash = (componentType == null ? 0 : componentType.hashCode()) * 31;
        String text = this.text;
        int textHash = (componentTypeHash + (text == null ? 0 : text.hashCode())) * 31;
        String title = this.title;
        return textHash + (title != null ? title.hashCode() : 0);
    }
}
