/* The holder of kotlinx.coroutines' main dispatcher (an app.handler.e over the main looper's Handler) under its shrunk name. */
package app.coroutines;

import android.os.Handler;
import android.os.Looper;

import app.handler.e;

public final class q_2 {
    public static final Object a = new e(new Handler(Looper.getMainLooper()));

    private q_2() {
    }
}
