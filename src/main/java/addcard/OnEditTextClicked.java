/*
 * An event holding the SaEditTextItem that was clicked. Equality and hashing delegate fully to
 * that item, so two events match whenever their items are equal.
 */
package addcard;

import app.sa.SaEditTextItem;
import kotlin.jvm.internal.Intrinsics;

public final class OnEditTextClicked implements AddCardEvent {

    public final SaEditTextItem editTextItem;

    public OnEditTextClicked(SaEditTextItem editTextItem) {
        // A null item fails here at construction, so equals and hashCode can call the item without
        // null checks.
        Intrinsics.checkNotNullParameter(editTextItem, "editTextItem");
        this.editTextItem = editTextItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnEditTextClicked)) {
            return false;
        }
        OnEditTextClicked other = (OnEditTextClicked) obj;
        // Delegating to the item's own equals means how well this event deduplicates depends
        // entirely on how SaEditTextItem defines equality.
        return Intrinsics.areEqual(this.editTextItem, other.editTextItem);
    }

    public final int hashCode() {
        return this.editTextItem.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnEditTextClicked(editTextItem=");
        sb.append(this.editTextItem);
        sb.append(')');
        return sb.toString();
    }
}
