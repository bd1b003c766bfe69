/*
 * Models the JSON object under the success key of SupportDto: an BrireRoDto button, a
 * description, an IconDto and a title, each mapped by Gson from the key named in its annotation.
 * Equality, hashing and toString all walk the four fields in one order (button, description, icon,
 * title) and delegate to each nested object's own methods, so a change inside the IconDto also
 * changes this sheet's hash and equality.
 */
package ru.telralor.support.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.base.design_system.data.BrireRoDto;

@StabilityInferred(parameters = 0)
public final class SuccessSheetDto {
    @SerializedName("button")
    private final BrireRoDto button;
    @SerializedName("description")
    private final String description;
    @SerializedName("icon")
    private final IconDto icon;
    @SerializedName("title")
    private final String title;

    public final BrireRoDto getButton() {
        return this.button;
    }

    public final String getDescription() {
        return this.description;
    }

    public final IconDto getIcon() {
        return this.icon;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Stores the given references as they are. Gson decoding usually fills the fields by
     * reflection without calling this constructor, so any of them may be null.
     */
    public SuccessSheetDto(BrireRoDto button, String description, IconDto icon, String title) {
        this.button = button;
        this.description = description;
        this.icon = icon;
        this.title = title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessSheetDto)) {
            return false;
        }
        SuccessSheetDto successSheetDto = (SuccessSheetDto) obj;
        return Intrinsics.areEqual(this.button, successSheetDto.button) && Intrinsics.areEqual(this.description, successSheetDto.description) && Intrinsics.areEqual(this.icon, successSheetDto.icon) && Intrinsics.areEqual(this.title, successSheetDto.title);
    }

    /**
     * Computes ((button*31 + description)*31 + icon)*31 + title, with each null term counting as
     * 0; reordering the fields changes the result for the same data.
     */
    public int hashCode() {
        BrireRoDto button = this.button;
        int hash = (button == null ? 0 : button.hashCode()) * 31;
        String description = this.description;
        int hash2 = (hash + (description == null ? 0 : description.hashCode())) * 31;
        IconDto icon = this.icon;
        int hash3 = (hash2 + (icon == null ? 0 : icon.hashCode())) * 31;
        String title = this.title;
        return hash3 + (title != null ? title.hashCode() : 0);
    }

    /**
     * Nested objects are printed through their own toString methods, so the button and icon appear
     * inline in this string.
     */
    public String toString() {
        BrireRoDto button = this.button;
        String description = this.description;
        IconDto icon = this.icon;
        String title = this.title;
        StringBuilder sb = new StringBuilder("SuccessSheetDto(button=");
        sb.append(button);
        sb.append(", description=");
        sb.append(description);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", title=");
        sb.append(title);
        sb.append(")");
        return sb.toString();
    }
}
