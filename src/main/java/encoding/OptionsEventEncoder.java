/*
 * Declares descriptors options, eventType and errorCode with tags 1 to 3, built once at class
 * load.
 */
package encoding;

import app.mapping.ComposeHelpers;
import app.mapping.CountHolder;

public final class OptionsEventEncoder implements c5.e {
   public static final OptionsEventEncoder INSTANCE = new OptionsEventEncoder();

   static {
      // Each holder's tag is set before buildFieldThen consumes it along with the pending field.
      com.google.firebase.encoders.FieldDescriptor.Builder optionsField = com.google.firebase.encoders.FieldDescriptor.builder("options");
      CountHolder optionsTag = new CountHolder(1);
      optionsTag.tag = 1;
      com.google.firebase.encoders.FieldDescriptor.Builder eventTypeField = ComposeHelpers.buildFieldThen(optionsTag, optionsField, "eventType");
      CountHolder eventTypeTag = new CountHolder(1);
      eventTypeTag.tag = 2;
      com.google.firebase.encoders.FieldDescriptor.Builder errorCodeField = ComposeHelpers.buildFieldThen(eventTypeTag, eventTypeField, "errorCode");
      CountHolder errorCodeTag = new CountHolder(1);
      errorCodeTag.tag = 3;
      ComposeHelpers.buildLastField(errorCodeTag, errorCodeField);
   }

   @Override
   public final void a(Object value, Object context) {
      throw null;
   }
}
