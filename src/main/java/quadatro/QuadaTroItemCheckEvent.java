/*
 * Picker event wrapping a single ChoiceItem, which is passed to Intrinsics.checkNotNullParameter on construction. equals and
 * hashCode depend on the item alone, so two check events for equal items are interchangeable, for
 * example as map keys.
 */
package quadatro;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.class_shedule.presentation.model.buffet.ChoiceItem;

public final class QuadaTroItemCheckEvent implements QuadaTroEvent {
    public final ChoiceItem item;

    public QuadaTroItemCheckEvent(ChoiceItem choiceItem) {
        Intrinsics.checkNotNullParameter(choiceItem, "item");
        this.item = choiceItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadaTroItemCheckEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.item, ((QuadaTroItemCheckEvent) obj).item);
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "OnItemCheck(item=" + this.item + ")";
    }
}
