/* A coroutine dispatcher holder under its shrunk name: d is the dispatcher that blocking work (image fetches) runs on. */
package app.handler;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e {
    public final CoroutineDispatcher d;

    public e(CoroutineDispatcher d) {
        this.d = d;
    }
}
