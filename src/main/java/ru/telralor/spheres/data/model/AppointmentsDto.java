/*
 * Top-level appointments block: a list of AppointmentDto entries together with a title, a
 * description and a design-system BrireRoDto. Only the list has a getter. The other three fields
 * take part only in equality, hashing and toString.
 */
package ru.telralor.spheres.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import ru.telralor.base.design_system.data.BrireRoDto;

@StabilityInferred(parameters = 0)
public final class AppointmentsDto {
    @SerializedName("button")
    private final BrireRoDto button;
    @SerializedName("description")
    private final String description;
    @SerializedName("items")
    private final List<AppointmentDto> items;
    @SerializedName("title")
    private final String title;

    /**
     * Parameter order (button, items, title, description) differs from the field declaration
     * order. The list is kept by reference, so later changes the caller makes to it show through
     * getItems.
     */
    public AppointmentsDto(BrireRoDto button, List<AppointmentDto> items, String title, String description) {
        this.button = button;
        this.items = items;
        this.title = title;
        this.description = description;
    }

    public final List<AppointmentDto> getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppointmentsDto)) {
            return false;
        }
        AppointmentsDto appointmentsDto = (AppointmentsDto) obj;
        return Objects.equals(this.button, appointmentsDto.button) && Objects.equals(this.items, appointmentsDto.items) && Objects.equals(this.title, appointmentsDto.title) && Objects.equals(this.description, appointmentsDto.description);
    }

    /**
     * Button and items are dereferenced without a null check, so hashing needs both set. Title and
     * description add 0 when null. List.hashCode visits every AppointmentDto, so the cost grows
     * with the list length.
     */
    @Override
    public final int hashCode() {
        int hashCode = ((this.button.hashCode() * 31) + this.items.hashCode()) * 31;
        String title = this.title;
        int i = 0;
        int withTitle = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        if (description != null) {
            i = description.hashCode();
        }
        return withTitle + i;
    }

    @Override
    public final String toString() {
        BrireRoDto button = this.button;
        List<AppointmentDto> items = this.items;
        String title = this.title;
        String description = this.description;
        return "AppointmentsDto(button=" + button + ", items=" + items + ", title=" + title + ", description=" + description + ")";
    }
}
