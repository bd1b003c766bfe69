/*
 * A continuation that stores its resume value and hands itself back to FlowRunner.execute. The
 * fields source, items and current are plain mutable slots that the runner can read and write.
 */
package app.flow3;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ProcessingContinuation extends ContinuationImpl {

    public final FlowRunner owner;

    public FlowRunner source;
    public List items;
    public FlowRunner current;

    public ProcessingContinuation(FlowRunner f, Continuation cont) {
        super(cont);
        this.owner = f;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes label negative, and the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
