/* kotlinx.coroutines' Android main dispatcher (its HandlerContext) under its shrunk name: a is its Handler, d its immediate form, which runs a block at once when already on the handler's thread. */
package app.handler;

import android.os.Handler;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class HandlerAndDispatcher {
    public final Handler a;
    public final CoroutineDispatcher d;

    public HandlerAndDispatcher(Handler a) {
        this.a = a;
        this.d = HandlerDispatcherKt.from(a).getImmediate();
    }
}
