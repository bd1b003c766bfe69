/*
 * State object that is passed to MainScreenViewModel.onUpdateDialogShown. invokeSuspend stores the
 * result, marks stage, and re-enters that method with this object.
 */
package app.mainscreen2;

public final class LoadDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int stage;
    public MainScreenViewModel viewModel;
    public final MainScreenViewModel owner;

    public LoadDataContinuation( MainScreenViewModel viewModel,  kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    
    public final Object invokeSuspend( Object result) {
        this.result = result;
        // Sets only the sign bit, so stage 3 becomes -2147483645 with its low bits unchanged.
        this.stage |= Integer.MIN_VALUE;
        Object object = MainScreenViewModel.onUpdateDialogShown(this.owner, this);
        return object;
    }
}
