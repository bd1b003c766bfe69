/*
 * The one empty ImmutableList,
 * EMPTY, that ImmutableList's shared iterator and empty sublists stand on.
 */
package immutable.collections;

public final class EmptyImmutableList extends ImmutableList {

   public static final EmptyImmutableList EMPTY = new EmptyImmutableList();

   @Override
   public Object get(int index) {
      FeedbackComposeUtils.checkElementIndex(index, 0);
      return null;
   }

   @Override
   public int size() {
      return 0;
   }
}
