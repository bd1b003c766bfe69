/*
 * Builds descriptors named errorCode, imageInfo, isColdCall and options with tags 1 to 4 once at
 * class load; INSTANCE is the one shared encoder.
 */
package encoding;

import app.mapping.ComposeHelpers;
import app.mapping.CountHolder;

public final class ErrorEventEncoder implements c5.e {
   public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

   static {
      // Each step sets a fresh CountHolder's tag, then buildFieldThen takes that holder, the
      // pending field and the next name, and its result carries the chain; buildLastField closes
      // it.
      com.google.firebase.encoders.FieldDescriptor.Builder errorCodeField = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
      CountHolder errorCodeTag = new CountHolder(1);
      errorCodeTag.tag = 1;
      com.google.firebase.encoders.FieldDescriptor.Builder imageInfoField = ComposeHelpers.buildFieldThen(errorCodeTag, errorCodeField, "imageInfo");
      CountHolder imageInfoTag = new CountHolder(1);
      imageInfoTag.tag = 2;
      com.google.firebase.encoders.FieldDescriptor.Builder isColdCallField = ComposeHelpers.buildFieldThen(imageInfoTag, imageInfoField, "isColdCall");
      CountHolder isColdCallTag = new CountHolder(1);
      isColdCallTag.tag = 3;
      com.google.firebase.encoders.FieldDescriptor.Builder optionsField = ComposeHelpers.buildFieldThen(isColdCallTag, isColdCallField, "options");
      CountHolder optionsTag = new CountHolder(1);
      optionsTag.tag = 4;
      ComposeHelpers.buildLastField(optionsTag, optionsField);
   }

   @Override
   public final void a(Object value, Object context) {
      throw null;
   }
}
