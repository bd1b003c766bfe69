/*
 * Wraps one event from JSON: a required id and type string plus four optional payloads. The
 * payloads are an EventItemDto, an AccrualItemDto, an EventHintDto and an EventDetailData from the
 * eventdetail response package. Nothing here ties type to which payloads are present, so readers
 * of the getters must handle each null. Equality and hashing cover all six fields, so two
 * envelopes with the same id but different payloads are not equal.
 */
package ru.telralor.spheres.data.model.events;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import ru.telralor.eventdetail.data.response.EventDetailData;

import app.util.ObjectChecks;

@StabilityInferred(parameters = 0)
public final class EventDto {
    @SerializedName(value="accrual")
    private final AccrualItemDto accrual;
    @SerializedName(value="detail")
    private final EventDetailData detail;
    @SerializedName(value="event")
    private final EventItemDto event;
    @SerializedName(value="hint")
    private final EventHintDto hint;
    @SerializedName(value="id")
    private final String id;
    @SerializedName(value="type")
    private final String type;

    /**
     * The parameter order id, type, event, accrual, hint, detail differs from the alphabetical
     * field declarations. equals, hashCode and toString follow the parameter order.
     */
    public EventDto(String id, String type, EventItemDto eventItemDto, AccrualItemDto accrualItemDto, EventHintDto eventHintDto, EventDetailData eventDetailData) {
        // Only id and type are checked, before any field is assigned. The four payload references
        // are stored unchecked.
        ObjectChecks.checkNotNullParameter(id, "id");
        ObjectChecks.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.event = eventItemDto;
        this.accrual = accrualItemDto;
        this.hint = eventHintDto;
        this.detail = eventDetailData;
    }

    public final AccrualItemDto getAccrual() {
        return this.accrual;
    }

    public final EventDetailData getDetail() {
        return this.detail;
    }

    public final EventItemDto getEvent() {
        return this.event;
    }

    public final EventHintDto getHint() {
        return this.hint;
    }

    public final String getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EventDto)) {
            return false;
        }
        EventDto eventDto = (EventDto)object;
        if (!ObjectChecks.areEqual(this.id, eventDto.id)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.type, eventDto.type)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.event, eventDto.event)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.accrual, eventDto.accrual)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.hint, eventDto.hint)) {
            return false;
        }
        return ObjectChecks.areEqual(this.detail, eventDto.detail);
    }

    @Override
    public final int hashCode() {
        // id and type are hashed without a null guard because the constructor checks them. An
        // absent payload counts as 0.
        int idHash = this.id.hashCode();
        int typeHash = this.type.hashCode();
        int eventHash = this.event == null ? 0 : this.event.hashCode();
        int accrualHash = this.accrual == null ? 0 : this.accrual.hashCode();
        int hintHash = this.hint == null ? 0 : this.hint.hashCode();
        EventDetailData eventDetailData = this.detail;
        return ((((idHash * 31 + typeHash) * 31 + eventHash) * 31 + accrualHash) * 31 + hintHash) * 31 + (eventDetailData != null ? eventDetailData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String type = this.type;
        EventItemDto eventItemDto = this.event;
        AccrualItemDto accrualItemDto = this.accrual;
        EventHintDto eventHintDto = this.hint;
        EventDetailData eventDetailData = this.detail;
        // Nested payloads print through their own toString, so one EventDto's output can contain a
        // whole AccrualItemDto or EventDetailData.
        return "EventDto(id=" + id + ", type=" + type + ", event=" + eventItemDto + ", accrual=" + accrualItemDto + ", hint=" + eventHintDto + ", detail=" + eventDetailData + ")";
    }
}
