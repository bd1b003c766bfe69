/*
 * Wraps an EditTextItemUi as an ItemSource, optionally with a list of extra items. Equality,
 * hashing and the "EditText(...)" text use both fields, so two wrappers of the same item are
 * unequal when only one carries the list.
 */
package app.form2;

import app.sa.SaEditTextItem;
import java.util.List;

import ui.edittext.EditTextItemUi;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextItem implements ItemSource {
    public final EditTextItemUi item;
    public final List<SaEditTextItem> additionalETItems;

    /**
     * The single-argument form leaves additionalETItems null, which equals treats as different
     * from an empty list.
     */
    public EditTextItem(EditTextItemUi editTextItemUi) {
        this.item = editTextItemUi;
        this.additionalETItems = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditTextItem)) {
            return false;
        }
        EditTextItem editTextItem = (EditTextItem) other;
        if (!Intrinsics.areEqual(this.item, editTextItem.item)) {
            return false;
        }
        return Intrinsics.areEqual(this.additionalETItems, editTextItem.additionalETItems);
    }

    @Override
    public final int hashCode() {
        // A null list adds 0, so without extra items the hash is the item's hash times 31.
        int hc = this.item.hashCode() * 31;
        List list = this.additionalETItems;
        return hc + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "EditText(item=" + this.item + ", additionalETItems=" + this.additionalETItems + ")";
    }

    public EditTextItem(EditTextItemUi editTextItemUi, List<SaEditTextItem> list) {
        this.item = editTextItemUi;
        this.additionalETItems = list;
    }
}
