/*
 * Immutable content for a success message: an action button, icon, title and description, with
 * structural equality, hashing and a string form.
 */
package captcha;

import kotlin.jvm.internal.Intrinsics;

import app.sa.ActionButton;

public final class SuccessSheet {
    /**
     * ActionButton comes from another package, so equality and hashing here rely on its own equals
     * and hashCode.
     */
    public final ActionButton button;
    public final String description;
    public final Icon icon;
    public final String title;

    /**
     * The two String parameters are split by icon: str is description and str2 is title.
     */
    public SuccessSheet(ActionButton actionButton, String str, Icon icon, String str2) {
        this.button = actionButton;
        this.description = str;
        this.icon = icon;
        this.title = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessSheet)) {
            return false;
        }
        SuccessSheet successSheet = (SuccessSheet) obj;
        if (!Intrinsics.areEqual(this.button, successSheet.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, successSheet.description)) {
            return false;
        }
        // The nested icon is compared with Icon.equals, so the comparison reaches into its three
        // strings.
        if (!Intrinsics.areEqual(this.icon, successSheet.icon)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, successSheet.title);
    }

    @Override
    public final int hashCode() {
        ActionButton actionButton = this.button;
        int i = 0;
        // Folds button, description, icon and title with 31. Nested objects contribute their own
        // hashCode, and null counts 0.
        int hashCode = (actionButton == null ? 0 : actionButton.hashCode()) * 31;
        String str = this.description;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Icon icon = this.icon;
        int hashCode3 = (hashCode2 + (icon == null ? 0 : icon.hashCode())) * 31;
        String str2 = this.title;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "SuccessSheet(button=" + this.button + ", description=" + this.description + ", icon=" + this.icon + ", title=" + this.title + ")";
    }
}
