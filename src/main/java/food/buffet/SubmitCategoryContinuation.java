/*
 * Continuation frame for BuffetViewModel.submitOrder. It keeps that function's locals, label and
 * result between suspension points. On resume it calls submitOrder with nulls for the two other
 * arguments, passing this frame.
 */
package food.buffet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ui.edittext.EditTextItemUi;

public final class SubmitCategoryContinuation extends ContinuationImpl {
    public BuffetViewModel viewModel;
    /**
     * interactorResult, deeplink and index hold submitOrder's locals so that they survive
     * suspension.
     */
    public EditTextItemUi interactorResult;
    public String deeplink;
    public int index;

    public int label;
    public Object result;

    public final BuffetViewModel owner;

    public SubmitCategoryContinuation(BuffetViewModel buffetViewModel, Continuation continuation) {
        super(continuation);
        this.owner = buffetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumption before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitOrder(null, null, this);
    }
}
