/*
 * Navigation action carrying a new item list, an optional deeplink and two flags: one for moving
 * to the next menu and one for whether back navigation is required. Equality and hash cover all
 * four fields.
 */
package app.ui.screens2;

import app.util.StringConcat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateItems implements NavigationAction {

    public final List items;

    public final String deeplink;
    public final boolean isNextMenuNav;
    public final boolean isNavBackRequired;

    /**
     * The argument order puts deeplink before items, unlike the field order and toString order, so
     * check positions when calling.
     */
    public UpdateItems(String deeplink, List items, boolean isNextMenuNav, boolean isNavBackRequired) {
        this.items = items;
        this.deeplink = deeplink;
        this.isNextMenuNav = isNextMenuNav;
        this.isNavBackRequired = isNavBackRequired;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateItems)) {
            return false;
        }
        UpdateItems updateItems = (UpdateItems) obj;
        List otherItems = updateItems.items;
        if (!Intrinsics.areEqual(this.items, otherItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, updateItems.deeplink)) {
            return false;
        }
        if (this.isNextMenuNav != updateItems.isNextMenuNav) {
            return false;
        }
        return this.isNavBackRequired == updateItems.isNavBackRequired;
    }

    @Override
    public int hashCode() {
        // items must be non-null because it is called directly, while a null deeplink adds 0. For
        // an empty list (hash 1), no deeplink and both flags false: ((1*31 + 0)*31 + 1237)*31 +
        // 1237 = 69375.
        int itemsHash = this.items.hashCode() * 31;
        // Starts as the true value 1231 and switches to 1237 when isNavBackRequired is false.
        int navBackHash = 1231;
        int deeplinkHash = 0;
        String deeplink = this.deeplink;
        if (deeplink != null) {
            deeplinkHash = deeplink.hashCode();
        }
        int result = (itemsHash + deeplinkHash) * 31;
        boolean nextMenuNav = this.isNextMenuNav;
        result = (result + (nextMenuNav ? 1231 : 1237)) * 31;
        if (!this.isNavBackRequired) {
            navBackHash = 1237;
        }
        return result + navBackHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("UpdateItems(items=");
        sb.append(this.items);
        sb.append(", deeplink=");
        sb.append(this.deeplink);
        sb.append(", isNextMenuNav=");
        sb.append(this.isNextMenuNav);
        sb.append(", isNavBackRequired=");
        return StringConcat.appendAndBuild(sb, this.isNavBackRequired, ")");
    }
}
