/*
 * Value object holding an edit-text model plus an optional suggestions list, with equality,
 * hashing and text form built from both.
 */
package app.form3;

import app.sa.SaEditTextItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EditTextField implements CardListItem {

    public final SaEditTextItem editTextItem;
    public final List amountSuggestions;

    public EditTextField(SaEditTextItem editTextItem, List list) {
        Intrinsics.checkNotNullParameter(editTextItem, "editTextItem");
        this.editTextItem = editTextItem;
        this.amountSuggestions = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditTextField)) {
            return false;
        }
        EditTextField that = (EditTextField) other;
        return Intrinsics.areEqual(editTextItem, that.editTextItem)
                && Intrinsics.areEqual(amountSuggestions, that.amountSuggestions);
    }

    @Override
    public int hashCode() {
        // editTextItem is dereferenced directly, while a null amountSuggestions counts as 0, so
        // two items with equal models and null suggestions get equal hashes and compare equal.
        int hashCode = editTextItem.hashCode() * 31;
        List list = amountSuggestions;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        return "EditTextField(editTextItem=" + editTextItem + ", amountSuggestions=" + amountSuggestions + ")";
    }
}
