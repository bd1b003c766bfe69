/*
 * Immutable top-level list of appointments: a required button, a required list of AppointmentDto
 * entries, and an optional title and description, mapped from JSON through Gson's SerializedName
 * keys. The constructor checks button and items with Checks.checkNotNullParam and stores the list
 * reference as given. Any change made to that same list object after construction is therefore
 * visible through getItems, equals and hashCode. Equality and hashing cover all four fields, with
 * the list compared as a whole.
 */
package ru.telralor.health.data.model.appointments;

import app.util.GeneratedBodySteps;
import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.telralor.base.design_system.data.BrireRoDto;

import app.util.Checks;

@StabilityInferred(parameters = 0)
public final class AppointmentsDto {

    @SerializedName("button")
    private final BrireRoDto button;

    @SerializedName("items")
    private final List<AppointmentDto> items;

    @SerializedName("title")
    private final String title;

    @SerializedName("description")
    private final String description;

    public final BrireRoDto getButton() {
        return this.button;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<AppointmentDto> getItems() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        int hash = GeneratedBodySteps.addHash(this.items, this.button.hashCode() * 31, 31);
        // title and description may be null, and each then contributes 0. Unlike the other
        // classes, the last field here, description, is added without a multiply. With both null,
        // the result is the running hash times 31.
        String title = this.title;
        int withTitle = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        return withTitle + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        BrireRoDto button = this.button;
        List<AppointmentDto> items = this.items;
        String title = this.title;
        String description = this.description;
        StringBuilder sb = new StringBuilder("AppointmentsDto(button=");
        sb.append(button);
        sb.append(", items=");
        sb.append(items);
        sb.append(", title=");
        return OutlinedHelpers.l(sb, title, ", description=", description, ")");
    }

    public AppointmentsDto(BrireRoDto button, List<AppointmentDto> items, String title, String description) {
        Checks.checkNotNullParam(button, "button");
        Checks.checkNotNullParam(items, "items");
        this.button = button;
        this.items = items;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppointmentsDto) {
                AppointmentsDto appointmentsDto = (AppointmentsDto) other;
                if (Checks.areEqual(this.button, appointmentsDto.button) && Checks.areEqual(this.items, appointmentsDto.items) && Checks.areEqual(this.title, appointmentsDto.title) && Checks.areEqual(this.description, appointmentsDto.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
