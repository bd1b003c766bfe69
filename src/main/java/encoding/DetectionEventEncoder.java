/*
 * Declares descriptors callingSource, supportedFormats, durationMs and errorCode with tags 1
 * through 4, built in the static block when the class loads.
 */
package encoding;

import app.mapping.ComposeHelpers;
import app.mapping.CountHolder;

public final class DetectionEventEncoder implements c5.e {
   public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

   static {
      // Fields must be chained in this order, since each buildFieldThen call consumes the previous
      // builder and the tag set just before it; the final field goes to buildLastField.
      com.google.firebase.encoders.FieldDescriptor.Builder callingSourceField = com.google.firebase.encoders.FieldDescriptor.builder("callingSource");
      CountHolder callingSourceTag = new CountHolder(1);
      callingSourceTag.tag = 1;
      com.google.firebase.encoders.FieldDescriptor.Builder supportedFormatsField = ComposeHelpers.buildFieldThen(callingSourceTag, callingSourceField, "supportedFormats");
      CountHolder supportedFormatsTag = new CountHolder(1);
      supportedFormatsTag.tag = 2;
      com.google.firebase.encoders.FieldDescriptor.Builder durationMsField = ComposeHelpers.buildFieldThen(supportedFormatsTag, supportedFormatsField, "durationMs");
      CountHolder durationMsTag = new CountHolder(1);
      durationMsTag.tag = 3;
      com.google.firebase.encoders.FieldDescriptor.Builder errorCodeField = ComposeHelpers.buildFieldThen(durationMsTag, durationMsField, "errorCode");
      CountHolder errorCodeTag = new CountHolder(1);
      errorCodeTag.tag = 4;
      ComposeHelpers.buildLastField(errorCodeTag, errorCodeField);
   }

   @Override
   public final void a(Object value, Object context) {
      throw null;
   }
}
