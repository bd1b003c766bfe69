/*
 * Wraps one entry that pairs a required id and type with an optional event body, hint and
 * EventDetailData detail. The constructor passes id and type to Intrinsics.checkNotNullParameter before storing anything.
 * hashCode then relies on both being non-null, while event, hint and detail each add 0 when
 * absent. Nested values contribute through their own hashCode and are compared with Intrinsics.areEqual in
 * equals.
 */
package ru.telralor.events.data.model.events;

import app.util.GeneratedBodySteps;
import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.eventdetail.data.response.EventDetailData;

@StabilityInferred(parameters = 0)
public final class EventDto {
    @SerializedName("id")
    private final String id;

    @SerializedName("type")
    private final String type;

    @SerializedName("event")
    private final EventItemDto event;

    @SerializedName("hint")
    private final EventHintDto hint;

    @SerializedName("detail")
    private final EventDetailData detail;

    public final String getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    public final EventItemDto getEvent() {
        return this.event;
    }

    public final EventHintDto getHint() {
        return this.hint;
    }

    public final EventDetailData getDetail() {
        return this.detail;
    }

    /**
     * Compares id, type and event in that order, then hint. detail is compared only after hint has
     * passed Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventDto)) {
            return false;
        }
        EventDto eventDto = (EventDto) other;
        if (!Intrinsics.areEqual(this.id, eventDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, eventDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, eventDto.event)) {
            return false;
        }
        if (Intrinsics.areEqual(this.hint, eventDto.hint)) {
            return Intrinsics.areEqual(this.detail, eventDto.detail);
        }
        return false;
    }

    /**
     * id's hash times 31 and type are passed, with 31, to GeneratedBodySteps.addHash. Then event, hint and detail each
     * add their hash, or 0 if null, with a multiply by 31 between steps and none after detail.
     * Example: with event, hint and detail all null, the result is the GeneratedBodySteps.addHash value times 31 times
     * 31.
     */
    public final int hashCode() {
        int hash = GeneratedBodySteps.addHash(this.type, this.id.hashCode() * 31, 31);
        EventItemDto event = this.event;
        int hash2 = (hash + (event == null ? 0 : event.hashCode())) * 31;
        EventHintDto hint = this.hint;
        int hash3 = (hash2 + (hint == null ? 0 : hint.hashCode())) * 31;
        EventDetailData detail = this.detail;
        return hash3 + (detail != null ? detail.hashCode() : 0);
    }

    /**
     * The three nested values go through StringBuilder.append. That prints null as "null" and
     * otherwise uses each object's own toString, so this output includes their full text.
     */
    public final String toString() {
        String id = this.id;
        String type = this.type;
        EventItemDto event = this.event;
        EventHintDto hint = this.hint;
        EventDetailData detail = this.detail;
        StringBuilder builder = OutlinedHelpers.o("EventDto(id=", id, ", type=", type, ", event=");
        builder.append(event);
        builder.append(", hint=");
        builder.append(hint);
        builder.append(", detail=");
        builder.append(detail);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Only id and type reach Intrinsics.checkNotNullParameter. event, hint and detail are stored as given and may each be
     * null.
     */
    public EventDto(String id, String type, EventItemDto event, EventHintDto hint, EventDetailData detail) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.event = event;
        this.hint = hint;
        this.detail = detail;
    }
}
