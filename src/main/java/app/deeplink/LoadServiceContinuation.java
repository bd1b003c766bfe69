/*
 * Continuation object that holds the progress of DeeplinkViewModel.loadService across suspension:
 * the resumed result and the label counter.
 */
package app.deeplink;

public final class LoadServiceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DeeplinkViewModel owner;
    public final DeeplinkViewModel owner2;
    public Object result;
    public int label;

    public LoadServiceContinuation(DeeplinkViewModel deeplinkViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner2 = deeplinkViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit of label flags a resumption. loadService is always re-entered with false as
        // its boolean argument.
        return this.owner2.loadService(this.owner2, false, this);
    }
}
