/*
 * State object that is passed to MainScreenViewModel.loadServices. invokeSuspend stores the
 * incoming result, marks label, and re-enters that method with this object as the last argument.
 */
package app.mainscreen2;

import ru.telralor.base.domain.model.Services;

public final class ServicesLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public Services services;
    public MainScreenViewModel viewModel;
    public boolean forceRefresh;
    public final MainScreenViewModel owner;

    public ServicesLoadContinuation(MainScreenViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    
    public final Object invokeSuspend( Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes -2147483647
        // while its low bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.loadServices(false, null, this);
        return object;
    }
}
