/*
 * Navigation action carrying a list of items and a position in it; equality needs both an equal
 * list and the same position.
 */
package app.counters;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class NavToDataEntry implements NavigationAction {
    public final List items;
    public final int position;

    /**
     * Takes an ArrayList but keeps it as a plain List reference without copying it.
     */
    public NavToDataEntry(ArrayList items, int position) {
        this.items = items;
        this.position = position;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof NavToDataEntry) && Intrinsics.areEqual(this.items, ((NavToDataEntry) object).items) && this.position == ((NavToDataEntry) object).position;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: items hashing to 10 and position 2 give 10 * 31 + 2 = 312.
        return (this.items.hashCode() * 31) + this.position;
    }

    @Override
    public final String toString() {
        return "NavToDataEntry(items=" + this.items + ", position=" + this.position + ")";
    }
}
