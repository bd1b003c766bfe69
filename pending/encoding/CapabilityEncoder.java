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
      c5.c_2 supportedFormatsField = c5.d_2.a("supportedFormats");
      CountHolder supportedFormatsTag = new CountHolder(1);
      supportedFormatsTag.tag = 1;
      c5.c_2 durationMsField = ComposeHelpers.buildFieldThen(supportedFormatsTag, supportedFormatsField, "durationMs");
      CountHolder durationMsTag = new CountHolder(1);
      durationMsTag.tag = 2;
      c5.c_2 errorCodeField = ComposeHelpers.buildFieldThen(durationMsTag, durationMsField, "errorCode");
      CountHolder errorCodeTag = new CountHolder(1);
      errorCodeTag.tag = 3;
      c5.c_2 allowManualInputField = ComposeHelpers.buildFieldThen(errorCodeTag, errorCodeField, "allowManualInput");
      CountHolder allowManualInputTag = new CountHolder(1);
      allowManualInputTag.tag = 4;
      ComposeHelpers.buildLastField(allowManualInputTag, allowManualInputField);
   }

   @Override
   public final void a(Object value, Object context) {
      android.support.v4.media.e.A(value);
      throw null;
   }
}
