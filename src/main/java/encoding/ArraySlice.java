/*
 * Read-only list view that strides through the given array without copying it, so one interleaved
 * array can back two lists.
 */
package encoding;

public final class ArraySlice extends immutable.collections.ImmutableList {
   public final transient Object[] elements;
   public final transient int offset;
   public final transient int length;

   public ArraySlice(Object[] elements, int offset, int length) {
      this.elements = elements;
      this.offset = offset;
      this.length = length;
   }

   /**
    * Element i sits at 2i + offset: with elements [k, v], offset 1 and length 1, get(0) returns v;
    * a null element throws NullPointerException from getClass.
    */
   @Override
   public final Object get(int i) {
      immutable.collections.FeedbackComposeUtils.checkElementIndex(i, this.length);
      Object element = this.elements[i + i + this.offset];
      element.getClass();
      return element;
   }

   @Override
   public final int size() {
      return this.length;
   }
}
