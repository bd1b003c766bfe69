/*
 * Resumable state for a suspended MainScreenInitializer.initialize call. On resume it stores the
 * value, flags the label and calls initialize again with itself as the continuation.
 */
package app.onboarding2;

import kotlin.coroutines.Continuation;
public final class FlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MainScreenInitializer flow;
    public Object result;
    /**
     * The initializer to re-enter on resume. It is distinct from flow, which this class never
     * assigns.
     */
    public final MainScreenInitializer source;
    public int label;

    public FlowContinuation(MainScreenInitializer mainScreenInitializer, Continuation continuation) {
        super(continuation);
        this.source = mainScreenInitializer;
    }

    /**
     * Whatever the re-entered initialize throws (a TabBarException too, which Kotlin does not
     * declare) propagates straight to whoever resumed this continuation.
     */
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.source.initialize(this);
    }
}
