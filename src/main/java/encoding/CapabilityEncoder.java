/*
 * Declares descriptors supportedFormats, durationMs, errorCode and allowManualInput with tags 1 to
 * 4, built once when the class loads.
 */
package encoding;

import app.mapping.ComposeHelpers;
import app.mapping.CountHolder;

public final class CapabilityEncoder implements c5.e {
   public static final CapabilityEncoder INSTANCE = new CapabilityEncoder();

   static {
      // supportedFormats starts at tag 1 here; each CountHolder is tagged before buildFieldThen
      // receives it, and the last field is finished by buildLastField.
      com.google.firebase.encoders.FieldDescriptor.Builder supportedFormatsField = com.google.firebase.encoders.FieldDescriptor.builder("supportedFormats");
      CountHolder supportedFormatsTag = new CountHolder(1);
      supportedFormatsTag.tag = 1;
      com.google.firebase.encoders.FieldDescriptor.Builder durationMsField = ComposeHelpers.buildFieldThen(supportedFormatsTag, supportedFormatsField, "durationMs");
      CountHolder durationMsTag = new CountHolder(1);
      durationMsTag.tag = 2;
      com.google.firebase.encoders.FieldDescriptor.Builder errorCodeField = ComposeHelpers.buildFieldThen(durationMsTag, durationMsField, "errorCode");
      CountHolder errorCodeTag = new CountHolder(1);
      errorCodeTag.tag = 3;
      com.google.firebase.encoders.FieldDescriptor.Builder allowManualInputField = ComposeHelpers.buildFieldThen(errorCodeTag, errorCodeField, "allowManualInput");
      CountHolder allowManualInputTag = new CountHolder(1);
      allowManualInputTag.tag = 4;
      ComposeHelpers.buildLastField(allowManualInputTag, allowManualInputField);
   }

   @Override
   public final void a(Object value, Object context) {
      throw null;
   }
}
