/*
 * The base of KeyedIndexView: this package's indexed list iterator, whose subclasses
 * read an element with get; the cursor and its moves are immutable.collections.IndexedListIterator's.
 */
package app.mapping;

import immutable.collections.IndexedListIterator;

public abstract class AppointmentsScreenState extends IndexedListIterator {
    public AppointmentsScreenState(int size, int position) {
        super(size, position);
    }

    public abstract Object get(int index);

    @Override
    public final Object elementAt(int index) {
        return get(index);
    }
}
