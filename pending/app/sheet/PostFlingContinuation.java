/*
 * Holds the suspended state of NestedFlingHandler.onPostFling_RZ2iAVY, including a saved long, so
 * that the call can resume where it stopped.
 */
package app.sheet;

public final class PostFlingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public NestedFlingHandler L$0;
    public long J$0;
    public Object result;
    public int label;
    public final NestedFlingHandler this$0;

    public PostFlingContinuation(NestedFlingHandler nestedFlingHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = nestedFlingHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this as a resume before the fling handler is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onPostFling_RZ2iAVY(0L, 0L, this);
    }
}
