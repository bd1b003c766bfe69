/*
 * Holds the suspended state of ItemsPagingSource.load: when resumed, it stores the delivered
 * value, sets the top bit of label and calls load again with itself as the continuation.
 */
package app.events;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ItemsPagingLoadContinuation extends ContinuationImpl {

    public Object savedValue;
    public Object result;
    public int label;
    public final ItemsPagingSource owner;

    public ItemsPagingLoadContinuation(ItemsPagingSource itemsPagingSource, Continuation continuation) {
        super(continuation);
        this.owner = itemsPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit changes label before load is re-entered with this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
