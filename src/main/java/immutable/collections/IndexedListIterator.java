/*
 * Gives a bidirectional list iterator over any index-addressable sequence: subclasses supply
 * elementAt, and one cursor, position, drives next, previous and the index queries. The cursor
 * sits between elements and ranges from 0 to size inclusive.
 */
package immutable.collections;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends ListIteratorBase {

   /**
    * Cursor between elements: next reads at position and then increments, previous decrements and
    * then reads, so alternating next and previous returns the same element.
    */
   public int position;
   public final int size;

   public IndexedListIterator(int size, int position) {

      super(0);
      FeedbackComposeUtils.checkPositionIndexBounds(position, size);
      this.size = size;
      this.position = position;

   }

   @Override
   public final boolean hasNext() {

      return position < size;
   }

   @Override
   public final boolean hasPrevious() {

      return position > 0;
   }

   @Override
   public final Object next() {

      Object element;
      if (hasNext()) {
         element = elementAt(position++);
      } else {
         throw new NoSuchElementException();
      }

      return element;
   }

   @Override
   public final int nextIndex() {

      return position;
   }

   @Override
   public final Object previous() {

      Object element;
      if (hasPrevious()) {
         element = elementAt(--position);
      } else {
         throw new NoSuchElementException();
      }

      return element;
   }

   @Override
   public final int previousIndex() {

      return position - 1;
   }

   public abstract Object elementAt(int index);
}
