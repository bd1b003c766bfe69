/*
 * Walks every key-value pair of a MultiValueMap, yielding each pair as a CardsLoadedIntent. It
 * pairs an iterator over the map's entries with an iterator over the current key's value
 * collection. Removal goes through that value collection and keeps the map's totalSize in step.
 */
package app.mapping;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapEntryIterator implements Iterator {
    public final MultiValueMap multimap;
    public final Iterator outerIterator;
    public Object currentKey = null;
    public Collection currentCollection = null;
    public Iterator innerIterator = AttachmentsViewModel.INSTANCE;

    public MultimapEntryIterator(MultiValueMap multiValueMap) {
        this.multimap = multiValueMap;
        this.outerIterator = multiValueMap.map.entrySet().iterator();
    }

    public final boolean hasNextEntry() {
        return this.outerIterator.hasNext() || this.innerIterator.hasNext();
    }

    /**
     * Moves to the next key only once the current key's values are used up. For a→[1,2] and b→[3],
     * successive calls yield (a,1), (a,2), then (b,3).
     */
    public final Object nextEntry() {
        if (!this.innerIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.outerIterator.next();
            this.currentKey = entry.getKey();
            Collection collection = (Collection) entry.getValue();
            this.currentCollection = collection;
            this.innerIterator = collection.iterator();
        }
        return new CardsLoadedIntent(this.currentKey, this.innerIterator.next());
    }

    /**
     * Must follow a call to next. It removes the value last returned from its collection, removes
     * the whole key when that collection becomes empty, and lowers totalSize by one.
     */
    public final void removeEntry() {
        this.innerIterator.remove();
        // Drop the key once its last value is gone
        if (this.currentCollection.isEmpty()) {
            this.outerIterator.remove();
        }
        this.multimap.totalSize--;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return hasNextEntry();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return nextEntry();
    }

    @Override // java.util.Iterator
    public final void remove() {
        removeEntry();
    }
}
