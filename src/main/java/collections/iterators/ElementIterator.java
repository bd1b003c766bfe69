/*
 * Read-only forward iterator whose position field is shared with the ReadOnlyListIterator
 * subclass; position is the index of the next element to return. Kind 0 walks a ReadOnlyList
 * through get(position), and kind 1 indexes an Object array directly.
 */
package collections.iterators;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.jvm.internal.Intrinsics;

public class ElementIterator implements Iterator, KMappedMarker {
    public int position;
    public final int kind;
    public final Object source;

    public ElementIterator(ReadOnlyList fVar) {
        this.kind = 0;
        this.source = fVar;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        boolean z;
        switch (this.kind) {
            case 0:
                // The size is read again on every call, so each step uses the list's current size.
                if (this.position < ((ReadOnlyList) this.source).size()) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            default:
                if (this.position < ((Object[]) this.source).length) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (hasNext()) {
                    int i10 = this.position;
                    this.position = i10 + 1;
                    return ((ReadOnlyList) this.source).get(i10);
                }
                throw new NoSuchElementException();
            default:
                // Array mode increments first and lets the array bounds check detect the end. When
                // it fails, position is rolled back so it stays at the length, and the error is
                // rethrown as NoSuchElementException. For a two-element array, a third next tries
                // index 2, fails and leaves position at 2.
                try {
                    Object[] objArr = (Object[]) this.source;
                    int i11 = this.position;
                    this.position = i11 + 1;
                    return objArr[i11];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.position--;
                    throw new NoSuchElementException(e.getMessage());
                }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ElementIterator(Object[] objArr) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(objArr, "array");
        this.source = objArr;
    }
}
