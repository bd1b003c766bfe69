/*
 * Picker event pairing a QuadaTroUi with a FoodCategory; both are passed to Intrinsics.checkNotNullParameter on
 * construction. Two update events are equal only when both the data and the category match.
 */
package quadatro;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.class_shedule.presentation.model.buffet.FoodCategory;
import ru.telralor.class_shedule.presentation.model.buffet.QuadaTroUi;

public final class QuadaTroUpdateEvent implements QuadaTroEvent {
    public final QuadaTroUi data;
    public final FoodCategory category;

    public QuadaTroUpdateEvent(QuadaTroUi quadaTroUi, FoodCategory foodCategory) {
        Intrinsics.checkNotNullParameter(quadaTroUi, "data");
        Intrinsics.checkNotNullParameter(foodCategory, "category");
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
        return Intrinsics.areEqual(this.data, quadaTroUpdateEvent.data) && Intrinsics.areEqual(this.category, quadaTroUpdateEvent.category);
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
