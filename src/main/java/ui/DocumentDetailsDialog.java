/*
 * Immutable value holder for a dialog's title, message and two button labels, with value-based
 * equals, hashCode and toString. The style is not a constructor parameter and is always set to
 * IOS_POSITIVE_HORIZONTAL, so two instances can differ only in their four strings.
 */
package ui;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;

import dialog.DialogStyle;

import util.Checks;

public final class DocumentDetailsDialog {
    public final String confirmButtonText;
    public final String dismissButtonText;
    public final String message;
    public final String title;
    /**
     * Set by the constructor to the same style for every instance, so it never tells two dialogs
     * apart.
     */
    public final DialogStyle type;

    public DocumentDetailsDialog(String title, String message, String confirmButtonText, String dismissButtonText) {
        this.type = DialogStyle.IOS_POSITIVE_HORIZONTAL;
        this.title = title;
        this.message = message;
        this.confirmButtonText = confirmButtonText;
        this.dismissButtonText = dismissButtonText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentDetailsDialog)) {
            return false;
        }
        DocumentDetailsDialog documentDetailsDialog = (DocumentDetailsDialog) obj;
        // The style is compared by reference before the strings. Title and message may be null and
        // are compared through Checks.isEqual.
        if (this.type != documentDetailsDialog.type) {
            return false;
        }
        if (!Checks.isEqual(this.title, documentDetailsDialog.title)) {
            return false;
        }
        if (!Checks.isEqual(this.message, documentDetailsDialog.message)) {
            return false;
        }
        if (!Checks.isEqual(this.confirmButtonText, documentDetailsDialog.confirmButtonText)) {
            return false;
        }
        return Checks.isEqual(this.dismissButtonText, documentDetailsDialog.dismissButtonText);
    }

    @Override
    public final int hashCode() {
        // Folds type, then title, then message with a multiplier of 31, counting a null title or
        // message as 0; the confirm and dismiss texts are folded in last.
        int result = this.type.hashCode() * 31;
        String title = this.title;
        int result2 = (result + (title == null ? 0 : title.hashCode())) * 31;
        String message = this.message;
        return this.dismissButtonText.hashCode() + GeneratedBodySteps.addHash(this.confirmButtonText, (result2 + (message != null ? message.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces DocumentDetailsDialog(type=..., title=..., message=..., confirmButtonText=...,
        // dismissButtonText=...), with null fields printed as null by StringBuilder.append.
        StringBuilder sb = new StringBuilder("DocumentDetailsDialog(type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", confirmButtonText=");
        sb.append(this.confirmButtonText);
        sb.append(", dismissButtonText=");
        return StringConcat.appendAndBuild(sb, this.dismissButtonText, ")");
    }
}
