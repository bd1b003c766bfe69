/*
 * UI event wrapping the clicked main object item, compared and hashed by that item.
 */
package spheres;

import ui.model.ObjectItemModel;
import kotlin.jvm.internal.Intrinsics;

public final class OnMainObjectClick implements UiEvent {
    public final ObjectItemModel item;

    public OnMainObjectClick(ObjectItemModel objectItemModel) {
        // item is checked by name before it is stored, because hashCode and toString read it
        // directly without a null test.
        Intrinsics.checkNotNullParameter(objectItemModel, "item");
        this.item = objectItemModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnMainObjectClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((OnMainObjectClick) obj).item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnMainObjectClick(item=" + this.item + ")";
    }
}
