/*
 * Search list entry that pairs a ButtonItem with an optional deeplink and compares by value over
 * both fields.
 */
package search.items;

import kotlin.jvm.internal.Intrinsics;
import app.form2.ButtonItem;

public final class SearchButtonItem extends SearchItem {
    public final ButtonItem button;
    public final String deeplink;

    public SearchButtonItem(ButtonItem button, String str) {
        this.button = button;
        this.deeplink = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchButtonItem)) {
            return false;
        }
        SearchButtonItem searchButtonItem = (SearchButtonItem) obj;
        return Intrinsics.areEqual(this.button, searchButtonItem.button) && Intrinsics.areEqual(this.deeplink, searchButtonItem.deeplink);
    }

    @Override
    public int hashCode() {
        // button is dereferenced without a null check, so it must be non-null, while a null
        // deeplink adds 0; for example, a button hash of 5 with a null deeplink gives 5*31+0 =
        // 155.
        int hashCode = this.button.hashCode() * 31;
        String str = this.deeplink;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "SearchButtonItem(button=" + this.button + ", deeplink=" + this.deeplink + ")";
    }
}
