/*
 * Picker event wrapping a single ChoiceItem, which is passed to l0_2.l on construction. equals and
 * hashCode depend on the item alone, so two check events for equal items are interchangeable, for
 * example as map keys.
 */
package quadatro;

import ru.telralor.class_shedule.presentation.model.buffet.ChoiceItem;

import app.util.l0_2;

public final class QuadaTroItemCheckEvent implements QuadaTroEvent {
    public final ChoiceItem item;

    public QuadaTroItemCheckEvent(ChoiceItem choiceItem) {
        l0_2.l(choiceItem, "item");
        this.item = choiceItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadaTroItemCheckEvent)) {
            return false;
        }
        return l0_2.f(this.item, ((QuadaTroItemCheckEvent) obj).item);
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "OnItemCheck(item=" + this.item + ")";
    }
}
