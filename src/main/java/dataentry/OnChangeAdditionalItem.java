/*
 * Immutable event naming which additional field changed: the new text, the field position and the
 * additional-entry index, with value equality over all three.
 */
package dataentry;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeAdditionalItem implements DataEntryEvent {
    public final String newValue;
    public final int fieldPosition;
    public final int additionalETIndex;

    public OnChangeAdditionalItem(String newValue, int fieldPosition, int additionalETIndex) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        this.newValue = newValue;
        this.fieldPosition = fieldPosition;
        this.additionalETIndex = additionalETIndex;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnChangeAdditionalItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newValue, ((OnChangeAdditionalItem)object).newValue)) {
            return false;
        }
        // Positions and indexes are compared as plain ints, so any value, including a negative
        // one, must match exactly.
        if (this.fieldPosition != ((OnChangeAdditionalItem)object).fieldPosition) {
            return false;
        }
        if (this.additionalETIndex != ((OnChangeAdditionalItem)object).additionalETIndex) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in order with a multiplier of 31; for example newValue "a" (hash 97),
     * fieldPosition 2 and additionalETIndex 1 give (97*31+2)*31+1 = 93280, and large values wrap
     * around in int arithmetic.
     */
    public final int hashCode() {
        return (this.newValue.hashCode() * 31 + this.fieldPosition) * 31 + this.additionalETIndex;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnChangeAdditionalItem(newValue=");
        stringBuilder.append(this.newValue);
        stringBuilder.append(", fieldPosition=");
        stringBuilder.append(this.fieldPosition);
        stringBuilder.append(", additionalETIndex=");
        stringBuilder.append(this.additionalETIndex);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
