/*
 * Supplies the read side of the List contract for immutable random-access lists, needing only size
 * and get from subclasses. Searching, equality, hashing, iteration and sublists are all index
 * loops over get. Iterators are ListElementIterator instances, and subList returns views rather
 * than copies.
 */
package immutable.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {

   /**
    * One iterator is shared by all empty lists, because with size 0 its cursor can never move.
    */
   public static final ListElementIterator EMPTY_ITERATOR = new ListElementIterator(EmptyImmutableList.EMPTY, 0);

   @Override
   public final void add(int index, Object element) {

      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(int index, Collection c) {

      throw new UnsupportedOperationException();
   }

   @Override
   public int copyInto(Object[] dest) {

      int size = this.size();

      for (int i = 0; i < size; ++i) {
         dest[i] = this.get(i);
      }

      return size;
   }

   @Override
   public final boolean contains(Object object) {
      // Because indexOf rejects null, contains(null) is always false.
      return this.indexOf(object) >= 0;
   }

   @Override
   public final boolean equals(Object object) {

      if (object == this) {
         return true;
      }
      if (!(object instanceof List)) {
         return false;
      }

      List other = (List) object;
      int size = this.size();
      if (size != other.size()) {
         return false;
      }

      // Random-access lists are compared by index; others are walked with their own iterator, so
      // that a sequential list is not indexed repeatedly.
      if (other instanceof RandomAccess) {
         for (int i = 0; i < size; ++i) {
            Object mine = this.get(i);
            Object theirs = other.get(i);
            if (mine != theirs && (mine == null || !mine.equals(theirs))) {
               return false;
            }
         }

         return true;
      }

      Iterator mineIterator = this.listIterator(0);
      Iterator theirIterator = other.iterator();

      while (mineIterator.hasNext()) {
         if (!theirIterator.hasNext()) {
            return false;
         }

         Object mine = mineIterator.next();
         Object theirs = theirIterator.next();
         if (mine != theirs && (mine == null || !mine.equals(theirs))) {
            return false;
         }
      }

      return !theirIterator.hasNext();
   }

   @Override
   public final int hashCode() {

      int result = 1;
      int size = this.size();

      for (int i = 0; i < size; ++i) {
         // This is the usual List hash: for elements hashing to 2 and 3, the result is (31 + 2) *
         // 31 + 3 = 1026.
         result = result * 31 + this.get(i).hashCode();
      }

      return result;
   }

   @Override
   public final int indexOf(Object object) {

      // Null always yields -1 without scanning.
      if (object == null) {
         return -1;
      } else {
         int size = this.size();

         for (int i = 0; i < size; ++i) {
            if (object.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public final Iterator iterator() {

      return this.listIterator(0);
   }

   @Override
   public final int lastIndexOf(Object object) {

      if (object == null) {
         return -1;
      } else {
         for (int i = this.size() - 1; i >= 0; --i) {
            if (object.equals(this.get(i))) {
               return i;
            }
         }

         return -1;
      }
   }

   @Override
   public final ListIterator listIterator() {

      return this.listIterator(0);
   }

   @Override
   public ImmutableList subList(int fromIndex, int toIndex) {

      FeedbackComposeUtils.checkStartEndIndices(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      // A full range returns this list, an empty range returns the shared EMPTY list, and anything
      // else returns a view; for size 10, subList(2, 5) is a view at offset 2 with length 3.
      return length == this.size() ? this : (length == 0 ? EmptyImmutableList.EMPTY : new ImmutableSubList(this, fromIndex, length));
   }

   @Override
   public final ListElementIterator listIterator(int index) {

      FeedbackComposeUtils.checkPositionIndexBounds(index, this.size());
      // Empty lists reuse EMPTY_ITERATOR after the position check, so no iterator is allocated.
      return this.isEmpty() ? EMPTY_ITERATOR : new ListElementIterator(this, index);
   }

   @Override
   public final Object remove(int index) {

      throw new UnsupportedOperationException();
   }

   @Override
   public final Object set(int index, Object element) {

      throw new UnsupportedOperationException();
   }
}
