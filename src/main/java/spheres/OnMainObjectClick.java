/*
 * UI event wrapping the clicked main object item, compared and hashed by that item.
 */
package spheres;

import ui.model.ObjectItemModel;

public final class OnMainObjectClick implements UiEvent {
    public final ObjectItemModel item;

    public OnMainObjectClick(ObjectItemModel objectItemModel) {
        // item is checked by name before it is stored, because hashCode and toString read it
        // directly without a null test.
        v3.l0_2.l(objectItemModel, "item");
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
        if (!v3.l0_2.f(this.item, ((OnMainObjectClick) obj).item)) {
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
