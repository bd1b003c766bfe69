/*
 * Continuation object that holds the progress of DeeplinkViewModel.loadService across suspension:
 * the resumed result and the label counter.
 */
package app.deeplink;

public final class LoadServiceContinuation extends s7.c_2 {
    public DeeplinkViewModel owner;
    public final DeeplinkViewModel owner2;
    public Object result;
    public int label;

    public LoadServiceContinuation(DeeplinkViewModel deeplinkViewModel, q7.e continuation) {
        super(continuation);
        this.owner2 = deeplinkViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit of label flags a resumption. loadService is always re-entered with false as
        // its boolean argument.
        return DeeplinkViewModel.loadService(this.owner2, false, this);
    }
}
