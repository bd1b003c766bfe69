/*
 * Immutable Gson-mapped model of one event entry. Eight JSON keys bind to final fields through
 * @SerializedName, so renaming a Java field does not change the wire format. The constructor
 * rejects a null title and accepts null for every other field. toString, hashCode and equals all
 * walk the fields in the same order: title, description, date, dateDisplay, deeplink, eventName,
 * tags, isRead. Tags are nested EventItemTagDto values, so equality and hashing of an item depend
 * on theirs.
 */
package ru.telralor.spheres.data.model.events;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

@StabilityInferred(parameters = 0)
public final class EventItemDto {

    @SerializedName("date")
    private final String date;
    @SerializedName("date_display")
    private final String dateDisplay;
    @SerializedName("deeplink")
    private final String deeplink;
    @SerializedName("description")
    private final String description;
    @SerializedName("tags")
    private final List<EventItemTagDto> tags;
    @SerializedName("title")
    private final String title;
    /**
     * The boxed Boolean keeps three states: true, false, and null when has_been_read is absent.
     * equals and hashCode treat null as a value distinct from false.
     */
    @SerializedName("has_been_read")
    private final Boolean isRead;
    @SerializedName("event_name")
    private final String eventName;

    /**
     * The argument order differs from the declaration order, so callers passing values
     * positionally must follow this signature. Only title is checked, and a null title throws
     * NullPointerException with the message "title".
     */
    public EventItemDto(String title, String description, String date, String dateDisplay, String deeplink, String eventName, List<EventItemTagDto> tags, Boolean isRead) {
        Objects.requireNonNull(title, "title");
        this.title = title;
        this.description = description;
        this.date = date;
        this.dateDisplay = dateDisplay;
        this.deeplink = deeplink;
        this.eventName = eventName;
        this.tags = tags;
        this.isRead = isRead;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDateDisplay() {
        return this.dateDisplay;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<EventItemTagDto> getTags() {
        return this.tags;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Boolean getIsRead() {
        return this.isRead;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventItemDto(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", dateDisplay=");
        sb.append(this.dateDisplay);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", eventName=");
        sb.append(this.eventName);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", isRead=");
        sb.append(this.isRead);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Standard fold with multiplier 31: each step adds the next field's hash (0 for null) and
        // multiplies by 31, and int overflow wraps silently. title is dereferenced without a
        // guard, relying on the constructor's non-null check. Example: with only title "a" (hash
        // 97) set, the result is 97 × 31^7, wrapped to int, because six more ×31 steps follow and
        // isRead adds 0.
        int titleHash = this.title.hashCode() * 31;
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        String date = this.date;
        int dateHash = (descriptionHash + (date == null ? 0 : date.hashCode())) * 31;
        String dateDisplay = this.dateDisplay;
        int dateDisplayHash = (dateHash + (dateDisplay == null ? 0 : dateDisplay.hashCode())) * 31;
        String deeplink = this.deeplink;
        int deeplinkHash = (dateDisplayHash + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        String eventName = this.eventName;
        int eventNameHash = (deeplinkHash + (eventName == null ? 0 : eventName.hashCode())) * 31;
        List<EventItemTagDto> tags = this.tags;
        int tagsHash = (eventNameHash + (tags == null ? 0 : tags.hashCode())) * 31;
        Boolean isRead = this.isRead;
        return tagsHash + (isRead != null ? isRead.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut. The field checks below use Objects.equals, so two nulls count as
        // equal and a null never equals a non-null value.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventItemDto)) {
            return false;
        }
        EventItemDto eventItemDto = (EventItemDto) other;
        if (!Objects.equals(this.title, eventItemDto.title)) {
            return false;
        }
        if (!Objects.equals(this.description, eventItemDto.description)) {
            return false;
        }
        if (!Objects.equals(this.date, eventItemDto.date)) {
            return false;
        }
        if (!Objects.equals(this.dateDisplay, eventItemDto.dateDisplay)) {
            return false;
        }
        if (!Objects.equals(this.deeplink, eventItemDto.deeplink)) {
            return false;
        }
        if (!Objects.equals(this.eventName, eventItemDto.eventName)) {
            return false;
        }
        // List equality is element-wise and order-sensitive, so the same tags in another order
        // make two items unequal.
        if (!Objects.equals(this.tags, eventItemDto.tags)) {
            return false;
        }
        return Objects.equals(this.isRead, eventItemDto.isRead);
    }
}
