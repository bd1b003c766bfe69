/*
 * Immutable state of the UIN search screen: the input field, a loading flag and whether the detail
 * dialog is shown. The static copy helper builds the next state from the current one. equals and
 * hashCode compare all three fields.
 */
package app.formviewmodel;

import kotlin.jvm.internal.Intrinsics;

import ui.edittext.EditTextItemUi;

public final class SearchByUinState {

    /**
     * Required, because copy rejects a null field.
     */
    public final EditTextItemUi uinField;
    public final boolean isLoading;
    public final boolean isVisibleDetailDialog;

    public SearchByUinState(EditTextItemUi uinField, boolean isLoading, boolean isVisibleDetailDialog) {
        this.uinField = uinField;
        this.isLoading = isLoading;
        this.isVisibleDetailDialog = isVisibleDetailDialog;
    }

    // Each set bit of mask keeps the current value of the matching field instead of the given one.
    public static SearchByUinState copy(SearchByUinState state, EditTextItemUi uinField, boolean isLoading, boolean isVisibleDetailDialog, int mask) {
        // Bit 1 keeps uinField, bit 2 keeps isLoading and bit 4 keeps isVisibleDetailDialog. For
        // example, copy(s, null, true, false, 5) keeps uinField and the dialog flag from s and
        // sets isLoading to true.
        if ((mask & 1) != 0) {
            uinField = state.uinField;
        }
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        boolean newIsVisibleDetailDialog = (mask & 4) != 0 ? state.isVisibleDetailDialog : isVisibleDetailDialog;
        // Checked after masking, so a null uinField argument is accepted only when bit 1 replaces
        // it.
        Intrinsics.checkNotNullParameter(uinField, "uinField");
        return new SearchByUinState(uinField, newIsLoading, newIsVisibleDetailDialog);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchByUinState)) {
            return false;
        }
        SearchByUinState searchByUinState = (SearchByUinState) other;
        if (!Intrinsics.areEqual(this.uinField, searchByUinState.uinField)) {
            return false;
        }
        if (this.isLoading != searchByUinState.isLoading) {
            return false;
        }
        return this.isVisibleDetailDialog == searchByUinState.isVisibleDetailDialog;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. They are folded
        // in with the same 31 multiplier as the field hash.
        return (((this.uinField.hashCode() * 31) + (this.isLoading ? 1231 : 1237)) * 31) + (this.isVisibleDetailDialog ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchByUinState(uinField=");
        builder.append(this.uinField);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", isVisibleDetailDialog=");
        return app.util.StringConcat.appendAndBuild(builder, this.isVisibleDetailDialog, ")");
    }
}
