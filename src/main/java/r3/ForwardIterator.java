/*
 * An iterator over another one: hasNext asks the wrapped iterator, next hands on its values
 * (ParcelUtils.contains walks one).
 */
package r3;

import java.util.Iterator;

public class ForwardIterator implements Iterator {
    public final Iterator iterator;

    public ForwardIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
