/*
 * Holds resume state for owner.fetchSphereItems. invokeSuspend stores the result, sets bit 31 of
 * label while keeping its lower bits, and calls fetchSphereItems with itself.
 */
package spheres;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpheresMainContinuation extends ContinuationImpl {
    public HomeViewModel interactor;
    public Object result;
    public int label;

    public final HomeViewModel owner;

    public SpheresMainContinuation(HomeViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchSphereItems(this);
    }
}
