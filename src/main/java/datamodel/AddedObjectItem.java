/*
 * Value describing an added object: a title, its list of items, and whether it may be deleted or
 * edited. Equality checks all four fields in the order title, items, isDeletable, isEditable, and
 * the hash folds them in the same order.
 */
package datamodel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AddedObjectItem {
    public final List items;
    public final boolean isDeletable;
    public final boolean isEditable;
    public final String title;

    /**
     * Stores the caller's list reference itself, so later changes made through that list show up
     * here and alter equals and hashCode.
     */
    public AddedObjectItem(String title, ArrayList items, boolean isDeletable, boolean isEditable) {
        this.title = title;
        this.items = items;
        this.isDeletable = isDeletable;
        this.isEditable = isEditable;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AddedObjectItem)) {
            return false;
        }

        AddedObjectItem item = (AddedObjectItem) other;
        if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.items, item.items)) {
            return false;
        }

        if (this.isDeletable != item.isDeletable) {
            return false;
        }

        return this.isEditable == item.isEditable;
    }

    public final int hashCode() {
        String title = this.title;
        int result = (title == null ? 0 : title.hashCode()) * 31;
        List list = this.items;
        // Booleans hash as 1231 for true and 1237 for false, as Boolean.hashCode does. With a null
        // title, null items and both flags false, the result is 1237*31+1237 = 39584.
        return ((((result + (list != null ? list.hashCode() : 0)) * 31) + (this.isDeletable ? 1231 : 1237)) * 31) + (this.isEditable ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AddedObjectItem(title=");
        sb.append(this.title);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", isDeletable=");
        sb.append(this.isDeletable);
        sb.append(", isEditable=");
        return app.util.StringConcat.appendAndBuild(sb, this.isEditable, ")");
    }
}
