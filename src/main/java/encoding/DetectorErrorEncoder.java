/*
 * Declares descriptors detectorOptions and errorCode with tags 1 and 2, built once at class load.
 */
package encoding;

import app.mapping.ComposeHelpers;
import app.mapping.CountHolder;

public final class DetectorErrorEncoder implements c5.e {
   public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

   static {
      // detectorOptions, tag 1, is chained to errorCode, tag 2, which buildLastField closes.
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
