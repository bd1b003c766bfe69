/*
 * Holds one service entry: an id, a title, a description and its color, an action type, a
 * deeplink, an icon URL, an icon background color, and an optional info dialog. title and deeplink
 * are passed to Intrinsics.checkNotNullParameter and hashed without null guards, while the other seven fields may be null.
 * toString labels the value ServiceItem.
 */
package model.services;

import ru.telralor.base.domain.model.widget.InfoDialog;

import app.util.GeneratedBodySteps;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceItem {
    public final String actionType;
    public final InfoDialog alert;
    public final String deeplink;
    public final String description;
    public final String descriptionColor;
    public final String iconBackgroundColor;
    public final String iconUrl;
    public final String itemId;
    public final String title;

    /**
     * Constructor argument order is the order that equals, hashCode and toString use; the final
     * infoDialog argument is stored in alert.
     */
    public ServiceItem(String itemId, String title, String description, String descriptionColor, String actionType, String deeplink, String iconUrl, String iconBackgroundColor, InfoDialog infoDialog) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        this.itemId = itemId;
        this.title = title;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.actionType = actionType;
        this.deeplink = deeplink;
        this.iconUrl = iconUrl;
        this.iconBackgroundColor = iconBackgroundColor;
        this.alert = infoDialog;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceItem)) {
            return false;
        }
        ServiceItem serviceItem2 = (ServiceItem) obj;
        // All nine fields must match by Intrinsics.areEqual, the same set that hashCode folds, so equal entries
        // always hash alike.
        return Intrinsics.areEqual(this.itemId, serviceItem2.itemId) && Intrinsics.areEqual(this.title, serviceItem2.title) && Intrinsics.areEqual(this.description, serviceItem2.description) && Intrinsics.areEqual(this.descriptionColor, serviceItem2.descriptionColor) && Intrinsics.areEqual(this.actionType, serviceItem2.actionType) && Intrinsics.areEqual(this.deeplink, serviceItem2.deeplink) && Intrinsics.areEqual(this.iconUrl, serviceItem2.iconUrl) && Intrinsics.areEqual(this.iconBackgroundColor, serviceItem2.iconBackgroundColor) && Intrinsics.areEqual(this.alert, serviceItem2.alert);
    }

    /**
     * Each nullable field adds 0 when null, and the running total is multiplied by 31 between
     * fields; title and deeplink go through GeneratedBodySteps.addHash with no null guard.
     */
    public int hashCode() {
        String itemId = this.itemId;
        int hashCode = (itemId == null ? 0 : itemId.hashCode()) * 31;
        int hashCode2 = GeneratedBodySteps.addHash(this.title, hashCode, 31);
        String description = this.description;
        int hashCode3 = (hashCode2 + (description == null ? 0 : description.hashCode())) * 31;
        String descriptionColor = this.descriptionColor;
        int hashCode4 = (hashCode3 + (descriptionColor == null ? 0 : descriptionColor.hashCode())) * 31;
        String actionType = this.actionType;
        int hashCode5 = (hashCode4 + (actionType == null ? 0 : actionType.hashCode())) * 31;
        int hashCode6 = GeneratedBodySteps.addHash(this.deeplink, hashCode5, 31);
        String iconUrl = this.iconUrl;
        int hashCode7 = (hashCode6 + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String iconBackgroundColor = this.iconBackgroundColor;
        int hashCode8 = (hashCode7 + (iconBackgroundColor == null ? 0 : iconBackgroundColor.hashCode())) * 31;
        InfoDialog infoDialog = this.alert;
        return hashCode8 + (infoDialog != null ? infoDialog.hashCode() : 0);
    }

    /**
     * Prints the prefix ServiceItem(, so log lines for this type carry that name.
     */
    public String toString() {
        return "ServiceItem(itemId=" + this.itemId + ", title=" + this.title + ", description=" + this.description + ", descriptionColor=" + this.descriptionColor + ", actionType=" + this.actionType + ", deeplink=" + this.deeplink + ", iconUrl=" + this.iconUrl + ", iconBackgroundColor=" + this.iconBackgroundColor + ", alert=" + this.alert + ")";
    }
}
