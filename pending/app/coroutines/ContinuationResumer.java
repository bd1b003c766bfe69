/*
 * Hands a finished coroutine body's result back to the caller's continuation. Results are
 * converted with CommonUtils.toResult and sent to the stored delegate, which also serves as the
 * caller frame for stack walking.
 */
package app.coroutines;

import app.collections.ListUtils;
import r3.CommonUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import coroutine.core.BaseCoroutine;
import coroutine.frames.StackFrame;

public class ContinuationResumer extends BaseCoroutine implements StackFrame {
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
    public final StackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof StackFrame) {
            return (StackFrame) continuation;
        }
        return null;
    }

    @Override
    public void afterCompletion(Object obj) {
        // On completion the delegate is intercepted first and resumed through
        // BiometryState.resumeCancellableWith, while afterResume calls resumeWith on it directly
        // with no interception.
        Continuation intercepted = ListUtils.intercept(this.delegate);
        BiometryState.resumeCancellableWith(CommonUtils.toResult(obj), intercepted);
    }

    @Override
    public void afterResume(Object obj) {
        this.delegate.resumeWith(CommonUtils.toResult(obj));
    }
}
