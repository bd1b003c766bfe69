/*
 * Makes sure a continuation is resumed at most once and tells the caller whether the result
 * arrived synchronously. The volatile result field changes only by compare-and-set through
 * RESULT_UPDATER. From UNDECIDED it moves either to a value, when resumeWith runs first, or to
 * COROUTINE_SUSPENDED, when getOrThrow runs first. In the second case a later resumeWith moves it
 * to RESUMED and forwards the result to the delegate, and any further resume throws
 * IllegalStateException.
 */
package coroutine.context;

import frames.CallerFrame;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import outcome.AddCardLazyContentLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Continuation, CallerFrame {

    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED or the delivered result; volatile so plain
     * reads see compare-and-set writes from other threads.
     */
    private volatile Object result;
    public final Continuation delegate;

    public static final AtomicReferenceFieldUpdater RESULT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");


    /**
     * The caller supplies the initial state; only UNDECIDED lets either side win the race.
     */
    public SafeContinuation(CoroutineSingletons coroutineSingletons, Continuation delegate) {
        this.delegate = delegate;
        this.result = coroutineSingletons;
    }

    /**
     * Trace: if resumeWith(42) runs first, result becomes 42 and this returns 42; if this runs
     * first, it returns COROUTINE_SUSPENDED, and a later resumeWith(42) sets RESUMED and calls
     * delegate.resumeWith(42).
     */
    public final Object getOrThrow() {
        Object obj = this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        if (obj == coroutineSingletons) {
            do {
                // Claims the slot as suspended, so the eventual resume goes to the delegate.
                if (RESULT_UPDATER.compareAndSet(this, coroutineSingletons, CoroutineSingletons.COROUTINE_SUSPENDED)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (RESULT_UPDATER.get(this) == coroutineSingletons);
            obj = this.result;
        }
        // RESUMED means the result already went to the delegate, so the caller still sees a
        // suspension.
        if (obj == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        // A failure wrapper is unwrapped and its exception is rethrown unchecked.
        if (obj instanceof AddCardLazyContentLambda) {
            throw sneakyThrow(((AddCardLazyContentLambda) obj).exception);
        }
        return obj;
    }

    @Override // coroutine.context.Continuation
    public void resumeWith(Object result) {
        // Loops after a lost compare-and-set and rereads the state each time.
        while (true) {
            Object obj = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (obj == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    // Stores the result for getOrThrow to return directly; the delegate is not
                    // called on this path.
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, result)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            } else if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                throw new IllegalStateException("Already resumed");
            } else {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Only the thread that wins this compare-and-set forwards to the delegate; a loser
                // rereads RESUMED and throws.
                if (RESULT_UPDATER.compareAndSet(this, coroutineSingletons2, CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(result);
                    return;
                }
            }
        }
    }

    @Override // coroutine.context.Continuation
    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override // frames.CallerFrame
    public CallerFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        // Only a delegate that is itself a CallerFrame is exposed as the caller frame.
        if (continuation instanceof CallerFrame) {
            return (CallerFrame) continuation;
        }
        return null;
    }

    @Override
    public String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows a throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable escapes, checked ones included; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
