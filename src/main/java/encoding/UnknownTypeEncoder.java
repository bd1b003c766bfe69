/*
 * Fallback encoder that always fails with com.google.firebase.encoders.EncodingException naming the class of the value it was given.
 */
package encoding;

public final class UnknownTypeEncoder implements c5.e {
   public static final UnknownTypeEncoder INSTANCE = new UnknownTypeEncoder();

   @Override
   public final void a(Object obj, Object ctx) {
      throw new com.google.firebase.encoders.EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
   }
}
