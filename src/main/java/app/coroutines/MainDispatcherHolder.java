/* The holder of kotlinx.coroutines' main dispatcher (an app.handler.HandlerAndDispatcher over the main looper's Handler) under its shrunk name. */
package app.coroutines;

import android.os.Handler;
import android.os.Looper;

import app.handler.HandlerAndDispatcher;

public final class MainDispatcherHolder {
    public static final Object a = new HandlerAndDispatcher(new Handler(Looper.getMainLooper()));

    private MainDispatcherHolder() {
    }
}
