/*
 * Continuation object for PelveNixRepository.fetchPelveNix. On resumption it stores the
 * incoming value in result and calls fetchPelveNix again with null, false and itself, so that
 * the function can read result and label from it.
 */
package app.suspend;

public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final PelveNixRepository repository;
    public int label;

    public SuspendContinuation(PelveNixRepository pelveNixRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = pelveNixRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchPelveNix(null, false, this);
    }
}
