/*
 * Holds one document entry: an id, display text and its color, an action type, an icon URL, a
 * title, an action, a deeplink, an optional multiple-choice picker and an optional info dialog.
 * Only title goes through Intrinsics.checkNotNullParameter, and every other field may be null. Equality, hashing and
 * toString all treat the ten fields as the object's whole identity.
 */
package model.services;

import ru.telralor.base.domain.model.widget.InfoDialog;

import app.util.GeneratedBodySteps;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentItem {
    /**
     * Filled from the constructor's infoDialog argument; toString prints it under the label alert.
     */
    public final InfoDialog alert;
    public final String action;
    public final String actionType;
    public final String deeplink;
    public final String description;
    public final String descriptionColor;
    public final String iconUrl;
    public final String itemId;
    public final MultipleChoice multipleChoice;
    public final String title;

    /**
     * The argument order differs from the field declaration order: title comes sixth, and the
     * final InfoDialog argument becomes alert.
     */
    public DocumentItem(String itemId, String description, String descriptionColor, String actionType, String iconUrl, String title, String action, String deeplink, MultipleChoice multipleChoice, InfoDialog infoDialog) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.itemId = itemId;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.actionType = actionType;
        this.iconUrl = iconUrl;
        this.title = title;
        this.action = action;
        this.deeplink = deeplink;
        this.multipleChoice = multipleChoice;
        this.alert = infoDialog;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentItem)) {
            return false;
        }
        DocumentItem documentItem = (DocumentItem) obj;
        // Fields are compared with Intrinsics.areEqual in the same order hashCode folds them, so two equal
        // items always feed the same values into the hash.
        return Intrinsics.areEqual(this.itemId, documentItem.itemId) && Intrinsics.areEqual(this.description, documentItem.description) && Intrinsics.areEqual(this.descriptionColor, documentItem.descriptionColor) && Intrinsics.areEqual(this.actionType, documentItem.actionType) && Intrinsics.areEqual(this.iconUrl, documentItem.iconUrl) && Intrinsics.areEqual(this.title, documentItem.title) && Intrinsics.areEqual(this.action, documentItem.action) && Intrinsics.areEqual(this.deeplink, documentItem.deeplink) && Intrinsics.areEqual(this.multipleChoice, documentItem.multipleChoice) && Intrinsics.areEqual(this.alert, documentItem.alert);
    }

    /**
     * Folds fields in constructor order with a multiplier of 31. Each nullable field contributes 0
     * when null, while title is passed to GeneratedBodySteps.addHash with no null guard.
     */
    public int hashCode() {
        String itemId = this.itemId;
        int hashCode = (itemId == null ? 0 : itemId.hashCode()) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String descriptionColor = this.descriptionColor;
        int hashCode3 = (hashCode2 + (descriptionColor == null ? 0 : descriptionColor.hashCode())) * 31;
        String actionType = this.actionType;
        int hashCode4 = (hashCode3 + (actionType == null ? 0 : actionType.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int hashCode5 = (hashCode4 + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        int hashCode6 = GeneratedBodySteps.addHash(this.title, hashCode5, 31);
        String action = this.action;
        int hashCode7 = (hashCode6 + (action == null ? 0 : action.hashCode())) * 31;
        String deeplink = this.deeplink;
        int hashCode8 = (hashCode7 + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        MultipleChoice multipleChoice = this.multipleChoice;
        int hashCode9 = (hashCode8 + (multipleChoice == null ? 0 : multipleChoice.hashCode())) * 31;
        InfoDialog infoDialog = this.alert;
        return hashCode9 + (infoDialog != null ? infoDialog.hashCode() : 0);
    }

    public String toString() {
        return "DocumentItem(itemId=" + this.itemId + ", description=" + this.description + ", descriptionColor=" + this.descriptionColor + ", actionType=" + this.actionType + ", iconUrl=" + this.iconUrl + ", title=" + this.title + ", action=" + this.action + ", deeplink=" + this.deeplink + ", multipleChoice=" + this.multipleChoice + ", alert=" + this.alert + ")";
    }
}
