/*
 * Continuation object that holds the progress of DeeplinkViewModel.loadItems across suspension:
 * the resumed result and the label counter.
 */
package app.deeplink;

public final class LoadItemsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DeeplinkViewModel owner;
    public final DeeplinkViewModel owner2;
    public Object result;
    public int label;

    public LoadItemsContinuation(DeeplinkViewModel deeplinkViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner2 = deeplinkViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption before loadItems is
        // re-entered with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.loadItems(this);
    }
}
