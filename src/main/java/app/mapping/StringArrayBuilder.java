/*
 * Appends non-null strings to a growable array and wraps that array as a RegularImmutableList.
 * build shares the backing array instead of copying it, and the copyOnWrite flag it sets makes the
 * next add copy the array first, so a list already built never changes.
 */
package app.mapping;

import java.util.Arrays;

public final class StringArrayBuilder extends ArrayBuffer {
    public void add(String str) {
        // Throws NullPointerException for a null string before any state changes.
        str.getClass();
        int i2 = this.size;
        int i3 = i2 + 1;
        Object[] objArr = this.elements;
        int length = objArr.length;
        if (length < i3) {
            // Grows by half plus one: a full array of length 4 holding 4 items needs 5 slots and
            // becomes 4 + 2 + 1 = 7 long; a negative size from int overflow is capped at
            // Integer.MAX_VALUE.
            int i4 = length + (length >> 1) + 1;
            if (i4 < i3) {
                i4 = Integer.highestOneBit(i2);
                i4 += i4;
            }
            if (i4 < 0) {
                i4 = Integer.MAX_VALUE;
            }
            this.elements = Arrays.copyOf(objArr, i4);
            // The grown copy is already unshared, so no clone is needed before writing.
            this.copyOnWrite = false;
        } else if (this.copyOnWrite) {
            this.elements = (Object[]) objArr.clone();
            this.copyOnWrite = false;
        }
        Object[] objArr2 = this.elements;
        int i5 = this.size;
        this.size = i5 + 1;
        objArr2[i5] = str;
    }

    public ArrayImmutableList build() {
        this.copyOnWrite = true;
        Object[] objArr = this.elements;
        int i2 = this.size;
        KeyedIndexView iterator = ImmutableListHolder.sharedIterator;
        // An empty builder always returns the shared EMPTY list.
        return i2 == 0 ? ArrayImmutableList.EMPTY : new ArrayImmutableList(objArr, i2);
    }

    public StringArrayBuilder(int i2) {
        super(i2);
    }
}
