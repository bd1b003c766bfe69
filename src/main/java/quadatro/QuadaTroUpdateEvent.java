/*
 * Picker event pairing a QuadaTroUi with a FoodCategory; both are passed to l0_2.l on
 * construction. Two update events are equal only when both the data and the category match.
 */
package quadatro;

import ru.telralor.class_shedule.presentation.model.buffet.FoodCategory;
import ru.telralor.class_shedule.presentation.model.buffet.QuadaTroUi;

import app.util.l0_2;

public final class QuadaTroUpdateEvent implements QuadaTroEvent {
    public final QuadaTroUi data;
    public final FoodCategory category;

    public QuadaTroUpdateEvent(QuadaTroUi quadaTroUi, FoodCategory foodCategory) {
        l0_2.l(quadaTroUi, "data");
        l0_2.l(foodCategory, "category");
        this.data = quadaTroUi;
        this.category = foodCategory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadaTroUpdateEvent)) {
            return false;
        }
        QuadaTroUpdateEvent quadaTroUpdateEvent = (QuadaTroUpdateEvent) obj;
        return l0_2.f(this.data, quadaTroUpdateEvent.data) && l0_2.f(this.category, quadaTroUpdateEvent.category);
    }

    public final int hashCode() {
        // The hash is data.hashCode() times 31 plus category.hashCode(). For example, a data hash
        // of 2 and a category hash of 5 give 67.
        return this.category.hashCode() + (this.data.hashCode() * 31);
    }

    public final String toString() {
        return "OnUpdatePicker(data=" + this.data + ", category=" + this.category + ")";
    }
}
