/*
 * Base for read-only collections where every mutator throws UnsupportedOperationException. Array
 * conversion rests on two subclass hooks: copyInto fills an array element by element, and
 * getInternalArray with getStart and getEnd allows a direct range copy of a backing array.
 */
package immutable.collections;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {

   public static final Object[] EMPTY_ARRAY = new Object[0];

   @Override
   public final boolean add(Object e) {

      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection c) {

      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {

      throw new UnsupportedOperationException();
   }

   public int getEnd() {

      throw new UnsupportedOperationException();
   }

   public int getStart() {

      throw new UnsupportedOperationException();
   }

   /**
    * Null means no backing array is exposed, so toArray falls back to copyInto; getStart and
    * getEnd are only consulted when this is non-null.
    */
   public Object[] getInternalArray() {

      return null;
   }

   @Override
   public abstract boolean contains(Object object);

   public abstract int copyInto(Object[] dest);

   @Override
   public final boolean remove(Object e) {

      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean removeAll(Collection c) {

      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean retainAll(Collection c) {

      throw new UnsupportedOperationException();
   }

   @Override
   public final Object[] toArray() {

      return toArray(EMPTY_ARRAY);
   }

   @Override
   public final Object[] toArray(Object[] dest) {

      dest.getClass();
      int size = this.size();
      int length = dest.length;
      Object[] result;
      if (length < size) {
         Object[] internal = this.getInternalArray();
         if (internal != null) {
            return Arrays.copyOfRange(internal, this.getStart(), this.getEnd(), dest.getClass());
         } else {
            // Truncating to zero first keeps the component type but stops copyOf from carrying
            // stale destination entries into the new array of length size.
            if (length != 0) {
               dest = Arrays.copyOf(dest, 0);
            }

            result = Arrays.copyOf(dest, size);
         }
      } else {
         if (length > size) {
            // A larger destination gets a null just past the last element, marking where the
            // copied data ends.
            dest[size] = null;
         }

         result = dest;
      }

      this.copyInto(result);
      return result;
   }
}
