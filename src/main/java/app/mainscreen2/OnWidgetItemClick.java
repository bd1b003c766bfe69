/*
 * Wraps the WidgetGroupItemUi the user tapped as a ClickAction value. Two clicks are equal exactly
 * when their items compare equal under Intrinsics.areEqual.
 */
package app.mainscreen2;

import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi;
import kotlin.jvm.internal.Intrinsics;

public final class OnWidgetItemClick implements ClickAction {
    public final WidgetGroupItemUi item;

    public OnWidgetItemClick(WidgetGroupItemUi widgetGroupItemUi) {
        Intrinsics.checkNotNullParameter(widgetGroupItemUi, "item");
        this.item = widgetGroupItemUi;
    }

    @Override
    
    public final boolean equals( Object other) {
        if (this == other) return true;
        if (!(other instanceof OnWidgetItemClick)) return false;
        OnWidgetItemClick that = (OnWidgetItemClick) other;
        if (!Intrinsics.areEqual(this.item, that.item)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the item's hash, in step with equals, which compares only the item.
        int h = this.item.hashCode();
        return h;
    }

    public final String toString() {
        return "OnWidgetItemClick(item=" + this.item + ")";
    }
}
