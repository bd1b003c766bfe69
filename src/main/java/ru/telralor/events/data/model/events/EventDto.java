/*
 * Wraps one entry that pairs a required id and type with an optional event body, hint and
 * EventDetailData detail. The constructor passes id and type to l0_2.l before storing anything.
 * hashCode then relies on both being non-null, while event, hint and detail each add 0 when
 * absent. Nested values contribute through their own hashCode and are compared with l0_2.f in
 * equals.
 */
package ru.telralor.events.data.model.events;

import androidx.camera.video.internal.config.b;
import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import ru.telralor.eventdetail.data.response.EventDetailData;

import app.util.l0_2;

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
     * passed l0_2.f.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventDto)) {
            return false;
        }
        EventDto eventDto = (EventDto) other;
        if (!l0_2.f(this.id, eventDto.id)) {
            return false;
        }
        if (!l0_2.f(this.type, eventDto.type)) {
            return false;
        }
        if (!l0_2.f(this.event, eventDto.event)) {
            return false;
        }
        if (l0_2.f(this.hint, eventDto.hint)) {
            return l0_2.f(this.detail, eventDto.detail);
        }
        return false;
    }

    /**
     * id's hash times 31 and type are passed, with 31, to b.g. Then event, hint and detail each
     * add their hash, or 0 if null, with a multiply by 31 between steps and none after detail.
     * Example: with event, hint and detail all null, the result is the b.g value times 31 times
     * 31.
     */
    public final int hashCode() {
        int hash = b.g(this.type, this.id.hashCode() * 31, 31);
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
     * Only id and type reach l0_2.l. event, hint and detail are stored as given and may each be
     * null.
     */
    public EventDto(String id, String type, EventItemDto event, EventHintDto hint, EventDetailData detail) {
        l0_2.l(id, "id");
        l0_2.l(type, "type");
        this.id = id;
        this.type = type;
        this.event = event;
        this.hint = hint;
        this.detail = detail;
    }
}
