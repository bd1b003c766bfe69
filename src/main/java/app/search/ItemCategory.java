/*
 * Carries a label, a nullable count and position, and a nullable path as an immutable value with
 * field-by-field equality.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class ItemCategory {
    public final Integer count;
    public final String label;
    public final String path;
    public final Integer position;

    /**
     * Parameter order is count, label, path, position, unlike the label-first order of equals,
     * hashCode and toString; the differing Integer and String types stop count and label from
     * being swapped, but label and path are both strings and could be swapped silently.
     */
    public ItemCategory(Integer count, String label, String path, Integer position) {
        this.label = label;
        this.count = count;
        this.path = path;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemCategory)) {
            return false;
        }
        ItemCategory itemCategory = (ItemCategory) other;
        return Intrinsics.areEqual(this.label, itemCategory.label) && Intrinsics.areEqual(this.count, itemCategory.count) && Intrinsics.areEqual(this.path, itemCategory.path) && Intrinsics.areEqual(this.position, itemCategory.position);
    }

    @Override
    public final int hashCode() {
        // label must be non-null because its hashCode is called directly; the other three fields
        // add 0 when null.
        int iHashCode = this.label.hashCode() * 31;
        Integer num = this.count;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.path;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.position;
        return iHashCode3 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ItemCategory(label=" + this.label + ", count=" + this.count + ", path=" + this.path + ", position=" + this.position + ")";
    }
}
