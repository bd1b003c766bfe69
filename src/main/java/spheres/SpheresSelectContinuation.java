/*
 * Holds resume state for owner.fetchSpheres. invokeSuspend stores the result, sets bit 31 of label
 * and calls fetchSpheres(null, false, this) on the owner.
 */
package spheres;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpheresSelectContinuation extends ContinuationImpl {
    public HomeViewModel interactor;
    public Object result;
    public int label;

    public final HomeViewModel owner;

    public SpheresSelectContinuation(HomeViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchSpheres(null, false, this);
    }
}
