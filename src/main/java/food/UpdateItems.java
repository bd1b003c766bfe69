/*
 * FoodOrderEvent carrying a fresh item list, an optional deeplink and two navigation flags.
 * UiEventCollector builds it from an ItemsUpdate and hands it to the view model's handleEvent.
 * Equality checks the four fields in the same order the hash folds them.
 */
package food;

import app.util.StringConcat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateItems implements FoodOrderEvent {

    public final List items;
    public final String deeplink;
    public final boolean isNextMenuNav;
    public final boolean isNavBackRequired;

    /**
     * The parameter order is deeplink then items, which differs from the field order, so
     * positional callers must match this signature.
     */
    public UpdateItems(String deeplink, List items, boolean isNextMenuNav, boolean isNavBackRequired) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.deeplink = deeplink;
        this.isNextMenuNav = isNextMenuNav;
        this.isNavBackRequired = isNavBackRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateItems)) {
            return false;
        }
        UpdateItems updateItems = (UpdateItems) obj;
        if (!Intrinsics.areEqual(this.items, updateItems.items)) {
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
    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        String deeplinkValue = this.deeplink;
        // Each boolean adds 1231 for true or 1237 for false, as Boolean.hashCode does. For
        // example, items hash 0, a null deeplink, true and false give ((0 * 31 + 0) * 31 + 1231) *
        // 31 + 1237 = 39398.
        return ((((hashCode + (deeplinkValue == null ? 0 : deeplinkValue.hashCode())) * 31) + (this.isNextMenuNav ? 1231 : 1237)) * 31) + (this.isNavBackRequired ? 1231 : 1237);
    }

    @Override
    public final String toString() {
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
