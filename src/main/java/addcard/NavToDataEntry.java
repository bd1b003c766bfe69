/*
 * A value object carrying a list of items and a selected position as a security-config state, with
 * equality and hashing over both fields.
 */
package addcard;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NavToDataEntry implements ObviVioState {

    public final int position;
    public final List items;

    /**
     * The ArrayList argument is stored as a plain List, and its contents are never copied or
     * checked.
     */
    public NavToDataEntry(ArrayList items, int position) {
        this.items = items;
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavToDataEntry)) {
            return false;
        }
        NavToDataEntry other = (NavToDataEntry) obj;
        // Intrinsics.areEqual is a null-tolerant equals, so the two lists are compared element by
        // element, not by identity.
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return this.position == other.position;
    }

    public final int hashCode() {
        // For example, a list with hash 7 and position 2 gives 7*31+2 = 219.
        return (this.items.hashCode() * 31) + this.position;
    }

    public final String toString() {
        return "NavToDataEntry(items=" + this.items + ", position=" + this.position + ")";
    }
}
