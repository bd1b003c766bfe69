/*
 * Holds resume state for HomeViewModel.loadGroupItems. invokeSuspend records the result, sets bit
 * 31 of label and calls loadGroupItems again with the owner, null, false and itself. The iterator,
 * list and flag fields give that method storage that outlives one invokeSuspend call.
 */
package spheres;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SpheresLoadContinuation extends ContinuationImpl {
    public boolean isFirstPage;
    public Object result;
    public int label;

    public final HomeViewModel owner;
    public HomeViewModel interactor;
    public Iterator iterator;
    public List items;
    public List groups;
    public List events;

    public SpheresLoadContinuation(HomeViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.loadWidgets(null, false, this);
    }
}
