/*
 * Adapts an ImmutableList to IndexedListIterator, fixing its size at creation and reading each
 * element through the list's get.
 */
package immutable.collections;

public final class ListElementIterator extends IndexedListIterator {

   public final ImmutableList list;

   public ListElementIterator(ImmutableList list, int index) {

      super(list.size(), index);
      this.list = list;
   }

   @Override
   public final Object elementAt(int index) {

      return this.list.get(index);
   }
}
