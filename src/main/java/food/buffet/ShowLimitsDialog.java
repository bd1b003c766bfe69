/*
 * Immutable event that carries the LimitDialogData used to open the limits dialog.
 * BuffetEventHandler reads data and shows it in a FoodLimitDialogFragment. Equality and hash
 * depend only on data.
 */
package food.buffet;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.class_shedule.presentation.model.buffet.LimitDialogData;

public final class ShowLimitsDialog implements AddCardLazyContentLambda {
    public final LimitDialogData data;

    public ShowLimitsDialog(LimitDialogData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowLimitsDialog)) {
            return false;
        }
        ShowLimitsDialog showLimitsDialog = (ShowLimitsDialog) object;
        if (!Intrinsics.areEqual(this.data, showLimitsDialog.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data is not null-checked in the constructor, so a null data throws a
        // NullPointerException here.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowLimitsDialog(data=" + this.data + ")";
    }
}
