/*
 * WrappedCollection over a List that adds only the RandomAccess marker; all of its behaviour comes
 * from the superclass.
 */
package app.mapping;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessCollectionView extends WrappedCollection implements RandomAccess {
    public RandomAccessCollectionView(MultiValueMap multiValueMap, Object key, List values, ListInfo ancestor) {
        super(multiValueMap, key, values, ancestor);
    }
}
