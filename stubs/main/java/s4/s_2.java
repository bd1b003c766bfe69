/*
 * Stand-in for Crashlytics' controller under its shrunk name: d is the worker that runs its tasks,
 * record keeps each non-fatal exception in memory and writes it to the log; nothing is uploaded.
 */
package s4;

import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class s_2 {
    public final i1.f d = new i1.f();
    public final List<String> recorded = Collections.synchronizedList(new ArrayList<>());

    public final void record(long timeMillis, Throwable exception, Thread thread) {
        recorded.add(timeMillis + " " + thread.getName() + " " + exception);
        Log.w("Crashlytics", "non-fatal on " + thread.getName(), exception);
    }
}
