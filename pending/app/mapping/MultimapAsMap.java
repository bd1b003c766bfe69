/*
 * Presents a multimap's key-to-collection storage as an ordinary Map whose values are collections.
 * Reads go to the delegate map, and get wraps a stored List in a RandomAccessCollectionView when
 * the list supports random access, or in a WrappedCollection otherwise, handing it the owner and
 * the key. remove and clear also update the owner: remove subtracts the removed values from
 * owner.totalSize, and clear either clears the owner outright or removes entries one by one. The
 * entry-set and values views are built on first request and then cached.
 */
package app.mapping;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class MultimapAsMap extends AbstractMap {
    /**
     * Null until createEntrySet first runs, and reused by every later entrySet call after that.
     */
    public transient MultimapEntrySet entrySetCache;
    public transient MultimapValues valuesCache;
    public final MultiValueMap owner;
    /**
     * Maps each key to its stored value collection. It may be the owner's whole map or a different
     * map, and clear tells the two apart by identity.
     */
    public final transient Map delegate;

    public MultimapAsMap(MultiValueMap owner, Map delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    public final Set createEntrySet() {
        MultimapEntrySet result = this.entrySetCache;
        if (result == null) {
            result = new MultimapEntrySet(this);
            this.entrySetCache = result;
        }
        return result;
    }

    public final Collection createValues() {
        MultimapValues result = this.valuesCache;
        if (result == null) {
            result = new MultimapValues(this);
            this.valuesCache = result;
        }
        return result;
    }

    @Override
    public final WrappedCollection get(Object key) {
        Map map = this.delegate;
        // getClass acts only as a null check, so a null delegate fails here with a
        // NullPointerException.
        map.getClass();
        Object value = null;
        // Keys of an incompatible type or null keys are treated as absent.
        try {
            value = map.get(key);
        } catch (ClassCastException | NullPointerException e) {
        }
        // Stored values must be Lists, or the cast below throws ClassCastException.
        Collection collection = (Collection) value;
        if (collection == null) {
            return null;
        }
        MultiValueMap owner = this.owner;
        owner.getClass();
        List list = (List) collection;
        return list instanceof RandomAccess
                ? new RandomAccessCollectionView(owner, key, list, null)
                : new WrappedCollection(owner, key, list, null);
    }

    @Override
    public final void clear() {
        Map map = this.owner.map;
        // A view over the owner's whole backing map clears the owner directly.
        if (this.delegate == map) {
            this.owner.clear();
            return;
        }
        // When the delegate is not the owner's map, only this view's entries are removed, each one
        // through MultimapViewIterator's remove.
        MultimapViewIterator multimapViewIterator = new MultimapViewIterator(this);
        while (multimapViewIterator.hasNext()) {
            multimapViewIterator.next();
            multimapViewIterator.remove();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        Map map = this.delegate;
        map.getClass();
        boolean found = false;
        // Keys of an incompatible type or null keys are treated as absent.
        try {
            found = map.containsKey(obj);
        } catch (ClassCastException | NullPointerException e) {
        }
        return found;
    }

    @Override
    public final Set entrySet() {
        return createEntrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.delegate.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final Set keySet() {
        // Returns the owner's key set rather than one built from the delegate.
        return this.owner.keySet();
    }

    @Override
    public final Object remove(Object key) {
        Collection collection = (Collection) this.delegate.remove(key);
        if (collection == null) {
            return null;
        }
        MultiValueMap owner = this.owner;
        // The owner must also be a DefaultStorage, or this cast throws ClassCastException.
        DefaultStorage defaultStorage = (DefaultStorage) owner;
        defaultStorage.getClass();
        // The removed values are copied into a new list for the caller, and then the stored
        // collection is emptied. For example, a key holding [a, b] with totalSize 5 returns [a,
        // b], leaves totalSize at 3 and leaves the old collection empty.
        ArrayList arrayList = new ArrayList(3);
        arrayList.addAll(collection);
        owner.totalSize -= collection.size();
        collection.clear();
        return arrayList;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Collection values() {
        return createValues();
    }
}
