/*
 * The read-only list iterator that
 * IndexedListIterator extends; every mutator throws UnsupportedOperationException.
 */
package immutable.collections;

import java.util.ListIterator;

public abstract class ListIteratorBase implements ListIterator {

   /**
    * The int argument is ignored, and this class holds no state of its own.
    */
   public ListIteratorBase(int unused) {
   }

   /**
    * All three mutators are final, so no subclass can make this iterator change its list.
    */
   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }
}
