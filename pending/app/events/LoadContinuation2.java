/*
 * Holds the suspended state of ItemsPagingSource.load: when resumed, it stores the delivered
 * value, sets the top bit of label and calls load again with itself as the continuation.
 */
package app.events;

import continuations.ContinuationFrame;

import coroutines.Resumable;

public final class LoadContinuation2 extends ContinuationFrame {

    public Object savedValue;
    public Object result;
    public int label;
    public final ItemsPagingSource owner;

    public LoadContinuation2(ItemsPagingSource itemsPagingSource, Resumable continuation) {
        this.owner = itemsPagingSource;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit changes label before load is re-entered with this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
