/*
 * Presents a window of length elements starting at offset within another ImmutableList. Every
 * index is translated by offset, and the delegate's backing array is shared instead of copied.
 */
package immutable.collections;

public final class ImmutableSubList extends ImmutableList {

   public final ImmutableList delegate;
   public final int length;
   public final int offset;

   public ImmutableSubList(ImmutableList delegate, int offset, int length) {

      super();
      this.delegate = delegate;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final int getEnd() {

      // Start and end are absolute positions in the shared backing array, so the delegate's own
      // start is added: offset 2 and length 3 over a list starting at 5 spans 7 to 10.
      return this.delegate.getStart() + this.offset + this.length;
   }

   @Override
   public final Object get(int index) {

      FeedbackComposeUtils.checkElementIndex(index, this.length);
      return this.delegate.get(index + this.offset);
   }

   @Override
   public final int getStart() {

      return this.delegate.getStart() + this.offset;
   }

   @Override
   public final Object[] getInternalArray(){

      return this.delegate.getInternalArray();
   }

   @Override
   public final ImmutableList subList(int fromIndex, int toIndex) {

      FeedbackComposeUtils.checkStartEndIndices(fromIndex, toIndex, this.length);
      int offset = this.offset;
      return this.delegate.subList(fromIndex + offset, toIndex + offset);
   }

   @Override
   public final int size() {

      return this.length;
   }
}
