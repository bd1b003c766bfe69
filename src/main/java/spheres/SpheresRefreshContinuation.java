/*
 * Holds resume state for HomeViewModel.refreshBanners (its reloadCharges). invokeSuspend saves the incoming result,
 * sets bit 31 of label while keeping its lower bits, and calls refreshBanners again with itself.
 */
package spheres;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpheresRefreshContinuation extends ContinuationImpl {
    public HomeViewModel interactor;
    public Object result;
    public int label;

    public final HomeViewModel owner;

    public SpheresRefreshContinuation(HomeViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.reloadCharges(this);
    }
}
