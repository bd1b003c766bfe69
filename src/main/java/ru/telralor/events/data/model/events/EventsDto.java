/*
 * Wraps one page of an events response: a list of EventDto items, a count, the paging links and an
 * optional EmptyDto, each bound to its JSON key by Gson. Instances are immutable in their
 * references, the getters return the stored list itself, and equality and hashing combine all four
 * fields.
 */
package ru.telralor.events.data.model.events;

import app.util.GeneratedBodySteps;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class EventsDto {
    @SerializedName("data")
    private final List<EventDto> data;

    @SerializedName("empty")
    private final EmptyDto empty;

    @SerializedName("count")
    private final int count;

    @SerializedName("links")
    private final LinksDto pageLinks;

    /**
     * data and pageLinks each pass through Intrinsics.checkNotNullParameter with their names before storing; count is a
     * primitive and empty skips that call, so empty is the one reference that may be null.
     */
    public EventsDto(int count, List<EventDto> data, LinksDto pageLinks, EmptyDto empty) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(pageLinks, "pageLinks");
        this.count = count;
        this.data = data;
        this.pageLinks = pageLinks;
        this.empty = empty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventsDto)) {
            return false;
        }
        EventsDto eventsDto = (EventsDto) obj;
        // count is compared first as a plain int, then the three references through Intrinsics.areEqual, in the
        // same order hashCode uses.
        return this.count == eventsDto.count && Intrinsics.areEqual(this.data, eventsDto.data) && Intrinsics.areEqual(this.pageLinks, eventsDto.pageLinks) && Intrinsics.areEqual(this.empty, eventsDto.empty);
    }

    public final int getCount() {
        return this.count;
    }

    public final List<EventDto> getData() {
        return this.data;
    }

    public final EmptyDto getEmpty() {
        return this.empty;
    }

    public final LinksDto getPageLinks() {
        return this.pageLinks;
    }

    @Override
    public final int hashCode() {
        // Passes count*31 and data to GeneratedBodySteps.addHash, adds the pageLinks hash and multiplies by 31, then adds
        // the hash of empty, or 0 when empty is null.
        int hashCode = (this.pageLinks.hashCode() + GeneratedBodySteps.addHash(this.data, this.count * 31, 31)) * 31;
        EmptyDto emptyDto = this.empty;
        return hashCode + (emptyDto == null ? 0 : emptyDto.hashCode());
    }

    @Override
    public final String toString() {
        int count = this.count;
        List<EventDto> data = this.data;
        LinksDto pageLinks = this.pageLinks;
        EmptyDto empty = this.empty;
        StringBuilder sb = new StringBuilder("EventsDto(count=");
        sb.append(count);
        sb.append(", data=");
        sb.append(data);
        sb.append(", pageLinks=");
        sb.append(pageLinks);
        sb.append(", empty=");
        sb.append(empty);
        sb.append(")");
        return sb.toString();
    }
}
