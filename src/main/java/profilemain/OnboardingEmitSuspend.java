/*
 * Holds the suspended state of FilterCollector.emit: the resume value and its step label.
 */
package profilemain;

import app.flow.filter.FilterCollector;

public final class OnboardingEmitSuspend extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FilterCollector this$0;

    public OnboardingEmitSuspend(FilterCollector filterCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = filterCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, the call counts as a resumption, re-entering emit with a null
        // value and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
