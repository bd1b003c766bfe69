/*
 * Immutable event that reports a tap on one FoodCategory. The category is required and is the only
 * input to equality, hashing and toString.
 */
package food.buffet;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.class_shedule.presentation.model.buffet.FoodCategory;

public final class OnCategoryClick implements CardListComponents {
    public final FoodCategory category;

    public OnCategoryClick(FoodCategory foodCategory) {
        // Throws at construction if category is null, so equals and hashCode can rely on it being
        // present.
        Intrinsics.checkNotNullParameter(foodCategory, "category");
        this.category = foodCategory;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnCategoryClick)) {
            return false;
        }
        OnCategoryClick onCategoryClick = (OnCategoryClick) object;
        if (!Intrinsics.areEqual(this.category, onCategoryClick.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to the category's own hash, so two events for equal categories land in the same
        // hash bucket.
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCategoryClick(category=" + this.category + ")";
    }
}
