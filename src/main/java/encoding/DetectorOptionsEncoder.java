/*
 * Declares descriptors detectorOptions and errorCode with tags 1 and 2, built once when the class
 * loads.
 */
package encoding;

import app.mapping.ComposeHelpers;
import app.mapping.CountHolder;

public final class DetectorOptionsEncoder implements c5.e {
   public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

   static {
      // The tag on each holder is set before buildFieldThen or buildLastField consumes it.
      com.google.firebase.encoders.FieldDescriptor.Builder detectorOptionsField = com.google.firebase.encoders.FieldDescriptor.builder("detectorOptions");
      CountHolder detectorOptionsTag = new CountHolder(1);
      detectorOptionsTag.tag = 1;
      com.google.firebase.encoders.FieldDescriptor.Builder errorCodeField = ComposeHelpers.buildFieldThen(detectorOptionsTag, detectorOptionsField, "errorCode");
      CountHolder errorCodeTag = new CountHolder(1);
      errorCodeTag.tag = 2;
      ComposeHelpers.buildLastField(errorCodeTag, errorCodeField);
   }

   @Override
   public final void a(Object value, Object context) {
      throw null;
   }
}
