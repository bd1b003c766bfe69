/*
 * Continuation frame for BuffetViewModel.loadBuffetScreen. It holds that function's label and
 * result, and on resume it calls loadBuffetScreen again with itself, so execution continues from
 * the saved label.
 */
package food.buffet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ViewModelSuspendContinuation extends ContinuationImpl {
    /**
     * Keeps the view model across a suspension point, while owner is the instance to resume on.
     */
    public BuffetViewModel viewModel;

    public int label;
    public Object result;

    public final BuffetViewModel owner;

    public ViewModelSuspendContinuation(BuffetViewModel buffetViewModel, Continuation continuation) {
        super(continuation);
        this.owner = buffetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumption before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBuffetScreen(this);
    }
}
