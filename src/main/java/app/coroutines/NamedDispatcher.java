/*
 * Wraps another dispatcher under a fixed display name. Every dispatch call is forwarded unchanged.
 * Delay and timeout requests go to the wrapped dispatcher when it supports them, and toString
 * returns only the name.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import coroutine.core.DefaultDelay;

public final class NamedDispatcher extends CoroutineDispatcher implements Delay {
    public final Delay delay;
    public final CoroutineDispatcher dispatcher;
    public final String name;

    public NamedDispatcher(CoroutineDispatcher baseDispatcher, String str) {
        // A dispatcher without delay support falls back to DefaultDelay.INSTANCE, so
        // scheduleResumeAfterDelay and invokeOnTimeout always have a target even though dispatch
        // goes elsewhere.
        Delay delaySupport = baseDispatcher instanceof Delay ? (Delay) baseDispatcher : null;
        this.delay = delaySupport == null ? DefaultDelay.INSTANCE : delaySupport;
        this.dispatcher = baseDispatcher;
        this.name = str;
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        this.dispatcher.dispatch(coroutineContext, runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        this.dispatcher.dispatchYield(coroutineContext, runnable);
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, CancellableContinuation cancellableContinuation) {
        this.delay.scheduleResumeAfterDelay(j, cancellableContinuation);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        // Delegated so the wrapper never decides differently from the wrapped dispatcher whether a
        // dispatch is needed.
        return this.dispatcher.isDispatchNeeded(coroutineContext);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long j, Runnable runnable, CoroutineContext coroutineContext) {
        return this.delay.invokeOnTimeout(j, runnable, coroutineContext);
    }

    // What Kotlin generates for the interface's default delay, which Java must spell out.
    @Override
    public final Object delay(long j, Continuation continuation) {
        return Delay.DefaultImpls.delay(this, j, continuation);
    }

    @Override
    public final String toString() {
        // The name replaces the wrapped dispatcher's own text, so output shows only the label
        // given to the constructor.
        return this.name;
    }
}
