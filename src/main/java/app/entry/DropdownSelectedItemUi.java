/*
 * Selected dropdown entry pairing a required title with an itemId. Two entries are equal when both
 * title and itemId match.
 */
package app.entry;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownSelectedItemUi {
    public final String itemId;
    public final String title;

    /**
     * The argument order is title then itemId, the reverse of the field declarations. Only title
     * is checked for null, yet hashCode calls itemId.hashCode(), so itemId is expected to be
     * non-null.
     */
    public DropdownSelectedItemUi(String title, String itemId) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.itemId = itemId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropdownSelectedItemUi)) {
            return false;
        }
        DropdownSelectedItemUi dropdownSelectedItemUi = (DropdownSelectedItemUi) other;
        return Intrinsics.areEqual(this.title, dropdownSelectedItemUi.title) && Intrinsics.areEqual(this.itemId, dropdownSelectedItemUi.itemId);
    }

    public int hashCode() {
        return this.itemId.hashCode() + (this.title.hashCode() * 31);
    }

    public String toString() {
        // The text form labels itemId as "id".
        return "DropdownSelectedItemUi(title=" + this.title + ", id=" + this.itemId + ')';
    }
}
