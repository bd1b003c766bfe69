/*
 * Immutable description of one item in a widget section: a required id, display strings for title,
 * description, colours and icons, a url and an EventsInfo. The single constructor never receives
 * deeplink or type and sets both to null, so those fields are always null for instances built
 * through it. equals, hashCode and toString walk all twelve fields in declaration order.
 */
package feed.widget;

import ui.model.AddState;

import app.events3.EventsInfo;

import util.Checks;

public final class ObjectItem {
    public final String id;
    public final String title;
    public final String description;
    public final String descriptionColor;
    public final String iconUrl;
    public final String iconBackground;
    public final String detailIconBackground;
    public final String detailIconUrl;
    public final String deeplink;
    public final AddState type;
    public final String url;
    public final EventsInfo events;

    /**
     * url comes directly after detailIconUrl here, because deeplink and type have no parameter.
     * Callers passing values positionally must follow this order, not the field order.
     */
    public ObjectItem(String id, String title, String description, String descriptionColor, String iconUrl, String iconBackground, String detailIconBackground, String detailIconUrl, String url, EventsInfo events) {
        // The id check runs before assignment, so hashCode can later call id.hashCode() without a
        // null guard.
        Checks.checkParameterNotNull(id, "id");
        this.id = id;
        this.title = title;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.iconUrl = iconUrl;
        this.iconBackground = iconBackground;
        this.detailIconBackground = detailIconBackground;
        this.detailIconUrl = detailIconUrl;
        this.deeplink = null;
        this.type = null;
        this.url = url;
        this.events = events;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectItem)) {
            return false;
        }
        ObjectItem objectItem = (ObjectItem) obj;
        // type is compared with != instead of Checks.areEqual, so it matches only the identical
        // reference. Both sides are null for constructor-built items, so this test passes for
        // them.
        if (!Checks.areEqual(this.id, objectItem.id) || !Checks.areEqual(this.title, objectItem.title) || !Checks.areEqual(this.description, objectItem.description) || !Checks.areEqual(this.descriptionColor, objectItem.descriptionColor) || !Checks.areEqual(this.iconUrl, objectItem.iconUrl) || !Checks.areEqual(this.iconBackground, objectItem.iconBackground) || !Checks.areEqual(this.detailIconBackground, objectItem.detailIconBackground) || !Checks.areEqual(this.detailIconUrl, objectItem.detailIconUrl) || !Checks.areEqual(this.deeplink, objectItem.deeplink) || this.type != objectItem.type || !Checks.areEqual(this.url, objectItem.url) || !Checks.areEqual(this.events, objectItem.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-based chain from id alone. Each later field adds its hash (0 when null) to
        // the running value, which is then multiplied by 31, and int overflow simply wraps.
        int idHash = this.id.hashCode() * 31;
        String title = this.title;
        // lastHash holds the events contribution and stays 0 when events is null. The final field
        // is added without a further multiplication.
        int lastHash = 0;
        int titleHash = (idHash + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        String descriptionColor = this.descriptionColor;
        int descriptionColorHash = (descriptionHash + (descriptionColor == null ? 0 : descriptionColor.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int iconUrlHash = (descriptionColorHash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String iconBackground = this.iconBackground;
        int iconBackgroundHash = (iconUrlHash + (iconBackground == null ? 0 : iconBackground.hashCode())) * 31;
        String detailIconBackground = this.detailIconBackground;
        int detailIconBackgroundHash = (iconBackgroundHash + (detailIconBackground == null ? 0 : detailIconBackground.hashCode())) * 31;
        String detailIconUrl = this.detailIconUrl;
        int detailIconUrlHash = (detailIconBackgroundHash + (detailIconUrl == null ? 0 : detailIconUrl.hashCode())) * 31;
        String deeplink = this.deeplink;
        // deeplink and type always add 0 here for constructor-built items. Their multiplications
        // by 31 still shift every earlier field's contribution.
        int deeplinkHash = (detailIconUrlHash + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        AddState type = this.type;
        int typeHash = (deeplinkHash + (type == null ? 0 : type.hashCode())) * 31;
        String url = this.url;
        int urlHash = (typeHash + (url == null ? 0 : url.hashCode())) * 31;
        EventsInfo events = this.events;
        if (events != null) {
            lastHash = events.hashCode();
        }
        return urlHash + lastHash;
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order. Null values appear as the text null, because
        // StringBuilder.append writes that for a null reference.
        StringBuilder sb = new StringBuilder("ObjectItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", descriptionColor=");
        sb.append(this.descriptionColor);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", iconBackground=");
        sb.append(this.iconBackground);
        sb.append(", detailIconBackground=");
        sb.append(this.detailIconBackground);
        sb.append(", detailIconUrl=");
        sb.append(this.detailIconUrl);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(")");
        return sb.toString();
    }
}
