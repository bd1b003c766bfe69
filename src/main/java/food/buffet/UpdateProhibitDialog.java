/*
 * Immutable event that carries ProhibitDialogData. BuffetEventHandler wraps it in an
 * UpdateProhibits event for the fragment's menu view model. Equality and hash depend only on data.
 */
package food.buffet;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.class_shedule.presentation.model.buffet.ProhibitDialogData;

public final class UpdateProhibitDialog implements AddCardLazyContentLambda {
    public final ProhibitDialogData data;

    public UpdateProhibitDialog(ProhibitDialogData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdateProhibitDialog)) {
            return false;
        }
        UpdateProhibitDialog updateProhibitDialog = (UpdateProhibitDialog) object;
        if (!Intrinsics.areEqual(this.data, updateProhibitDialog.data)) {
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
        return "UpdateProhibitDialog(data=" + this.data + ")";
    }
}
