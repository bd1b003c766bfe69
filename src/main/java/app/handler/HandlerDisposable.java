package app.handler;

import kotlinx.coroutines.DisposableHandle;

import app.handler.HandlerAndDispatcher;

/**
 * Disposable handle that, when disposed, cancels a pending Runnable by removing it from the
 * callbacks of the handler's field a.
 */
public final class HandlerDisposable implements DisposableHandle {
    public final HandlerAndDispatcher handler;
    public final Runnable runnable;

    public HandlerDisposable(HandlerAndDispatcher handler1, Runnable runnable1) {
        this.handler = handler1;
        this.runnable = runnable1;
    }

    @Override
    public void dispose() {
        this.handler.a.removeCallbacks(runnable);
    }
}
