/*
 * The immutable state of the add-card screen: an optional title, the required item load state, two
 * index fields, the button, its loading flag, and optional error-dialog and error-state values.
 * copy builds a new state by taking each field from either the old state or the passed arguments,
 * chosen by a bitmask. equals, hashCode and toString cover all eight fields in the same order, so
 * adding a field means updating each of them along with copy.
 */
package addcard;

import app.brirero.BrireRoUi;
import app.failure.FailureDialogItem;
import kotlin.jvm.internal.Intrinsics;
import app.screen3.ErrorState;
import app.screen3.LoadState2;

public final class AddCardState {

    public final LoadState2 items;
    public final int lastFilledFieldIndex;
    public final boolean buttonLoading;
    public final int indexToScroll;

    public final BrireRoUi button;

    public final FailureDialogItem errorDialog;

    public final ErrorState errorState;

    public final String title;

    /**
     * Only items is null-checked. The title, button, errorDialog and errorState may all be null.
     */
    public AddCardState(String title, LoadState2 items, int lastFilledFieldIndex, BrireRoUi button, boolean buttonLoading, int indexToScroll, FailureDialogItem errorDialog, ErrorState errorState) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.title = title;
        this.items = items;
        this.lastFilledFieldIndex = lastFilledFieldIndex;
        this.button = button;
        this.buttonLoading = buttonLoading;
        this.indexToScroll = indexToScroll;
        this.errorDialog = errorDialog;
        this.errorState = errorState;
    }

    // Each set bit in mask keeps the matching field of state instead of the passed value.
    public static AddCardState copy(AddCardState state, String title, LoadState2 items, int lastFilledFieldIndex, BrireRoUi button, boolean buttonLoading, int indexToScroll, FailureDialogItem errorDialog, ErrorState errorState, int mask) {
        // For example, mask 10 (bits 2 and 8) keeps the old items and button and takes the other
        // six fields from the arguments, while mask 255 reproduces the state unchanged.
        String newTitle = (mask & 1) != 0 ? state.title : title;
        LoadState2 newItems = (mask & 2) != 0 ? state.items : items;
        int newLastFilledFieldIndex = (mask & 4) != 0 ? state.lastFilledFieldIndex : lastFilledFieldIndex;
        BrireRoUi newButton = (mask & 8) != 0 ? state.button : button;
        boolean newButtonLoading = (mask & 16) != 0 ? state.buttonLoading : buttonLoading;
        int newIndexToScroll = (mask & 32) != 0 ? state.indexToScroll : indexToScroll;
        FailureDialogItem newErrorDialog = (mask & 64) != 0 ? state.errorDialog : errorDialog;
        ErrorState newErrorState = (mask & 128) != 0 ? state.errorState : errorState;
        // This dereferences state, so passing a null state throws even when mask selects no old
        // fields.
        state.getClass();
        // The check runs on the chosen items, so a null argument is rejected only when bit 2 is
        // clear.
        Intrinsics.checkNotNullParameter(newItems, "items");
        return new AddCardState(newTitle, newItems, newLastFilledFieldIndex, newButton, newButtonLoading, newIndexToScroll, newErrorDialog, newErrorState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddCardState)) {
            return false;
        }
        AddCardState addCardState = (AddCardState) obj;
        if (!Intrinsics.areEqual(this.title, addCardState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, addCardState.items)) {
            return false;
        }
        if (this.lastFilledFieldIndex != addCardState.lastFilledFieldIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, addCardState.button)) {
            return false;
        }
        if (this.buttonLoading != addCardState.buttonLoading) {
            return false;
        }
        if (this.indexToScroll != addCardState.indexToScroll) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorDialog, addCardState.errorDialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorState, addCardState.errorState);
    }

    public final int hashCode() {
        String title = this.title;
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        // Each field is folded in with a factor of 31, in declaration order, and the nullable
        // fields contribute 0 when null.
        int itemsHash = ((this.items.hashCode() + titleHash) * 31 + this.lastFilledFieldIndex) * 31;
        BrireRoUi button = this.button;
        // buttonLoading adds 1231 or 1237, the same values Boolean.hashCode uses.
        int buttonHash = (((itemsHash + (button == null ? 0 : button.hashCode())) * 31 + (this.buttonLoading ? 1231 : 1237)) * 31 + this.indexToScroll) * 31;
        FailureDialogItem errorDialog = this.errorDialog;
        int errorDialogHash = (buttonHash + (errorDialog == null ? 0 : errorDialog.hashCode())) * 31;
        ErrorState errorState = this.errorState;
        return errorDialogHash + (errorState != null ? errorState.hashCode() : 0);
    }

    public final String toString() {
        // The text is labelled AddOrRefillSocialCardState rather than with this class's name, so
        // log output shows that label.
        StringBuilder sb = new StringBuilder("AddOrRefillSocialCardState(title=");
        sb.append(this.title);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", lastFilledFieldIndex=");
        sb.append(this.lastFilledFieldIndex);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", buttonLoading=");
        sb.append(this.buttonLoading);
        sb.append(", indexToScroll=");
        sb.append(this.indexToScroll);
        sb.append(", errorDialog=");
        sb.append(this.errorDialog);
        sb.append(", errorState=");
        sb.append(this.errorState);
        sb.append(')');
        return sb.toString();
    }
}
