/*
 * Describes one event entry with fifteen fields: display strings, a deeplink, an ActionButton, a
 * list of tags, amounts as strings plus a Double payment amount, and a nullable read flag. Only
 * title is required, and every other field may be null. equals walks all fifteen fields in
 * declaration order and stops at the first mismatch. hashCode combines the same fields in the same
 * order, which keeps equal items hashing alike.
 */
package events;

import java.util.ArrayList;
import java.util.List;

import app.sa.ActionButton;
import app.util.Checks;

public final class EventItem {
    public final String id;

    public final String iconUrl;

    public final String iconColor;

    public final String title;

    public final String description;

    public final String date;

    public final String dateDisplay;

    public final String deeplink;

    public final String eventName;

    public final ActionButton button;

    /**
     * Typed as a raw List, though the constructor accepts an ArrayList. Equality and hashing go
     * through the list's own equals and hashCode, so element order matters.
     */
    public final List tags;

    public final String amount;

    public final String amountWithoutDiscount;

    /**
     * Boxed, so it can be null, which hashes as 0; otherwise its hash comes from Double.hashCode.
     */
    public final Double paymentAmount;

    /**
     * Boxed Boolean with three states: null, true or false. In hashCode, null adds 0, true adds
     * 1231 and false adds 1237.
     */
    public final Boolean isRead;

    public EventItem(String id, String iconUrl, String iconColor, String title, String description, String date, String dateDisplay, String deeplink, String eventName, ActionButton actionButton, ArrayList tags, String amount, String amountWithoutDiscount, Double paymentAmount, Boolean isRead) {
        // Only title is passed to Checks.checkNotNullParameter, and hashCode relies on this
        // because it calls title.hashCode() directly.
        Checks.checkNotNullParameter(title, "title");
        this.id = id;
        this.iconUrl = iconUrl;
        this.iconColor = iconColor;
        this.title = title;
        this.description = description;
        this.date = date;
        this.dateDisplay = dateDisplay;
        this.deeplink = deeplink;
        this.eventName = eventName;
        this.button = actionButton;
        this.tags = tags;
        this.amount = amount;
        this.amountWithoutDiscount = amountWithoutDiscount;
        this.paymentAmount = paymentAmount;
        this.isRead = isRead;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EventItem)) return false;
        EventItem eventItem = (EventItem) other;
        // Fields are compared from id through isRead; the ActionButton and the tags list are
        // compared through their own equality.
        return Checks.areEqual(this.id, eventItem.id) && Checks.areEqual(this.iconUrl, eventItem.iconUrl) && Checks.areEqual(this.iconColor, eventItem.iconColor) && Checks.areEqual(this.title, eventItem.title) && Checks.areEqual(this.description, eventItem.description) && Checks.areEqual(this.date, eventItem.date) && Checks.areEqual(this.dateDisplay, eventItem.dateDisplay) && Checks.areEqual(this.deeplink, eventItem.deeplink) && Checks.areEqual(this.eventName, eventItem.eventName) && Checks.areEqual(this.button, eventItem.button) && Checks.areEqual(this.tags, eventItem.tags) && Checks.areEqual(this.amount, eventItem.amount) && Checks.areEqual(this.amountWithoutDiscount, eventItem.amountWithoutDiscount) && Checks.areEqual(this.paymentAmount, eventItem.paymentAmount) && Checks.areEqual(this.isRead, eventItem.isRead);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int result = 0;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.iconUrl;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.iconColor;
        // title is folded in here, between iconColor and description, which matches its place in
        // the field order; unlike its neighbours it needs no null guard.
        int hash3 = (this.title.hashCode() + (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31) * 31;
        String str4 = this.description;
        int hash4 = (hash3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.date;
        int hash5 = (hash4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.dateDisplay;
        int hash6 = (hash5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.deeplink;
        int hash7 = (hash6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.eventName;
        int hash8 = (hash7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        ActionButton actionButton = this.button;
        int hash9 = (hash8 + (actionButton == null ? 0 : actionButton.hashCode())) * 31;
        List list = this.tags;
        int hash10 = (hash9 + (list == null ? 0 : list.hashCode())) * 31;
        String str9 = this.amount;
        int hash11 = (hash10 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.amountWithoutDiscount;
        int hash12 = (hash11 + (str10 == null ? 0 : str10.hashCode())) * 31;
        Double d = this.paymentAmount;
        int hash13 = (hash12 + (d == null ? 0 : d.hashCode())) * 31;
        Boolean bool = this.isRead;
        // isRead is the last term and is added without a trailing multiplication by 31.
        if (bool != null) {
            result = bool.hashCode();
        }
        return hash13 + result;
    }

    @Override
    public final String toString() {
        return "EventItem(id=" + this.id + ", iconUrl=" + this.iconUrl + ", iconColor=" + this.iconColor + ", title=" + this.title + ", description=" + this.description + ", date=" + this.date + ", dateDisplay=" + this.dateDisplay + ", deeplink=" + this.deeplink + ", eventName=" + this.eventName + ", button=" + this.button + ", tags=" + this.tags + ", amount=" + this.amount + ", amountWithoutDiscount=" + this.amountWithoutDiscount + ", paymentAmount=" + this.paymentAmount + ", isRead=" + this.isRead + ")";
    }
}
