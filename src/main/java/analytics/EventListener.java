package analytics;

import android.os.Bundle;

/**
 * A listener interface that can be registered for receiving analytics events.
 */
public interface EventListener {
  /**
   * Called when an event occurs.
   *
   * @param name The name of the event.
   * @param params The parameters of the event.
   */
  void onEvent(String name, Bundle params);
}
