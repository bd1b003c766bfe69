/*
 * Immutable Gson-mapped container for one events section: a header title and button, the event
 * items, groups, controls, a pagination block and a url. Only items is required to be non-null;
 * every other field, including the nested lists, may be null, and hashCode and equals handle that.
 * Equality is deep: it delegates to the equals of SaSectionHeaderButtonDto, EventDto, GroupDto,
 * ControlDto and EventsPaginationDto. Two parsed sections therefore compare equal only as far as
 * those types define value equality.
 */
package ru.telralor.spheres.data.model.events;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import ru.telralor.base.design_system.data.SaSectionHeaderButtonDto;
import ru.telralor.spheres.data.model.ControlDto;

@StabilityInferred(parameters = 0)
public final class EventsInfoDto {

    @SerializedName("button")
    private final SaSectionHeaderButtonDto button;
    /**
     * The JSON key is the singular "control", even though it holds a list.
     */
    @SerializedName("control")
    private final List<ControlDto> controls;
    @SerializedName("groups")
    private final List<GroupDto> groups;
    @SerializedName("items")
    private final List<EventDto> items;
    @SerializedName("pagination")
    private final EventsPaginationDto pagination;
    @SerializedName("title")
    private final String title;
    @SerializedName("url")
    private final String url;

    /**
     * items is the only checked argument. A missing list anywhere else stays null rather than
     * becoming empty, so readers of getGroups or getControls must handle null.
     */
    public EventsInfoDto(String title, SaSectionHeaderButtonDto button, List<EventDto> items, List<GroupDto> groups, List<ControlDto> controls, EventsPaginationDto pagination, String url) {
        Objects.requireNonNull(items, "items");
        this.title = title;
        this.button = button;
        this.items = items;
        this.groups = groups;
        this.controls = controls;
        this.pagination = pagination;
        this.url = url;
    }

    public final SaSectionHeaderButtonDto getButton() {
        return this.button;
    }

    public final List<ControlDto> getControls() {
        return this.controls;
    }

    public final List<GroupDto> getGroups() {
        return this.groups;
    }

    public final List<EventDto> getItems() {
        return this.items;
    }

    public final EventsPaginationDto getPagination() {
        return this.pagination;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // The fold starts from a nullable title (0 when null) and adds items.hashCode() without a
        // guard, relying on the constructor check. Example: with only an empty items list (List
        // hash 1), the steps are 0, 0, 31, 961, 29791, 923521, and url adds 0, giving 923521.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        SaSectionHeaderButtonDto button = this.button;
        int buttonHash = (titleHash + (button == null ? 0 : button.hashCode())) * 31;
        int itemsHash = (buttonHash + this.items.hashCode()) * 31;
        List<GroupDto> groups = this.groups;
        int groupsHash = (itemsHash + (groups == null ? 0 : groups.hashCode())) * 31;
        List<ControlDto> controls = this.controls;
        int controlsHash = (groupsHash + (controls == null ? 0 : controls.hashCode())) * 31;
        EventsPaginationDto pagination = this.pagination;
        int paginationHash = (controlsHash + (pagination == null ? 0 : pagination.hashCode())) * 31;
        String url = this.url;
        return paginationHash + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventsInfoDto(title=");
        sb.append(this.title);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", controls=");
        sb.append(this.controls);
        sb.append(", pagination=");
        sb.append(this.pagination);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventsInfoDto)) {
            return false;
        }
        EventsInfoDto eventsInfoDto = (EventsInfoDto) other;
        if (!Objects.equals(this.title, eventsInfoDto.title)) {
            return false;
        }
        if (!Objects.equals(this.button, eventsInfoDto.button)) {
            return false;
        }
        // List comparison is element-wise and order-sensitive.
        if (!Objects.equals(this.items, eventsInfoDto.items)) {
            return false;
        }
        if (!Objects.equals(this.groups, eventsInfoDto.groups)) {
            return false;
        }
        if (!Objects.equals(this.controls, eventsInfoDto.controls)) {
            return false;
        }
        if (!Objects.equals(this.pagination, eventsInfoDto.pagination)) {
            return false;
        }
        return Objects.equals(this.url, eventsInfoDto.url);
    }
}
