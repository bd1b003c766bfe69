/*
 * Holds saved state between suspensions of HomeViewModel.reloadSphereData. On resume it records
 * the result and calls back into that method with itself.
 */
package spheres;

public final class EventsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public HomeViewModel L$0;
    public Object L$1;
    public boolean Z$0;
    public int label;
    public Object result;
    public final HomeViewModel outer;

    public EventsContinuation(HomeViewModel outer_, kotlin.coroutines.Continuation completion) {
        super(completion);
        outer = outer_;
    }

    public Object invokeSuspend(Object result_) {
        result = result_;
        // Sets the highest bit of label, then re-enters reloadSphereData with null and false,
        // passing this object as the continuation.
        label |= Integer.MIN_VALUE;
        return outer.reloadSphereData(null, false, this);
    }
}
