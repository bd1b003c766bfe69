/*
 * Immutable description of one app entry: title, description, store links, icon URL and an
 * optional main position. All five fields may be null. equals, hashCode and toString visit them in
 * constructor order, title first, not in field declaration order.
 */
package app.feed.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AppUi {
    public final String description;
    public final String iconUrl;
    public final LinksUi links;
    /**
     * Boxed, so a missing position (null) differs from 0 in equals, though in hashCode both add 0
     * to the last step.
     */
    public final Integer mainPosition;
    public final String title;

    public AppUi(String title, String description, LinksUi links, String iconUrl, Integer mainPosition) {
        this.title = title;
        this.description = description;
        this.links = links;
        this.iconUrl = iconUrl;
        this.mainPosition = mainPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUi)) {
            return false;
        }
        AppUi appUi = (AppUi) obj;
        return Intrinsics.areEqual(this.title, appUi.title) && Intrinsics.areEqual(this.description, appUi.description) && Intrinsics.areEqual(this.links, appUi.links) && Intrinsics.areEqual(this.iconUrl, appUi.iconUrl) && Intrinsics.areEqual(this.mainPosition, appUi.mainPosition);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Each step adds the next field's hash, with 0 for null, and multiplies by 31. The last
        // field, mainPosition, is added without a final multiply, and Integer.hashCode is the
        // value itself, so a position of 5 adds 5.
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        LinksUi links = this.links;
        int linksHash = (descriptionHash + (links == null ? 0 : links.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int iconUrlHash = (linksHash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        Integer mainPosition = this.mainPosition;
        return iconUrlHash + (mainPosition != null ? mainPosition.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppUi(title=" + this.title + ", description=" + this.description + ", links=" + this.links + ", iconUrl=" + this.iconUrl + ", mainPosition=" + this.mainPosition + ")";
    }
}
