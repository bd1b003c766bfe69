/*
 * The app's main-thread coroutine dispatcher: it hands work to the main dispatcher of
 * kotlinx.coroutines, and immediateDispatcher is its immediate form, which runs a block at once
 * when the caller is already on the main thread.
 */
package app.handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class LooperDispatcher extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher main;
    public final LooperDispatcher immediateDispatcher;

    public LooperDispatcher(MainCoroutineDispatcher main, boolean immediate) {
        this.main = main;
        this.immediateDispatcher = immediate ? this : new LooperDispatcher(main.getImmediate(), true);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediateDispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return main.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        main.dispatch(context, block);
    }
}
