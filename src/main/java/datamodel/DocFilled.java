/*
 * Record of a filled document: its items, an identifier, and nullable deletable and editable
 * flags. It is compared and hashed field by field, with null allowed in every position.
 */
package datamodel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DocFilled {
    public final List items;
    public final String itemId;
    /**
     * Boxed so the flag can be absent: null, TRUE and FALSE count as three distinct states in
     * equals and hashCode.
     */
    public final Boolean isDeletable;
    public final Boolean isEditable;

    /**
     * Keeps the caller's ArrayList itself, so changes made to that list later alter this object's
     * equality.
     */
    public DocFilled(ArrayList items, String itemId, Boolean isDeletable, Boolean isEditable) {
        this.items = items;
        this.itemId = itemId;
        this.isDeletable = isDeletable;
        this.isEditable = isEditable;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DocFilled)) {
            return false;
        }

        DocFilled docFilled = (DocFilled) other;
        if (!Intrinsics.areEqual(this.items, docFilled.items)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.itemId, docFilled.itemId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.isDeletable, docFilled.isDeletable)) {
            return false;
        }

        return Intrinsics.areEqual(this.isEditable, docFilled.isEditable);
    }

    /**
     * Folds items, itemId, isDeletable and isEditable in that order with a multiplier of 31,
     * counting null as 0 and a Boolean as 1231 or 1237. All four null gives 0; only isEditable set
     * to TRUE gives 1231.
     */
    public final int hashCode() {
        List list = this.items;
        int result = (list == null ? 0 : list.hashCode()) * 31;
        String itemId = this.itemId;
        int withItemId = (result + (itemId == null ? 0 : itemId.hashCode())) * 31;
        Boolean deletable = this.isDeletable;
        int withDeletable = (withItemId + (deletable == null ? 0 : deletable.hashCode())) * 31;
        Boolean editable = this.isEditable;
        return withDeletable + (editable != null ? editable.hashCode() : 0);
    }

    public final String toString() {
        return "DocFilled(items=" + this.items + ", itemId=" + this.itemId + ", isDeletable=" + this.isDeletable + ", isEditable=" + this.isEditable + ")";
    }
}
