/*
 * Wraps an iterator over map entries and, depending on kind, yields either each entry's value or
 * the entry itself. hasNext and remove always pass straight through to the wrapped iterator, so
 * this adds no state of its own beyond kind.
 */
package app.mapping;

import java.util.Iterator;
import java.util.Map;

public final class TypedMapIterator implements Iterator {

    public final int kind;
    public final Iterator source;

    /**
     * The one-argument form fixes kind at 0, the value mode, and fails at once with a
     * NullPointerException if iterator is null. The two-argument form does no such check.
     */
    public TypedMapIterator(Iterator iterator) {
        this.kind = 0;
        iterator.getClass();
        this.source = iterator;
    }

    public TypedMapIterator(Iterator iterator, int i) {
        this.kind = i;
        this.source = iterator;
    }

    public final Object nextValue() {
        return ((Map.Entry) this.source.next()).getValue();
    }

    public final void removeCurrent() {
        this.source.remove();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.source.hasNext();
            case 1:
                return this.source.hasNext();
            case 2:
                return this.source.hasNext();
            default:
                return this.source.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Kind 0 returns only the value; every other kind, including values outside 0 to 2,
        // returns the whole entry. For an entry k=v, kind 0 yields v and kind 1 yields k=v.
        switch (this.kind) {
            case 0:
                return nextValue();
            case 1:
                Map.Entry entry = (Map.Entry) this.source.next();
                // The value is read but not used, and the entry is returned as it came from the
                // wrapped iterator.
                entry.getValue();
                return entry;
            case 2:
                Map.Entry entry2 = (Map.Entry) this.source.next();
                entry2.getValue();
                return entry2;
            default:
                Map.Entry entry3 = (Map.Entry) this.source.next();
                entry3.getValue();
                return entry3;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Every kind removes the element the wrapped iterator returned last, so remove must follow
        // a call to next.
        switch (this.kind) {
            case 0:
                removeCurrent();
                return;
            case 1:
                this.source.remove();
                return;
            case 2:
                this.source.remove();
                return;
            default:
                this.source.remove();
                return;
        }
    }
}
