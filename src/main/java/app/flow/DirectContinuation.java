/*
 * Continuation for EventCollector.collect. On resumption it saves the result, marks label with its
 * sign bit, and calls collect again with a null first argument and itself.
 */
package app.flow;

public final class DirectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final EventCollector owner;
    public Object result;
    public EventCollector state;

    public DirectContinuation(EventCollector eventCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = eventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in rather than assigned, so the lower bits of label stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
