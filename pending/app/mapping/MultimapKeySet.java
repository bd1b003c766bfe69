/*
 * Live key-set view of a MultiValueMap. Lookups, size, equality and hashing delegate to the
 * backing map, while remove() drops a key from the map and lowers the multimap's totalSize by that
 * key's value count.
 */
package app.mapping;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeySet extends SetViewBase {
    public final MultiValueMap multimap;
    public final Map map;

    public MultimapKeySet(MultiValueMap multimap, Map map) {
        super(0);
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public final void clear() {
        // Removes keys one by one through this view's own iterator rather than calling map.clear()
        // directly.
        Iterator it = iterator();
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return this.map.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MultimapViewIterator(this, this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        Collection collection = (Collection) this.map.remove(obj);
        if (collection == null) {
            return false;
        }
        // Removing a key drops all of its values from the multimap's total count.
        int size = collection.size();
        // Clearing the detached collection also empties it for anyone still holding it. For
        // example, a key with 3 values lowers totalSize by 3 and returns true, while a key whose
        // collection was already empty returns false.
        collection.clear();
        this.multimap.totalSize -= size;
        return size > 0;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
