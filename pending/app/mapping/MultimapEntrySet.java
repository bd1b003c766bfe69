/*
 * Entry-set view of a MultimapAsMap. Each element is a key together with its whole value
 * collection, read from owner.delegate, and changes write through to the backing MultiValueMap.
 * Removing an entry drops its key and subtracts that key's value count from totalSize. Bulk
 * removal and retention first try SetUtils or the superclass, and fall back to per-entry work when
 * those throw UnsupportedOperationException.
 */
package app.mapping;

import app.util.StringConcat;

import app.collect.SetUtils;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class MultimapEntrySet extends EntrySetBase {
    public final MultimapAsMap owner;

    public MultimapEntrySet(MultimapAsMap multimapAsMap) {
        super(0);
        this.owner = multimapAsMap;
    }

    public final void clearAll() {
        this.owner.clear();
    }

    @Override
    public final void clear() {
        clearAll();
    }

    @Override
    public final boolean contains(Object obj) {
        // When the delegate's entry set throws ClassCastException or NullPointerException for a
        // lookup, the element counts as not contained instead of failing.
        Collection entrySet = this.owner.delegate.entrySet();
        entrySet.getClass();
        try {
            return entrySet.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    public final boolean removeAllEntries(Collection collection) {
        // A null collection fails here with a NullPointerException before anything is removed.
        collection.getClass();
        try {
            // Returns true when at least one entry was removed, on either path.
            return SetUtils.removeAllImpl(this, collection);
        } catch (UnsupportedOperationException unused) {
            // Fall back to removing the entries one by one
            Iterator iterator = collection.iterator();
            boolean changed = false;
            while (iterator.hasNext()) {
                changed |= remove(iterator.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.owner.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MultimapViewIterator(this.owner);
    }

    public final boolean retainAllEntries(Collection collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Size the key set like a HashSet that holds the whole collection without resizing
            int capacity = collection.size();
            // Worked sizes: 2 elements give capacity 3, 10 give ceil(10 / 0.75) = 14, sizes of
            // 1073741824 or more give Integer.MAX_VALUE, and a negative size is rejected.
            if (capacity < 3) {
                if (capacity < 0) {
                    String message = StringConcat.concat("expectedSize cannot be negative but was: ", capacity);
                    throw new IllegalArgumentException(message);
                }
                capacity++;
            } else if (capacity < 1073741824) {
                capacity = (int) Math.ceil(capacity / 0.75);
            } else {
                capacity = Integer.MAX_VALUE;
            }
            HashSet keys = new HashSet<>(capacity);
            for (Object element : collection) {
                // Only objects that are entries of this set contribute their key; anything else is
                // ignored.
                if (contains(element) && element instanceof Map.Entry) {
                    keys.add(((Map.Entry) element).getKey());
                }
            }
            // Retention runs on the owning map's key set, so every key whose entry was not kept is
            // removed together with its values.
            return ((EntrySetBase) this.owner.owner.keySet()).retainAll(keys);
        }
    }

    /**
     * Counts keys, not values: a→[1,2] and b→[3] give a size of 2.
     */
    public final int entryCount() {
        return this.owner.delegate.size();
    }

    /**
     * Returns false when the entry is not present. Otherwise it removes the entry's key from the
     * backing map and returns true.
     */
    @Override
    public final boolean remove(Object obj) {
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        entry.getClass();
        MultiValueMap multiValueMap = this.owner.owner;
        Object key = entry.getKey();
        Map map = multiValueMap.map;
        Object removed = null;
        try {
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
        }
        Collection collection = (Collection) removed;
        // The removed collection's size is read before it is emptied, and totalSize drops by that
        // count; a key holding three values lowers it by 3.
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            multiValueMap.totalSize -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return removeAllEntries(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return retainAllEntries(collection);
    }

    @Override
    public final int size() {
        return entryCount();
    }
}
