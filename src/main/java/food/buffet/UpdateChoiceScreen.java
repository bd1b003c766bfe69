/*
 * Immutable event that asks the fragment to refresh the food picker for one category.
 * BuffetEventHandler turns it into a QuadaTroUpdateEvent built from categoryInfo and category.
 * Two instances are equal only when both fields are equal.
 */
package food.buffet;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.class_shedule.presentation.model.buffet.FoodCategory;
import ru.telralor.class_shedule.presentation.model.buffet.QuadaTroUi;

public final class UpdateChoiceScreen implements AddCardLazyContentLambda {
    public final QuadaTroUi categoryInfo;
    public final FoodCategory category;

    public UpdateChoiceScreen(QuadaTroUi quadaTroUi, FoodCategory foodCategory) {
        // Only category is required. categoryInfo may be null when constructed, and hashCode
        // treats it as zero.
        Intrinsics.checkNotNullParameter(foodCategory, "category");
        this.categoryInfo = quadaTroUi;
        this.category = foodCategory;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateChoiceScreen)) {
            return false;
        }
        UpdateChoiceScreen updateChoiceScreen = (UpdateChoiceScreen) object;
        QuadaTroUi quadaTroUi = updateChoiceScreen.categoryInfo;
        if (!Intrinsics.areEqual(this.categoryInfo, updateChoiceScreen.categoryInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, updateChoiceScreen.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null categoryInfo, which the constructor accepts, hashes as zero here.
        int n = this.categoryInfo == null ? 0 : this.categoryInfo.hashCode();
        int n2 = this.category.hashCode();
        // The hashes combine as in a two-field data class. For example, if categoryInfo hashes to
        // 2 and category to 5, the result is 2*31+5 = 67.
        return n * 31 + n2;
    }

    @Override
    public final String toString() {
        return "UpdateChoiceScreen(categoryInfo=" + this.categoryInfo + ", category=" + this.category + ")";
    }
}
