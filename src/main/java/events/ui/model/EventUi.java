/*
 * Immutable row model for one event in a list: a group type, texts, string amounts, an optional
 * numeric payment amount, tags, dates, a deeplink and two selection flags. Only title goes through
 * Intrinsics.checkNotNullParameter at construction, and the other references are stored as given. equals, hashCode and
 * toString all cover the same twelve fields. Two rows built from the same data therefore compare
 * equal and hash alike, and a new field has to be added to all three.
 */
package events.ui.model;

import app.util.StringConcat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EventUi {
    public final String groupType;
    public final String title;
    public final String description;
    public final String amount;
    public final String amountWithoutDiscount;
    /**
     * paymentAmount is a boxed Double and may be null, in which case it contributes 0 to the hash.
     */
    public final Double paymentAmount;
    /**
     * This is a raw List, so equality and hashing of a row depend on the equals and hashCode of
     * its elements.
     */
    public final List tags;
    public final String date;
    public final String dateDisplay;
    public final String deeplink;
    public final boolean isChecked;
    public final boolean isCheckable;

    public EventUi(String groupType, String title, String description, String amount, String amountWithoutDiscount, Double paymentAmount, List tags, String date, String dateDisplay, String deeplink, boolean isChecked, boolean isCheckable) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.groupType = groupType;
        this.title = title;
        this.description = description;
        this.amount = amount;
        this.amountWithoutDiscount = amountWithoutDiscount;
        this.paymentAmount = paymentAmount;
        this.tags = tags;
        this.date = date;
        this.dateDisplay = dateDisplay;
        this.deeplink = deeplink;
        this.isChecked = isChecked;
        this.isCheckable = isCheckable;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventUi)) {
            return false;
        }
        EventUi eventUi = (EventUi) other;
        // Both booleans are compared with ==. Every reference field goes through Intrinsics.areEqual, including
        // the Double and the List.
        return Intrinsics.areEqual(this.groupType, eventUi.groupType) && Intrinsics.areEqual(this.title, eventUi.title) && Intrinsics.areEqual(this.description, eventUi.description)
                && Intrinsics.areEqual(this.amount, eventUi.amount) && Intrinsics.areEqual(this.amountWithoutDiscount, eventUi.amountWithoutDiscount)
                && Intrinsics.areEqual((Object) this.paymentAmount, eventUi.paymentAmount) && Intrinsics.areEqual(this.tags, eventUi.tags) && Intrinsics.areEqual(this.date, eventUi.date)
                && Intrinsics.areEqual(this.dateDisplay, eventUi.dateDisplay) && Intrinsics.areEqual(this.deeplink, eventUi.deeplink)
                && this.isChecked == eventUi.isChecked && this.isCheckable == eventUi.isCheckable;
    }

    public final int hashCode() {
        String str = this.groupType;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        // Unlike the other reference fields, title has no null branch here. Its share of the hash
        // comes from GeneratedBodySteps.addHash, which is given the title, the running hash and 31.
        int hashCode2 = app.util.GeneratedBodySteps.addHash(this.title, hashCode, 31);
        String str2 = this.description;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.amount;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.amountWithoutDiscount;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Double d = this.paymentAmount;
        int hashCode6 = (hashCode5 + (d == null ? 0 : d.hashCode())) * 31;
        List list = this.tags;
        int hashCode7 = (hashCode6 + (list == null ? 0 : list.hashCode())) * 31;
        String str5 = this.date;
        int hashCode8 = (hashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.dateDisplay;
        int hashCode9 = (hashCode8 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.deeplink;
        // Each boolean adds 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        // For example, the final step with isCheckable true multiplies by 31 and then adds 1231.
        return ((hashCode9 + (str7 != null ? str7.hashCode() : 0)) * 31 + (this.isChecked ? 1231 : 1237)) * 31 + (this.isCheckable ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EventUi(groupType=");
        sb.append(this.groupType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", amountWithoutDiscount=");
        sb.append(this.amountWithoutDiscount);
        sb.append(", paymentAmount=");
        sb.append(this.paymentAmount);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", dateDisplay=");
        sb.append(this.dateDisplay);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", isChecked=");
        sb.append(this.isChecked);
        sb.append(", isCheckable=");
        return StringConcat.appendAndBuild(sb, this.isCheckable, ")");
    }
}
