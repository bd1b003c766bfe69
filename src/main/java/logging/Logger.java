/*
 * Used by EventLatchListener: the analytics event log's shared logger, whose level
 * check is the Android log's for its tag, and the error line of a wait that was interrupted.
 */
package logging;

import android.util.Log;

public final class Logger {
  public static final Logger INSTANCE = new Logger();
  private static final String TAG = "Analytics";

  public boolean isLoggable(int level) {
    return Log.isLoggable(TAG, level);
  }

  public void logError() {
    Log.e(TAG, "Interrupted while waiting for the _ae event");
  }
}
