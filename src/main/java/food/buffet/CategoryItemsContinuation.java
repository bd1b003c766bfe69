/*
 * Continuation frame for BuffetViewModel.syncSelections. On resume it stores the result and calls
 * syncSelections again with nulls and this frame, so execution continues from the saved label.
 */
package food.buffet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class CategoryItemsContinuation extends ContinuationImpl {
    public BuffetViewModel viewModel;
    /**
     * Holds the selected items list across a suspension point in syncSelections.
     */
    public List selectedItems;

    public int label;
    public Object result;

    public final BuffetViewModel owner;

    public CategoryItemsContinuation(BuffetViewModel buffetViewModel, Continuation continuation) {
        super(continuation);
        this.owner = buffetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the resumption before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncSelections(null, null, this);
    }
}
