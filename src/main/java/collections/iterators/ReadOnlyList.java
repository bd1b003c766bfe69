/*
 * The read-only list base of this
 * package (Kotlin's AbstractList), whose size is the subclass's getSize, with the index checks of
 * its Companion.
 */
package collections.iterators;

import java.util.AbstractList;

public abstract class ReadOnlyList extends AbstractList {

    public static final ListCompanion Companion = new ListCompanion();

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
