/*
 * Holds the coroutine state for TalneNorViewModel: the resumed result and label. It
 * resumes by calling the owning view model's loadDetails with itself.
 */
package talnenor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TalneNorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Unlike owner, this reference is neither final nor set by the constructor, so it stays null
     * until assigned.
     */
    public TalneNorViewModel viewModel;
    public final TalneNorViewModel owner;

    public TalneNorContinuation(TalneNorViewModel talneNorViewModel, Continuation continuation) {
        super(continuation);
        this.owner = talneNorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDetails$hu(this);
    }
}
