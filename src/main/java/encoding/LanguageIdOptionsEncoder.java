/*
 * Declares three descriptors, identifyLanguageConfidenceThreshold,
 * identifyAllLanguagesConfidenceThreshold and confidenceThreshold, with tags 1, 2 and 3, built
 * once when the class loads.
 */
package encoding;

import app.mapping.ComposeHelpers;
import app.mapping.CountHolder;

public final class LanguageIdOptionsEncoder implements c5.e {
   public static final LanguageIdOptionsEncoder INSTANCE = new LanguageIdOptionsEncoder();

   static {
      // Each CountHolder is tagged before buildFieldThen receives it with the pending field and
      // the next name, so the chain follows tag order; buildLastField finishes
      // confidenceThreshold.
      com.google.firebase.encoders.FieldDescriptor.Builder identifyLanguageConfidenceThresholdField = com.google.firebase.encoders.FieldDescriptor.builder("identifyLanguageConfidenceThreshold");
      CountHolder identifyLanguageConfidenceThresholdTag = new CountHolder(1);
      identifyLanguageConfidenceThresholdTag.tag = 1;
      com.google.firebase.encoders.FieldDescriptor.Builder identifyAllLanguagesConfidenceThresholdField = ComposeHelpers.buildFieldThen(identifyLanguageConfidenceThresholdTag, identifyLanguageConfidenceThresholdField, "identifyAllLanguagesConfidenceThreshold");
      CountHolder identifyAllLanguagesConfidenceThresholdTag = new CountHolder(1);
      identifyAllLanguagesConfidenceThresholdTag.tag = 2;
      com.google.firebase.encoders.FieldDescriptor.Builder confidenceThresholdField = ComposeHelpers.buildFieldThen(identifyAllLanguagesConfidenceThresholdTag, identifyAllLanguagesConfidenceThresholdField, "confidenceThreshold");
      CountHolder confidenceThresholdTag = new CountHolder(1);
      confidenceThresholdTag.tag = 3;
      ComposeHelpers.buildLastField(confidenceThresholdTag, confidenceThresholdField);
   }

   @Override
   public final void a(Object value, Object context) {
      throw null;
   }
}
