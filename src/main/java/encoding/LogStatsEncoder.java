/*
 * Declares descriptors logEventKey, eventCount and inferenceDurationStats with tags 1 to 3, built
 * once at class load.
 */
package encoding;

import app.mapping.ComposeHelpers;
import app.mapping.CountHolder;

public final class LogStatsEncoder implements c5.e {
   public static final LogStatsEncoder INSTANCE = new LogStatsEncoder();

   static {
      // The chain runs in tag order; each buildFieldThen call takes the holder just tagged plus
      // the pending field, and buildLastField closes it.
      com.google.firebase.encoders.FieldDescriptor.Builder logEventKeyField = com.google.firebase.encoders.FieldDescriptor.builder("logEventKey");
      CountHolder logEventKeyTag = new CountHolder(1);
      logEventKeyTag.tag = 1;
      com.google.firebase.encoders.FieldDescriptor.Builder eventCountField = ComposeHelpers.buildFieldThen(logEventKeyTag, logEventKeyField, "eventCount");
      CountHolder eventCountTag = new CountHolder(1);
      eventCountTag.tag = 2;
      com.google.firebase.encoders.FieldDescriptor.Builder inferenceDurationStatsField = ComposeHelpers.buildFieldThen(eventCountTag, eventCountField, "inferenceDurationStats");
      CountHolder inferenceDurationStatsTag = new CountHolder(1);
      inferenceDurationStatsTag.tag = 3;
      ComposeHelpers.buildLastField(inferenceDurationStatsTag, inferenceDurationStatsField);
   }

   @Override
   public final void a(Object value, Object context) {
      throw null;
   }
}
