/*
 * Immutable snapshot of the food picker screen: the list content, the top bar, an optional alert
 * and an optional description bottom sheet. New snapshots come from the constructor or from copy,
 * which always builds a fresh instance instead of changing an old one. Because equals and hashCode
 * cover all four fields, comparing an old snapshot with a new one shows whether anything changed.
 */
package quadatro;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.class_shedule.domain.model.food.BottomSheet;
import ru.telralor.class_shedule.presentation.model.buffet.QuadaTroAlert;
import ru.telralor.class_shedule.presentation.model.buffet.QuadaTroTopBarUi;
import ru.telralor.class_shedule.presentation.model.buffet.QuadaTroUi;

public final class QuadaTroState {
    public final QuadaTroUi content;
    public final QuadaTroTopBarUi topBarContent;
    public final QuadaTroAlert alert;
    /**
     * Holds the bottomSheet constructor argument. This field and alert may be null, and hashCode
     * and toString both tolerate that.
     */
    public final BottomSheet descriptionsDialog;

    public QuadaTroState(QuadaTroUi content, QuadaTroTopBarUi topBarContent, QuadaTroAlert alert, BottomSheet bottomSheet) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.topBarContent = topBarContent;
        this.alert = alert;
        this.descriptionsDialog = bottomSheet;
    }

    // Each set bit in the mask keeps the matching value of the given state.
    public static QuadaTroState copy(QuadaTroState quadaTroState, QuadaTroUi quadaTroUi, QuadaTroTopBarUi quadaTroTopBarUi, QuadaTroAlert quadaTroAlert, BottomSheet bottomSheet, int i) {
        // For each field whose bit is clear, the passed argument is used as is, even when it is
        // null. For example, mask 6 (bits 2 and 4) keeps topBarContent and alert from the old
        // state and takes the given content and bottom sheet. Mask 15 yields a field-for-field
        // copy and ignores all four arguments.
        if ((i & 1) != 0) {
            quadaTroUi = quadaTroState.content;
        }
        if ((i & 2) != 0) {
            quadaTroTopBarUi = quadaTroState.topBarContent;
        }
        if ((i & 4) != 0) {
            quadaTroAlert = quadaTroState.alert;
        }
        if ((i & 8) != 0) {
            bottomSheet = quadaTroState.descriptionsDialog;
        }
        // These two calls see the values after the mask has been applied, so a field kept from the
        // old state is passed in its stored form.
        Intrinsics.checkNotNullParameter(quadaTroUi, "content");
        Intrinsics.checkNotNullParameter(quadaTroTopBarUi, "topBarContent");
        return new QuadaTroState(quadaTroUi, quadaTroTopBarUi, quadaTroAlert, bottomSheet);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadaTroState)) {
            return false;
        }
        QuadaTroState quadaTroState = (QuadaTroState) obj;
        return Intrinsics.areEqual(this.content, quadaTroState.content) && Intrinsics.areEqual(this.topBarContent, quadaTroState.topBarContent) && Intrinsics.areEqual(this.alert, quadaTroState.alert) && Intrinsics.areEqual(this.descriptionsDialog, quadaTroState.descriptionsDialog);
    }

    public final int hashCode() {
        // Hashes with multiplier 31 in the order content, topBarContent, alert,
        // descriptionsDialog. A null alert or bottom sheet adds 0 instead of calling hashCode on
        // it.
        int hashCode = (this.topBarContent.hashCode() + (this.content.hashCode() * 31)) * 31;
        QuadaTroAlert quadaTroAlert = this.alert;
        int hashCode2 = (hashCode + (quadaTroAlert == null ? 0 : quadaTroAlert.hashCode())) * 31;
        BottomSheet bottomSheet = this.descriptionsDialog;
        return hashCode2 + (bottomSheet != null ? bottomSheet.hashCode() : 0);
    }

    public final String toString() {
        return "QuadaTroState(content=" + this.content + ", topBarContent=" + this.topBarContent + ", alert=" + this.alert + ", descriptionsDialog=" + this.descriptionsDialog + ")";
    }
}
