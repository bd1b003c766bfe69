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
      c5.c_2 logEventKeyField = c5.d_2.a("logEventKey");
      CountHolder logEventKeyTag = new CountHolder(1);
      logEventKeyTag.tag = 1;
      c5.c_2 eventCountField = ComposeHelpers.buildFieldThen(logEventKeyTag, logEventKeyField, "eventCount");
      CountHolder eventCountTag = new CountHolder(1);
      eventCountTag.tag = 2;
      c5.c_2 inferenceDurationStatsField = ComposeHelpers.buildFieldThen(eventCountTag, eventCountField, "inferenceDurationStats");
      CountHolder inferenceDurationStatsTag = new CountHolder(1);
      inferenceDurationStatsTag.tag = 3;
      ComposeHelpers.buildLastField(inferenceDurationStatsTag, inferenceDurationStatsField);
   }

   @Override
   public final void a(Object value, Object context) {
      android.support.v4.media.e.A(value);
      throw null;
   }
}
