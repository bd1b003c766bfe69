/*
 * One-entry map over a two-slot array, key at index 0 and value at index 1; its key and value
 * views are ArraySlice strides over that same array.
 */
package encoding;

public final class SingletonImmutableMap extends h3.h {
   public final transient Object[] elements;

   public SingletonImmutableMap(Object[] elements) {
      super(2);
      this.elements = elements;
   }

   @Override
   public final ArraySlice c() {
      return new ArraySlice(this.elements, 1, 1);
   }

   @Override
   public final j3.db_2 f() {
      return new j3.db_2(this, this.elements, 1);
   }

   /**
    * Returns the value only for a non-null query equal to the stored key; a stored null key or
    * value throws NullPointerException from getClass.
    */
   @Override
   public final Object get(Object obj) {
      Object result = null;
      if (obj != null) {
         Object key = this.elements[0];
         key.getClass();
         if (key.equals(obj)) {
            Object value = this.elements[1];
            value.getClass();
            result = value;
         }
      }
      if (result == null) {
         return null;
      } else {
         return result;
      }
   }

   @Override
   public final LoggerFacade i() {
      return new LoggerFacade(this, new ArraySlice(this.elements, 0, 1));
   }

   @Override
   public final int size() {
      return 1;
   }
}
