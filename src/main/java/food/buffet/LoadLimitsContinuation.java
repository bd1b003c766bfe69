/*
 * Continuation frame for BuffetViewModel.saveChoices. On resume it stores the result and calls
 * saveChoices again with this frame. It passes null for the other three arguments and relies on
 * the saved label and fields on the resumed path.
 */
package food.buffet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadLimitsContinuation extends ContinuationImpl {
    /**
     * Keeps the view model across the suspension point.
     */
    public BuffetViewModel viewModel;

    public int label;
    public Object result;

    public final BuffetViewModel owner;

    public LoadLimitsContinuation(BuffetViewModel buffetViewModel, Continuation continuation) {
        super(continuation);
        this.owner = buffetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumption before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveChoices(null, null, null, this);
    }
}
