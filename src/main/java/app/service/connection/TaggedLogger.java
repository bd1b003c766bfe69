/*
 * A logger under one tag whose
 * messages carry the given prefix; log writes at warning level, the level its callers check.
 */
package app.service.connection;

import android.util.Log;

public final class TaggedLogger {
    public final String tag;
    public final String prefix;

    public TaggedLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public final void log(String message) {
        Log.w(this.tag, this.prefix.concat(message));
    }
}
