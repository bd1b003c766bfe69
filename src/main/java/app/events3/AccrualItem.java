/*
 * Immutable value holding one accrual entry: display strings, a numeric paymentAmount, tags, a
 * bill id, a Service and a deeplink. The constructor passes groupType, title, amount and
 * dateDisplay to Intrinsics.checkNotNullParameter and stores every argument unchanged. equals, hashCode and toString cover
 * all twelve fields in declaration order, so two items built from the same arguments compare equal
 * and hash alike.
 */
package app.events3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.payprocess.data.model.Service;

public final class AccrualItem {

    public final String groupType;
    public final String title;
    public final String description;
    public final String amount;
    public final String amountWithoutDiscount;
    /**
     * The only numeric field, kept next to the string amount fields; equals compares it with
     * Double.compare, not with the other field helpers.
     */
    public final double paymentAmount;
    /**
     * Raw List with no element type, stored as passed; later changes to that list show up in
     * equals and hashCode.
     */
    public final List tags;
    public final String billId;
    public final Service service;
    public final String date;
    public final String dateDisplay;
    public final String deeplink;

    public AccrualItem(String groupType, String title, String description, String amount, String amountWithoutDiscount,
                       double paymentAmount, List tags, String billId, Service service, String date, String dateDisplay, String deeplink) {
        // Only these four go to Intrinsics.checkNotNullParameter. description, amountWithoutDiscount, tags, billId, service,
        // date and deeplink may be stored as null, and hashCode maps a null among them to 0.
        Intrinsics.checkNotNullParameter(groupType, "groupType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(dateDisplay, "dateDisplay");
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
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccrualItem)) {
            return false;
        }
        AccrualItem accrualItem = (AccrualItem) other;
        if (!Intrinsics.areEqual(this.groupType, accrualItem.groupType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, accrualItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, accrualItem.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, accrualItem.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountWithoutDiscount, accrualItem.amountWithoutDiscount)) {
            return false;
        }
        // Double.compare instead of == makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which
        // matches the Double.hashCode used in hashCode.
        if (Double.compare(this.paymentAmount, accrualItem.paymentAmount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, accrualItem.tags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billId, accrualItem.billId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.service, accrualItem.service)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, accrualItem.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateDisplay, accrualItem.dateDisplay)) {
            return false;
        }
        return Intrinsics.areEqual(this.deeplink, accrualItem.deeplink);
    }

    public final int hashCode() {
        // Fields are folded in declaration order as result = (result + fieldHash) * 31. groupType
        // is hashed with no null branch, while each nullable field adds 0 when null.
        int result = this.groupType.hashCode() * 31;
        result = app.util.GeneratedBodySteps.addHash(this.title, result, 31);
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = app.util.GeneratedBodySteps.addHash(this.amount, result, 31);
        result = (result + (this.amountWithoutDiscount == null ? 0 : this.amountWithoutDiscount.hashCode())) * 31;
        // paymentAmount's Double.hashCode is added and multiplied by 31 before the call that folds
        // in tags.
        result = app.util.GeneratedBodySteps.addHash(this.tags,
                (result + Double.hashCode(this.paymentAmount)) * 31, 31);
        result = (result + (this.billId == null ? 0 : this.billId.hashCode())) * 31;
        result = (result + (this.service == null ? 0 : this.service.hashCode())) * 31;
        result = (result + (this.date == null ? 0 : this.date.hashCode())) * 31;
        result = app.util.GeneratedBodySteps.addHash(this.dateDisplay, result, 31);
        // deeplink is the last term and is added without a trailing multiply by 31.
        return result + (this.deeplink == null ? 0 : this.deeplink.hashCode());
    }

    public final String toString() {
        // The builder carries every field up to "deeplink="; the deeplink value and the closing
        // parenthesis go separately to app.util.StringConcat.appendAndBuild.
        return app.util.StringConcat.appendAndBuild(new StringBuilder("AccrualItem(groupType=").append(this.groupType)
                .append(", title=").append(this.title).append(", description=").append(this.description)
                .append(", amount=").append(this.amount).append(", amountWithoutDiscount=").append(this.amountWithoutDiscount)
                .append(", paymentAmount=").append(this.paymentAmount).append(", tags=").append(this.tags)
                .append(", billId=").append(this.billId).append(", service=").append(this.service)
                .append(", date=").append(this.date).append(", dateDisplay=").append(this.dateDisplay)
                .append(", deeplink="), this.deeplink, ")");
    }
}
