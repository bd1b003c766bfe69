/*
 * Event carrying one SaChipUi category, which the constructor passes through Intrinsics.checkNotNullParameter. Equality and
 * hash depend only on that category.
 */
package app.ui.screens2;

import app.ui.chips.SaChipUi;
import kotlin.jvm.internal.Intrinsics;

public final class OnCategoryClick implements FoodMenuEvent {

    public final SaChipUi category;

    public OnCategoryClick(SaChipUi category) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCategoryClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.category, ((OnCategoryClick) obj).category);
    }

    @Override
    public int hashCode() {
        // Delegates to the category's own hash, so events with equal categories hash alike.
        return this.category.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OnCategoryClick(category=");
        sb.append(this.category);
        sb.append(")");
        return sb.toString();
    }
}
