/*
 * Action carrying new dialog data for the prohibit dialog; ProhibitViewModel passes this data,
 * together with itself, to a block it launches.
 */
package app.prohibits;

import ru.telralor.class_shedule.presentation.model.buffet.ProhibitDialogData;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateProhibits implements ProhibitAction {
    public final ProhibitDialogData dialogData;

    public UpdateProhibits(ProhibitDialogData dialogData) {
        // Rejecting null up front lets hashCode and toString use dialogData without null checks.
        Intrinsics.checkNotNullParameter(dialogData, "dialogData");
        this.dialogData = dialogData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateProhibits)) {
            return false;
        }
        UpdateProhibits other = (UpdateProhibits) o;
        if (!Intrinsics.areEqual(dialogData, other.dialogData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return dialogData.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateProhibits(dialogData=" + dialogData + ")";
    }
}
