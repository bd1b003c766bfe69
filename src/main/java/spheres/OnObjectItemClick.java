/*
 * A UI event wrapping the clicked ObjectItemModel, which is passed to Intrinsics.checkNotNullParameter before it is stored.
 * Equality, hashing and the text form all defer to that one model.
 */
package spheres;

import kotlin.jvm.internal.Intrinsics;
import ui.model.ObjectItemModel;

public final class OnObjectItemClick implements UiEvent {
    public final ObjectItemModel objectItem;

    public OnObjectItemClick(ObjectItemModel objectItem) {
        Intrinsics.checkNotNullParameter(objectItem, "objectItem");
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
        return Intrinsics.areEqual(this.objectItem, that.objectItem);
    }

    public int hashCode() {
        // Needs a non-null objectItem, because the hash is taken directly from it.
        return this.objectItem.hashCode();
    }

    public String toString() {
        return "OnObjectItemClick(objectItem=" + this.objectItem + ")";
    }
}
