/*
 * Full event entry in the feed: id, read flag, texts, price with and without discount, tags, raw
 * and display dates, deeplink, icon, a detail model and a button. Every field is optional and
 * nothing is null-checked. The static copy rebuilds an item with a new read flag and shares every
 * other reference. Because equals and hashCode include isRead, a copy with a changed flag is a
 * different value. Apart from that, all three methods visit the fifteen fields in constructor
 * order.
 */
package app.feed.ui;

import java.util.List;

import app.eventdetail.EventDetailUI;
import app.brirero.BrireRoUi;
import kotlin.jvm.internal.Intrinsics;

public final class Item implements EventItem {
    public final String amount;
    public final String amountWithoutDiscount;
    public final BrireRoUi button;
    public final String date;
    public final String dateDisplay;
    public final String description;
    public final EventDetailUI details;
    public final String deeplink;
    public final String icoColor;
    public final String iconUrl;
    public final String id;
    /**
     * Boxed, so null, TRUE and FALSE are three distinct values for equals. In hashCode, null adds
     * 0, TRUE adds 1231 and FALSE adds 1237.
     */
    public final Boolean isRead;
    public final String name;
    /**
     * Raw List, compared and hashed through List.equals and List.hashCode, so the order of tags
     * matters for equality.
     */
    public final List tags;
    public final String title;

    /**
     * isRead comes second, right after id, unlike the field declarations. Passing arguments in
     * field order would still compile because most parameters are Strings, but it would mix values
     * up.
     */
    public Item(String id, Boolean isRead, String title, String name, String description, String amount, String amountWithoutDiscount, List tags, String date, String dateDisplay, String deeplink, String iconUrl, String icoColor, EventDetailUI details, BrireRoUi button) {
        this.id = id;
        this.isRead = isRead;
        this.title = title;
        this.name = name;
        this.description = description;
        this.amount = amount;
        this.amountWithoutDiscount = amountWithoutDiscount;
        this.tags = tags;
        this.date = date;
        this.dateDisplay = dateDisplay;
        this.deeplink = deeplink;
        this.iconUrl = iconUrl;
        this.icoColor = icoColor;
        this.details = details;
        this.button = button;
    }

    /**
     * Returns a new Item identical to item2 except that isRead is replaced, and the new value may
     * be null. The tags list, details and button are the same objects as in the source, so changes
     * made through them show in both items. For example, copy(item, Boolean.TRUE) on an item whose
     * isRead is FALSE matches the source in every other field yet is not equal to it.
     */
    public static Item copy(Item item2, Boolean isRead) {
        String id = item2.id;
        String title = item2.title;
        String name = item2.name;
        String description = item2.description;
        String amount = item2.amount;
        String amountWithoutDiscount = item2.amountWithoutDiscount;
        List tags = item2.tags;
        String date = item2.date;
        String dateDisplay = item2.dateDisplay;
        String deeplink = item2.deeplink;
        String iconUrl = item2.iconUrl;
        String icoColor = item2.icoColor;
        EventDetailUI details = item2.details;
        BrireRoUi button = item2.button;
        item2.getClass();
        // Arguments follow the constructor's order, with the new isRead in second place.
        return new Item(id, isRead, title, name, description, amount, amountWithoutDiscount, tags, date, dateDisplay, deeplink, iconUrl, icoColor, details, button);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item2 = (Item) obj;
        return Intrinsics.areEqual(this.id, item2.id) && Intrinsics.areEqual(this.isRead, item2.isRead) && Intrinsics.areEqual(this.title, item2.title) && Intrinsics.areEqual(this.name, item2.name) && Intrinsics.areEqual(this.description, item2.description) && Intrinsics.areEqual(this.amount, item2.amount) && Intrinsics.areEqual(this.amountWithoutDiscount, item2.amountWithoutDiscount) && Intrinsics.areEqual(this.tags, item2.tags) && Intrinsics.areEqual(this.date, item2.date) && Intrinsics.areEqual(this.dateDisplay, item2.dateDisplay) && Intrinsics.areEqual(this.deeplink, item2.deeplink) && Intrinsics.areEqual(this.iconUrl, item2.iconUrl) && Intrinsics.areEqual(this.icoColor, item2.icoColor) && Intrinsics.areEqual(this.details, item2.details) && Intrinsics.areEqual(this.button, item2.button);
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Each step adds the next field's hash, with 0 for null, and multiplies by 31, in
        // constructor order; button is added last without a multiply. An item with every field
        // null hashes to 0.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        Boolean isRead = this.isRead;
        int isReadHash = (idHash + (isRead == null ? 0 : isRead.hashCode())) * 31;
        String title = this.title;
        int titleHash = (isReadHash + (title == null ? 0 : title.hashCode())) * 31;
        String name = this.name;
        int nameHash = (titleHash + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (nameHash + (description == null ? 0 : description.hashCode())) * 31;
        String amount = this.amount;
        int amountHash = (descriptionHash + (amount == null ? 0 : amount.hashCode())) * 31;
        String amountWithoutDiscount = this.amountWithoutDiscount;
        int amountWithoutDiscountHash = (amountHash + (amountWithoutDiscount == null ? 0 : amountWithoutDiscount.hashCode())) * 31;
        List tags = this.tags;
        int tagsHash = (amountWithoutDiscountHash + (tags == null ? 0 : tags.hashCode())) * 31;
        String date = this.date;
        int dateHash = (tagsHash + (date == null ? 0 : date.hashCode())) * 31;
        String dateDisplay = this.dateDisplay;
        int dateDisplayHash = (dateHash + (dateDisplay == null ? 0 : dateDisplay.hashCode())) * 31;
        String deeplink = this.deeplink;
        int deeplinkHash = (dateDisplayHash + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int iconUrlHash = (deeplinkHash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String icoColor = this.icoColor;
        int icoColorHash = (iconUrlHash + (icoColor == null ? 0 : icoColor.hashCode())) * 31;
        EventDetailUI details = this.details;
        int detailsHash = (icoColorHash + (details == null ? 0 : details.hashCode())) * 31;
        BrireRoUi button = this.button;
        return detailsHash + (button != null ? button.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Item(id=" + this.id + ", isRead=" + this.isRead + ", title=" + this.title + ", name=" + this.name + ", description=" + this.description + ", amount="
                + this.amount + ", amountWithoutDiscount=" + this.amountWithoutDiscount + ", tags=" + this.tags + ", date=" + this.date + ", dateDisplay=" + this.dateDisplay
                + ", deeplink=" + this.deeplink + ", iconUrl=" + this.iconUrl + ", icoColor=" + this.icoColor + ", details=" + this.details + ", button=" + this.button + ")";
    }
}
