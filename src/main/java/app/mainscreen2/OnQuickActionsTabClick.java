/*
 * Click action holding the quick-actions tab index and its nullable title, compared and hashed by
 * value.
 */
package app.mainscreen2;

import kotlin.jvm.internal.Intrinsics;

public final class OnQuickActionsTabClick implements ClickAction {
    public final int tabPosition;
    public final String title;

    public OnQuickActionsTabClick(int tabPosition, String title) {
        this.tabPosition = tabPosition;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnQuickActionsTabClick)) {
            return false;
        }
        OnQuickActionsTabClick onQuickActionsTabClick = (OnQuickActionsTabClick) obj;
        // The int position is compared with == first, so title is compared only when the indexes
        // match.
        return this.tabPosition == onQuickActionsTabClick.tabPosition && Intrinsics.areEqual(this.title, onQuickActionsTabClick.title);
    }

    @Override
    public final int hashCode() {
        // The hash is tabPosition times 31 plus the title's hash; tabPosition 2 with a null title
        // gives 62.
        int result = this.tabPosition * 31;
        String title = this.title;
        return result + (title == null ? 0 : title.hashCode());
    }

    @Override
    public final String toString() {
        return "OnQuickActionsTabClick(tabPosition=" + this.tabPosition + ", title=" + this.title + ")";
    }
}
