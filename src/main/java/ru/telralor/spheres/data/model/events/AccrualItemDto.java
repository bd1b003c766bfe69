/*
 * Records one accrual from JSON: group type, title, optional description, two amounts as strings
 * plus a numeric payment amount, tags, a bill identifier, a payprocess Service, two dates, a
 * deeplink and a read flag. The constructor checks groupType, title, tags and dateDisplay for null
 * before storing anything. All other fields may be null. equals, hashCode and toString walk the
 * fields in constructor order. hashCode calls hashCode on the four checked fields directly,
 * relying on that constructor check.
 */
package ru.telralor.spheres.data.model.events;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.telralor.payprocess.data.model.Service;

import app.util.ObjectChecks;

@StabilityInferred(parameters = 0)
public final class AccrualItemDto {
    @SerializedName("amount")
    private final String amount;
    @SerializedName("amount_without_discount")
    private final String amountWithoutDiscount;
    @SerializedName("uin")
    private final String billId;
    @SerializedName("date")
    private final String date;
    @SerializedName("date_display")
    private final String dateDisplay;
    @SerializedName("deeplink")
    private final String deeplink;
    @SerializedName(value="description")
    private final String description;
    @SerializedName(value="group_type")
    private final String groupType;
    /**
     * This is a primitive double, so unlike the string amounts it can never be null. It is
     * compared and hashed by its bit pattern.
     */
    @SerializedName(value="payment_amount")
    private final double paymentAmount;
    @SerializedName("service")
    private final Service service;
    @SerializedName(value="tags")
    private final List<EventItemTagDto> tags;
    @SerializedName(value="title")
    private final String title;
    /**
     * The read state comes from the has_been_read key as a boxed Boolean, so it can be true, false
     * or null.
     */
    @SerializedName(value="has_been_read")
    private final Boolean isRead;

    public AccrualItemDto(String groupType, String title, String description, String amount, String amountWithoutDiscount, double paymentAmount, List<EventItemTagDto> tags, String billId, Service service, String date, String dateDisplay, String deeplink, Boolean isRead) {
        // All four checks run before any field is assigned. These four fields are exactly the ones
        // hashCode uses without a null guard.
        ObjectChecks.checkNotNullParameter(groupType, "groupType");
        ObjectChecks.checkNotNullParameter(title, "title");
        ObjectChecks.checkNotNullParameter(tags, "tags");
        ObjectChecks.checkNotNullParameter(dateDisplay, "dateDisplay");
        this.groupType = groupType;
        this.title = title;
        this.description = description;
        this.amount = amount;
        this.amountWithoutDiscount = amountWithoutDiscount;
        this.paymentAmount = paymentAmount;
        this.tags = tags;
        this.billId = billId;
        this.service = service;
        this.date = date;
        this.dateDisplay = dateDisplay;
        this.deeplink = deeplink;
        this.isRead = isRead;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getAmountWithoutDiscount() {
        return this.amountWithoutDiscount;
    }

    public final String getBillId() {
        return this.billId;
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

    public final String getGroupType() {
        return this.groupType;
    }

    public final double getPaymentAmount() {
        return this.paymentAmount;
    }

    public final Service getService() {
        return this.service;
    }

    public final List<EventItemTagDto> getTags() {
        return this.tags;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns the boxed value as stored. Auto-unboxing it into a boolean while it is null throws
     * NullPointerException.
     */
    public final Boolean isRead() {
        return this.isRead;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccrualItemDto)) {
            return false;
        }
        AccrualItemDto accrualItemDto = (AccrualItemDto)object;
        if (!ObjectChecks.areEqual(this.groupType, accrualItemDto.groupType)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.title, accrualItemDto.title)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.description, accrualItemDto.description)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.amount, accrualItemDto.amount)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.amountWithoutDiscount, accrualItemDto.amountWithoutDiscount)) {
            return false;
        }
        // Double.compare is used instead of == so that equals agrees with hashCode. NaN equals
        // NaN, and 0.0 differs from -0.0 because their bit patterns differ.
        if (Double.compare(this.paymentAmount, accrualItemDto.paymentAmount) != 0) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.tags, accrualItemDto.tags)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.billId, accrualItemDto.billId)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.service, accrualItemDto.service)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.date, accrualItemDto.date)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.dateDisplay, accrualItemDto.dateDisplay)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.deeplink, accrualItemDto.deeplink)) {
            return false;
        }
        return ObjectChecks.areEqual(this.isRead, accrualItemDto.isRead);
    }

    @Override
    public final int hashCode() {
        int groupTypeHash = this.groupType.hashCode();
        int titleHash = this.title.hashCode();
        int descriptionHash = this.description == null ? 0 : this.description.hashCode();
        int amountHash = this.amount == null ? 0 : this.amount.hashCode();
        int amountWithoutDiscountHash = this.amountWithoutDiscount == null ? 0 : this.amountWithoutDiscount.hashCode();
        long paymentAmountBits = Double.doubleToLongBits(this.paymentAmount);
        // Folds the 64-bit pattern into 32 bits by XOR-ing the high and low halves, the same value
        // Double.hashCode gives. For example, 0.0 has bits 0 and hashes to 0. -0.0 has only the
        // sign bit set (0x8000000000000000), which gives 0x80000000, that is -2147483648.
        int paymentAmountHash = (int) (paymentAmountBits ^ paymentAmountBits >>> 32);
        int tagsHash = this.tags.hashCode();
        int billIdHash = this.billId == null ? 0 : this.billId.hashCode();
        int serviceHash = this.service == null ? 0 : this.service.hashCode();
        int dateHash = this.date == null ? 0 : this.date.hashCode();
        int dateDisplayHash = this.dateDisplay.hashCode();
        int deeplinkHash = this.deeplink == null ? 0 : this.deeplink.hashCode();
        Boolean isRead = this.isRead;
        // Thirteen hashes are folded with the 31 multiplier in constructor order. A field added to
        // equals must also be added here, or the two methods will no longer agree.
        return (((((((((((groupTypeHash * 31 + titleHash) * 31 + descriptionHash) * 31 + amountHash) * 31 + amountWithoutDiscountHash) * 31 + paymentAmountHash) * 31 + tagsHash) * 31 + billIdHash) * 31 + serviceHash) * 31 + dateHash) * 31 + dateDisplayHash) * 31 + deeplinkHash) * 31 + (isRead != null ? isRead.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String groupType = this.groupType;
        String title = this.title;
        String description = this.description;
        String amount = this.amount;
        String amountWithoutDiscount = this.amountWithoutDiscount;
        double paymentAmount = this.paymentAmount;
        List<EventItemTagDto> tags = this.tags;
        String billId = this.billId;
        Service service = this.service;
        String date = this.date;
        String dateDisplay = this.dateDisplay;
        String deeplink = this.deeplink;
        Boolean isRead = this.isRead;
        // paymentAmount uses Java's double formatting, so 1500 prints as 1500.0 and 10000000
        // prints as 1.0E7.
        return "AccrualItemDto(groupType=" + groupType + ", title=" + title + ", description=" + description + ", amount=" + amount + ", amountWithoutDiscount=" + amountWithoutDiscount + ", paymentAmount=" + paymentAmount + ", tags=" + tags + ", billId=" + billId + ", service=" + service + ", date=" + date + ", dateDisplay=" + dateDisplay + ", deeplink=" + deeplink + ", isRead=" + isRead + ")";
    }
}
