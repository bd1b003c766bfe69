/*
 * Hands a finished coroutine body's result back to the caller's continuation. Results are
 * converted with CommonUtils.toResult and sent to the stored delegate, which also serves as the
 * caller frame for stack walking.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import frames.CallerFrame;
import kotlinx.coroutines.AbstractCoroutine;

public class ContinuationResumer extends AbstractCoroutine implements CallerFrame {
    public final Continuation delegate;

    public ContinuationResumer(CoroutineContext coroutineContext, Continuation continuation) {
        super(coroutineContext, true, true);
        this.delegate = continuation;
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public void afterCompletion(Object obj) {
        // On completion the delegate is intercepted first and resumed through
        // BiometryState.resumeCancellableWith, while afterResume calls resumeWith on it directly
        // with no interception.
        Continuation intercepted = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(this.delegate);
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(intercepted, kotlinx.coroutines.CompletionStateKt.recoverResult(obj, this.delegate));
    }

    @Override
    public void afterResume(Object obj) {
        this.delegate.resumeWith(kotlinx.coroutines.CompletionStateKt.recoverResult(obj, this.delegate));
    }
}
