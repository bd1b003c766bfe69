/*
 * Bidirectional read-only iterator over a ReadOnlyList that reuses the inherited position: next
 * returns get(position) and then advances, and previous steps back first and then reads. Every
 * mutating method throws.
 */
package collections.iterators;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends ElementIterator implements ListIterator {
    public final ReadOnlyList list;

    public ReadOnlyListIterator(ReadOnlyList fVar, int i10) {
        super(fVar);
        this.list = fVar;
        ListCompanion bVar = ReadOnlyList.Companion;
        int size = fVar.size();
        bVar.getClass();
        // ListCompanion.checkPositionIndex checks the start index against the list size before the
        // index replaces the superclass's initial position of 0.
        ListCompanion.checkPositionIndex(i10, size);
        this.position = i10;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        if (this.position > 0) {
            return true;
        }
        return false;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.position;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int i10 = this.position - 1;
            this.position = i10;
            return this.list.get(i10);
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Returns -1 at the start; at position 3, previous would return element 2.
        return this.position - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
