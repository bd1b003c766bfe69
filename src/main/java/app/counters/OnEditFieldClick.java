/*
 * UI action for a tap on an editable field, carrying the EditTextItemUi that was tapped; equality
 * and hash depend only on that item.
 */
package app.counters;

import kotlin.jvm.internal.Intrinsics;
import ui.edittext.EditTextItemUi;

public final class OnEditFieldClick implements UiAction {
    public final EditTextItemUi editItem;

    public OnEditFieldClick(EditTextItemUi editItem) {
        // The item is required, so hashCode can call editItem.hashCode without a null guard.
        Intrinsics.checkNotNullParameter(editItem, "editItem");
        this.editItem = editItem;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof OnEditFieldClick) && Intrinsics.areEqual(this.editItem, ((OnEditFieldClick) object).editItem);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.editItem.hashCode();
    }

    @Override
    public final String toString() {
        return "OnEditFieldClick(editItem=" + this.editItem + ")";
    }
}
