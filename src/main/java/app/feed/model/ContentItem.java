/*
 * Immutable feed entry carrying display texts, amounts as strings, tags, dates, a deeplink, an
 * icon, an EventDetailUI, an BrireRoUi and a read flag. Equality and hash cover all fifteen
 * fields, isRead included, so an entry that only flips from unread to read no longer equals its
 * earlier copy. The nested details, button and tags take part through their own equals and
 * hashCode, so any change inside them also makes two entries differ.
 */
package app.feed.model;

import app.util.StringConcat;

import java.util.ArrayList;
import java.util.List;

import app.eventdetail.EventDetailUI;
import app.brirero.BrireRoUi;
import kotlin.jvm.internal.Intrinsics;

public final class ContentItem implements DomainContent {
    public final String amount;
    public final String amountWithoutDiscount;
    public final BrireRoUi button;
    public final String date;
    public final String dateDisplay;
    public final String deeplink;
    public final String description;
    public final EventDetailUI details;
    public final String iconColor;
    public final String iconUrl;
    public final String id;
    public final boolean isRead;
    public final String name;
    public final String title;
    /**
     * Holds the same list object the constructor received, typed here as a raw List.
     */
    public final List tags;

    /**
     * Parameter order differs from field declaration order: tags comes seventh and isRead last.
     * Amounts and dates are stored as plain strings, and no parsing happens here.
     */
    public ContentItem(String id, String title, String name, String description, String amount, String amountWithoutDiscount, ArrayList tags, String date, String dateDisplay, String deeplink, String iconUrl, String iconColor, EventDetailUI details, BrireRoUi button, boolean isRead) {
        this.id = id;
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
        this.iconColor = iconColor;
        this.details = details;
        this.button = button;
        this.isRead = isRead;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentItem)) {
            return false;
        }
        ContentItem contentItem = (ContentItem) obj;
        // Fields are compared in constructor order and the first mismatch ends the check. Tags
        // follow List.equals, so the same tags in a different order make two entries unequal.
        return Intrinsics.areEqual(this.id, contentItem.id) && Intrinsics.areEqual(this.title, contentItem.title) && Intrinsics.areEqual(this.name, contentItem.name) && Intrinsics.areEqual(this.description, contentItem.description) && Intrinsics.areEqual(this.amount, contentItem.amount) && Intrinsics.areEqual(this.amountWithoutDiscount, contentItem.amountWithoutDiscount) && Intrinsics.areEqual(this.tags, contentItem.tags) && Intrinsics.areEqual(this.date, contentItem.date) && Intrinsics.areEqual(this.dateDisplay, contentItem.dateDisplay) && Intrinsics.areEqual(this.deeplink, contentItem.deeplink) && Intrinsics.areEqual(this.iconUrl, contentItem.iconUrl) && Intrinsics.areEqual(this.iconColor, contentItem.iconColor) && Intrinsics.areEqual(this.details, contentItem.details) && Intrinsics.areEqual(this.button, contentItem.button) && this.isRead == contentItem.isRead;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // The first field seeds the fold and every later field is added and then multiplied by 31,
        // with null fields counting as 0.
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        int afterTitle = (afterId + (title == null ? 0 : title.hashCode())) * 31;
        String name = this.name;
        int afterName = (afterTitle + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        int afterDescription = (afterName + (description == null ? 0 : description.hashCode())) * 31;
        String amount = this.amount;
        int afterAmount = (afterDescription + (amount == null ? 0 : amount.hashCode())) * 31;
        String amountWithoutDiscount = this.amountWithoutDiscount;
        int afterAmountWithoutDiscount = (afterAmount + (amountWithoutDiscount == null ? 0 : amountWithoutDiscount.hashCode())) * 31;
        List tags = this.tags;
        int afterTags = (afterAmountWithoutDiscount + (tags == null ? 0 : tags.hashCode())) * 31;
        String date = this.date;
        int afterDate = (afterTags + (date == null ? 0 : date.hashCode())) * 31;
        String dateDisplay = this.dateDisplay;
        int afterDateDisplay = (afterDate + (dateDisplay == null ? 0 : dateDisplay.hashCode())) * 31;
        String deeplink = this.deeplink;
        int afterDeeplink = (afterDateDisplay + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int afterIconUrl = (afterDeeplink + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String iconColor = this.iconColor;
        int afterIconColor = (afterIconUrl + (iconColor == null ? 0 : iconColor.hashCode())) * 31;
        EventDetailUI details = this.details;
        int afterDetails = (afterIconColor + (details == null ? 0 : details.hashCode())) * 31;
        BrireRoUi button = this.button;
        // The boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses, so an entry with every reference null hashes to 1231 when read and 1237 when
        // unread.
        return ((afterDetails + (button != null ? button.hashCode() : 0)) * 31) + (this.isRead ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Prints as Item(id=..., ..., isRead=...), with tags, details and button rendered by their
        // own toString.
        StringBuilder builder = new StringBuilder("Item(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", amountWithoutDiscount=");
        builder.append(this.amountWithoutDiscount);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", dateDisplay=");
        builder.append(this.dateDisplay);
        builder.append(", deeplink=");
        builder.append(this.deeplink);
        builder.append(", iconUrl=");
        builder.append(this.iconUrl);
        builder.append(", iconColor=");
        builder.append(this.iconColor);
        builder.append(", details=");
        builder.append(this.details);
        builder.append(", button=");
        builder.append(this.button);
        builder.append(", isRead=");
        return StringConcat.appendAndBuild(builder, this.isRead, ")");
    }
}
