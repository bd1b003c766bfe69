/*
 * Declares descriptors errorCode, hasResult, isColdCall, imageInfo and detectorOptions with tags 1
 * through 5, built once when the class loads.
 */
package encoding;

import app.mapping.ComposeHelpers;
import app.mapping.CountHolder;

public final class DetectionResultEncoder implements c5.e {
   public static final DetectionResultEncoder INSTANCE = new DetectionResultEncoder();

   static {
      // Five-link chain in tag order: each fresh CountHolder gets its tag, then buildFieldThen
      // takes it, the pending field and the next name; detectorOptions is finished by
      // buildLastField.
      com.google.firebase.encoders.FieldDescriptor.Builder errorCodeField = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
      CountHolder errorCodeTag = new CountHolder(1);
      errorCodeTag.tag = 1;
      com.google.firebase.encoders.FieldDescriptor.Builder hasResultField = ComposeHelpers.buildFieldThen(errorCodeTag, errorCodeField, "hasResult");
      CountHolder hasResultTag = new CountHolder(1);
      hasResultTag.tag = 2;
      com.google.firebase.encoders.FieldDescriptor.Builder isColdCallField = ComposeHelpers.buildFieldThen(hasResultTag, hasResultField, "isColdCall");
      CountHolder isColdCallTag = new CountHolder(1);
      isColdCallTag.tag = 3;
      com.google.firebase.encoders.FieldDescriptor.Builder imageInfoField = ComposeHelpers.buildFieldThen(isColdCallTag, isColdCallField, "imageInfo");
      CountHolder imageInfoTag = new CountHolder(1);
      imageInfoTag.tag = 4;
      com.google.firebase.encoders.FieldDescriptor.Builder detectorOptionsField = ComposeHelpers.buildFieldThen(imageInfoTag, imageInfoField, "detectorOptions");
      CountHolder detectorOptionsTag = new CountHolder(1);
      detectorOptionsTag.tag = 5;
      ComposeHelpers.buildLastField(detectorOptionsTag, detectorOptionsField);
   }

   @Override
   public final void a(Object value, Object context) {
      throw null;
   }
}
