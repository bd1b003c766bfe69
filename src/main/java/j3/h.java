/*
 * Collects encoders per class in two maps plus a fallback, the same three arguments
 * ProtobufWriter's constructor takes.
 */
package j3;

import encoding.UnknownTypeEncoder;
import java.util.HashMap;

public final class h implements d5.a_2 {
   public final HashMap objectEncoders = new HashMap();
   public final HashMap valueEncoders = new HashMap();
   public final UnknownTypeEncoder fallbackEncoder = UnknownTypeEncoder.INSTANCE;

   /**
    * Registering drops any value encoder for the class; a repeat registration replaces the earlier
    * one.
    */
   @Override
   public final d5.a_2 a(Class clazz, c5.e encoder) {
      this.objectEncoders.put(clazz, encoder);
      this.valueEncoders.remove(clazz);
      return this;
   }
}
