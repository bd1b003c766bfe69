/*
 * A UI event wrapping the clicked ObjectItemModel, which is passed to l0_2.l before it is stored.
 * Equality, hashing and the text form all defer to that one model.
 */
package spheres;

import ui.model.ObjectItemModel;
import app.util.l0_2;

public final class OnObjectItemClick implements UiEvent {
    public final ObjectItemModel objectItem;

    public OnObjectItemClick(ObjectItemModel objectItem) {
        l0_2.l(objectItem, "objectItem");
        this.objectItem = objectItem;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnObjectItemClick)) {
            return false;
        }
        OnObjectItemClick that = (OnObjectItemClick) other;
        return l0_2.f(this.objectItem, that.objectItem);
    }

    public int hashCode() {
        // Needs a non-null objectItem, because the hash is taken directly from it.
        return this.objectItem.hashCode();
    }

    public String toString() {
        return "OnObjectItemClick(objectItem=" + this.objectItem + ")";
    }
}
