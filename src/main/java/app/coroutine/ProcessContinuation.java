/*
 * Holds the resume state for TabBarRepository.loadCachedTabBars. When resumed, invokeSuspend
 * stores the incoming result, flags the label and calls the same repository method again with this
 * object as its continuation.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ProcessContinuation extends ContinuationImpl {
    /**
     * Step counter for the owner's state machine. Its top bit also serves as the resume flag set
     * in invokeSuspend.
     */
    public int label;
    public Object result;
    public final TabBarRepository owner;

    public ProcessContinuation(TabBarRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // старший бит метки означает возобновление после приостановки
        this.label |= 0x80000000;
        // Both fields are set before this call, so the re-entered method sees the new result and
        // the flagged label.
        return owner.loadCachedTabBars(this);
    }
}
