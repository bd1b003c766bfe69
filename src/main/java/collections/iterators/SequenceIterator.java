/*
 * Iterates a wrapped sequence in one of three modes, chosen by the constructor. Kind 0 pairs each
 * element with a running index, kind 1 skips the first count elements of a LimitedSequence, and
 * kind 2 yields at most count elements. The shared remaining field is the next index in kind 0 and
 * a countdown in the other two. Every mode is read-only.
 */
package collections.iterators;

import java.util.Iterator;
import java.util.NoSuchElementException;

import lists.ListUtils;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.jvm.internal.Intrinsics;

import sequences.LimitedSequence;

public final class SequenceIterator implements Iterator, KMappedMarker {
    public final int kind;
    public final Iterator iterator;
    public int remaining;

    /**
     * Builds kind 2, starting the countdown at the sequence's count.
     */
    public SequenceIterator(LimitedSequence bVar, int i10) {
        this.kind = 2;
        this.remaining = bVar.count;
        this.iterator = bVar.sequence.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        Iterator it;
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            case 1:
                // Skipping happens lazily, on the first hasNext or next, and afterwards these
                // calls simply delegate. With count 2 over a, b, c, elements a and b are discarded
                // and c is returned.
                while (true) {
                    int i10 = this.remaining;
                    it = this.iterator;
                    if (i10 <= 0 || !it.hasNext()) {
                        break;
                    }
                    it.next();
                    this.remaining--;
                }
                return it.hasNext();
            default:
                return this.remaining > 0 && this.iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        Iterator it;
        switch (this.kind) {
            case 0:
                // remaining starts at 0 here. After Integer.MAX_VALUE elements it wraps negative,
                // and the check throws rather than emitting a negative index.
                int i10 = this.remaining;
                this.remaining = i10 + 1;
                if (i10 < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                return new IndexedValue(i10, this.iterator.next());
            case 1:
                while (true) {
                    int i11 = this.remaining;
                    it = this.iterator;
                    if (i11 <= 0 || !it.hasNext()) {
                        break;
                    }
                    it.next();
                    this.remaining--;
                }
                return it.next();
            default:
                // The countdown is decremented before delegating. At 0 the iterator throws even if
                // the source has more: with count 2 over a, b, c, next returns a, then b, then
                // throws.
                int i12 = this.remaining;
                if (i12 != 0) {
                    this.remaining = i12 - 1;
                    return this.iterator.next();
                } else {
                    throw new NoSuchElementException();
                }
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public SequenceIterator(Iterator it) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(it, "iterator");
        this.iterator = it;
    }

    public SequenceIterator(LimitedSequence bVar) {
        this.kind = 1;
        this.iterator = bVar.sequence.iterator();
        this.remaining = bVar.count;
    }
}
