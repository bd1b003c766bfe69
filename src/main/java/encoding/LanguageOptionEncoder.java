/*
 * Declares descriptors languageOption, isUsingLegacyApi and sdkVersion, built once at class load.
 */
package encoding;

import app.mapping.ComposeHelpers;
import app.mapping.CountHolder;

public final class LanguageOptionEncoder implements c5.e {
   public static final LanguageOptionEncoder INSTANCE = new LanguageOptionEncoder();

   static {
      // Tags start at 3, not 1: languageOption gets 3, isUsingLegacyApi 4 and sdkVersion 5; each
      // holder's tag is set before buildFieldThen consumes it.
      com.google.firebase.encoders.FieldDescriptor.Builder languageOptionField = com.google.firebase.encoders.FieldDescriptor.builder("languageOption");
      CountHolder languageOptionTag = new CountHolder(1);
      languageOptionTag.tag = 3;
      com.google.firebase.encoders.FieldDescriptor.Builder isUsingLegacyApiField = ComposeHelpers.buildFieldThen(languageOptionTag, languageOptionField, "isUsingLegacyApi");
      CountHolder isUsingLegacyApiTag = new CountHolder(1);
      isUsingLegacyApiTag.tag = 4;
      com.google.firebase.encoders.FieldDescriptor.Builder sdkVersionField = ComposeHelpers.buildFieldThen(isUsingLegacyApiTag, isUsingLegacyApiField, "sdkVersion");
      CountHolder sdkVersionTag = new CountHolder(1);
      sdkVersionTag.tag = 5;
      ComposeHelpers.buildLastField(sdkVersionTag, sdkVersionField);
   }

   @Override
   public final void a(Object value, Object context) {
      throw null;
   }
}
