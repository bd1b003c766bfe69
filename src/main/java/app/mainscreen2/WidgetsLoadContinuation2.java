/*
 * Continuation for MainScreenViewModel.loadWidgets. When resumed, it stores the resumed value in
 * result and sets the sign bit of label. It then calls loadWidgets again with the saved view model
 * and itself.
 */
package app.mainscreen2;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.telralor.base.domain.model.Widgets;

public final class WidgetsLoadContinuation2 extends ContinuationImpl {
    public MainScreenViewModel L$0;
    public Widgets L$1;
    public List L$2;
    public List L$3;
    public Iterator L$4;
    public boolean Z$0;
    public int label;
    public Object result;
    public final MainScreenViewModel viewModel2;

    public WidgetsLoadContinuation2(MainScreenViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel2 = viewModel;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // This re-entry always passes null and false for the middle arguments.
        return MainScreenBlockLoadsKt.loadWidgets(this.viewModel2, null, false, this);
    }
}
