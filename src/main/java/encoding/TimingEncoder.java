/*
 * Declares descriptors errorCode and durationMs with tags 1 and 2, built once at class load.
 */
package encoding;

import app.mapping.ComposeHelpers;
import app.mapping.CountHolder;

public final class TimingEncoder implements c5.e {
   public static final TimingEncoder INSTANCE = new TimingEncoder();

   static {
      // errorCode, tag 1, is chained to durationMs, tag 2, which buildLastField closes.
      com.google.firebase.encoders.FieldDescriptor.Builder errorCodeField = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
      CountHolder errorCodeTag = new CountHolder(1);
      errorCodeTag.tag = 1;
      com.google.firebase.encoders.FieldDescriptor.Builder durationMsField = ComposeHelpers.buildFieldThen(errorCodeTag, errorCodeField, "durationMs");
      CountHolder durationMsTag = new CountHolder(1);
      durationMsTag.tag = 2;
      ComposeHelpers.buildLastField(durationMsTag, durationMsField);
   }

   @Override
   public final void a(Object value, Object context) {
      throw null;
   }
}
