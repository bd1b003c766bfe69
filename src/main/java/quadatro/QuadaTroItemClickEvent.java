/*
 * Picker event wrapping a single ChoiceItem, with equality and hash taken from the item alone. A
 * click event never equals a check event for the same item, because equals first requires the
 * other object to be a QuadaTroItemClickEvent.
 */
package quadatro;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.class_shedule.presentation.model.buffet.ChoiceItem;

public final class QuadaTroItemClickEvent implements QuadaTroEvent {
    public final ChoiceItem item;

    public QuadaTroItemClickEvent(ChoiceItem choiceItem) {
        Intrinsics.checkNotNullParameter(choiceItem, "item");
        this.item = choiceItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadaTroItemClickEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((QuadaTroItemClickEvent) obj).item);
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "OnItemClick(item=" + this.item + ")";
    }
}
