/*
 * Carries the body of one event as read from JSON. It holds icon, title and description strings,
 * two date strings, a deeplink and event name, an optional button and EventTagDto tag list, two
 * amount strings, a numeric payment amount and a read flag. Only title is required: the
 * constructor hands it to Intrinsics.checkNotNullParameter, and hashCode feeds it to GeneratedBodySteps.addHash with no null branch. The other
 * thirteen fields may be null. equals, hashCode and toString all walk the fourteen fields in
 * declaration order, so a new field must be added to all of them.
 */
package ru.telralor.events.data.model.events;

import app.util.GeneratedBodySteps;
import app.util.OutlinedHelpers;
import app.util.StringConcat;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.base.design_system.data.BrireRoDto;

@StabilityInferred(parameters = 0)
public final class EventItemDto {
    @SerializedName("icon_url")
    private final String iconUrl;

    @SerializedName("icon_color")
    private final String iconColor;

    @SerializedName("title")
    private final String title;

    @SerializedName("description")
    private final String description;

    /**
     * Kept as the raw string from "date". No parsing happens here, and dateDisplay is a separate
     * value that is never derived from this one.
     */
    @SerializedName("date")
    private final String date;

    @SerializedName("date_display")
    private final String dateDisplay;

    @SerializedName("deeplink")
    private final String deeplink;

    @SerializedName("event_name")
    private final String eventName;

    @SerializedName("button")
    private final BrireRoDto button;

    /**
     * May be null, and hashCode then counts it as 0. getTags returns this same list reference as a
     * raw List.
     */
    @SerializedName("tags")
    private final List<EventTagDto> tags;

    /**
     * Both amount fields arrive as strings, while paymentAmount below is a Double. This class
     * never converts between them or checks that they agree.
     */
    @SerializedName("amount")
    private final String amount;

    @SerializedName("amount_without_discount")
    private final String amountWithoutDiscount;

    /**
     * Boxed so that an absent value stays null, which hashCode counts as 0 and toString prints as
     * "null".
     */
    @SerializedName("payment_amount")
    private final Double paymentAmount;

    /**
     * Filled from "has_been_read". Because it is boxed, a missing key leaves it null rather than
     * false.
     */
    @SerializedName("has_been_read")
    private final Boolean isRead;

    public final String getAmount() {
        return this.amount;
    }

    public final String getAmountWithoutDiscount() {
        return this.amountWithoutDiscount;
    }

    public final BrireRoDto getButton() {
        return this.button;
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

    public final String getEventName() {
        return this.eventName;
    }

    public final String getIconColor() {
        return this.iconColor;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final Double getPaymentAmount() {
        return this.paymentAmount;
    }

    public final List<EventTagDto> getTags() {
        return this.tags;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Nullable fields add 0 when absent. title is the exception: it goes through GeneratedBodySteps.addHash together with
     * the running value and 31. Each step multiplies by 31 before the next field, and isRead is
     * added last with no multiply. Example: with everything else equal, a null isRead and
     * Boolean.TRUE (hash 1231) differ only in that final addend, 0 versus 1231.
     */
    public final int hashCode() {
        String iconUrl = this.iconUrl;
        int hash = (iconUrl == null ? 0 : iconUrl.hashCode()) * 31;
        String iconColor = this.iconColor;
        int hash2 = (hash + (iconColor == null ? 0 : iconColor.hashCode())) * 31;
        String title = this.title;
        int combinedHash = GeneratedBodySteps.addHash(title, hash2, 31);
        String description = this.description;
        int hash3 = (combinedHash + (description == null ? 0 : description.hashCode())) * 31;
        String date = this.date;
        int hash4 = (hash3 + (date == null ? 0 : date.hashCode())) * 31;
        String dateDisplay = this.dateDisplay;
        int hash5 = (hash4 + (dateDisplay == null ? 0 : dateDisplay.hashCode())) * 31;
        String deeplink = this.deeplink;
        int hash6 = (hash5 + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        String eventName = this.eventName;
        int hash7 = (hash6 + (eventName == null ? 0 : eventName.hashCode())) * 31;
        BrireRoDto button = this.button;
        int hash8 = (hash7 + (button == null ? 0 : button.hashCode())) * 31;
        List<EventTagDto> tags = this.tags;
        int hash9 = (hash8 + (tags == null ? 0 : tags.hashCode())) * 31;
        String amount = this.amount;
        int hash10 = (hash9 + (amount == null ? 0 : amount.hashCode())) * 31;
        String amountWithoutDiscount = this.amountWithoutDiscount;
        int hash11 = (hash10 + (amountWithoutDiscount == null ? 0 : amountWithoutDiscount.hashCode())) * 31;
        Double paymentAmount = this.paymentAmount;
        int hash12 = (hash11 + (paymentAmount == null ? 0 : paymentAmount.hashCode())) * 31;
        Boolean isRead = this.isRead;
        return hash12 + (isRead != null ? isRead.hashCode() : 0);
    }

    /**
     * Returns the boxed flag unchanged, so callers get null, TRUE or FALSE. There is no fallback
     * to false here.
     */
    public final Boolean getIsRead() {
        return this.isRead;
    }

    /**
     * button, tags, paymentAmount and isRead go through StringBuilder.append, which prints null as
     * "null". The string fields pass through OutlinedHelpers.o and StringConcat.appendAll in declaration order.
     */
    public final String toString() {
        String iconUrl = this.iconUrl;
        String iconColor = this.iconColor;
        String title = this.title;
        String description = this.description;
        String date = this.date;
        String dateDisplay = this.dateDisplay;
        String deeplink = this.deeplink;
        String eventName = this.eventName;
        BrireRoDto button = this.button;
        List<EventTagDto> tags = this.tags;
        String amount = this.amount;
        String amountWithoutDiscount = this.amountWithoutDiscount;
        Double paymentAmount = this.paymentAmount;
        Boolean isRead = this.isRead;
        StringBuilder builder = OutlinedHelpers.o("EventItemDto(iconUrl=", iconUrl, ", iconColor=", iconColor, ", title=");
        StringConcat.appendAll(builder, title, ", description=", description, ", date=");
        StringConcat.appendAll(builder, date, ", dateDisplay=", dateDisplay, ", deeplink=");
        StringConcat.appendAll(builder, deeplink, ", eventName=", eventName, ", button=");
        builder.append(button);
        builder.append(", tags=");
        builder.append(tags);
        builder.append(", amount=");
        StringConcat.appendAll(builder, amount, ", amountWithoutDiscount=", amountWithoutDiscount, ", paymentAmount=");
        builder.append(paymentAmount);
        builder.append(", isRead=");
        builder.append(isRead);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Only title reaches Intrinsics.checkNotNullParameter, and this happens before any assignment. The other thirteen
     * arguments, including the tags list and paymentAmount, are stored as passed.
     */
    public EventItemDto(String iconUrl, String iconColor, String title, String description, String date, String dateDisplay, String deeplink, String eventName, BrireRoDto button, List<EventTagDto> tags, String amount, String amountWithoutDiscount, Double paymentAmount, Boolean isRead) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.iconUrl = iconUrl;
        this.iconColor = iconColor;
        this.title = title;
        this.description = description;
        this.date = date;
        this.dateDisplay = dateDisplay;
        this.deeplink = deeplink;
        this.eventName = eventName;
        this.button = button;
        this.tags = tags;
        this.amount = amount;
        this.amountWithoutDiscount = amountWithoutDiscount;
        this.paymentAmount = paymentAmount;
        this.isRead = isRead;
    }

    /**
     * Walks all fourteen field pairs in declaration order through Intrinsics.areEqual. The first rejected pair
     * returns false, so button and tags are compared only after every earlier string matches.
     * isRead is checked last and decides the result once all the others pass.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventItemDto)) {
            return false;
        }
        EventItemDto eventItemDto = (EventItemDto) other;
        if (!Intrinsics.areEqual(this.iconUrl, eventItemDto.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconColor, eventItemDto.iconColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, eventItemDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, eventItemDto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, eventItemDto.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateDisplay, eventItemDto.dateDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, eventItemDto.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventName, eventItemDto.eventName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, eventItemDto.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, eventItemDto.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, eventItemDto.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountWithoutDiscount, eventItemDto.amountWithoutDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.paymentAmount, eventItemDto.paymentAmount)) {
            return false;
        }
        return Intrinsics.areEqual(this.isRead, eventItemDto.isRead);
    }
}
