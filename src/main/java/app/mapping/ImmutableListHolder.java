/*
 * Used by StringArrayBuilder (which reads it so that the lists' statics are set up
 * first): the iterator over the shared empty list.
 */
package app.mapping;

public final class ImmutableListHolder {
    public static final KeyedIndexView sharedIterator = new KeyedIndexView(ArrayImmutableList.EMPTY, 0);

    private ImmutableListHolder() {
    }
}
