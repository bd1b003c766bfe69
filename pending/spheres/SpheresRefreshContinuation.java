/*
 * Holds resume state for HomeViewModel.refreshBanners. invokeSuspend saves the incoming result,
 * sets bit 31 of label while keeping its lower bits, and calls refreshBanners again with itself.
 */
package spheres;

import kotlin.coroutines.Continuation;
import s7.c_2;

public final class SpheresRefreshContinuation extends c_2 {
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
        return HomeViewModel.refreshBanners(owner, this);
    }
}
