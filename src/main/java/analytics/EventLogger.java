/*
 * Implemented by EventLatchListener, which hands each event to a delegate of the
 * same kind: an analytics event logger, one call an event with its parameters.
 */
package analytics;

import android.os.Bundle;

public interface EventLogger {
  void logEvent(Bundle params);
}
