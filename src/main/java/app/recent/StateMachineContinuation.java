/*
 * Stores the suspended state of RecentSearches.applyFlag: the saved searches and key, the last
 * resumed result and the step label. On resumption it records the result, marks the label and
 * re-enters applyFlag with itself as the continuation.
 */
package app.recent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public RecentSearches searches;
    public String key;
    public Object result;
    public int label;
    public final RecentSearches this$0;

    public StateMachineContinuation(RecentSearches $receiver, Continuation $completion) {
        super($completion);
        this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumption of the suspended call
        label |= 0x80000000;
        return this$0.applyFlag(false, null, null, this);
    }
}
