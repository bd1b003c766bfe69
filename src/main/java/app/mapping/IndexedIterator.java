/*
 * Written from its caller (StringArrayBuilder): this package's immutable list iterator, reading each
 * element through the list's get.
 */
package app.mapping;

import immutable.collections.IndexedListIterator;

public final class IndexedIterator extends IndexedListIterator {
    public final ImmutableListBase list;

    public IndexedIterator(ImmutableListBase list, int index) {
        super(list.size(), index);
        this.list = list;
    }

    @Override
    public final Object elementAt(int index) {
        return this.list.get(index);
    }
}
