/*
 * State object that is passed to MainScreenViewModel.loadMainScreenContent. invokeSuspend stores
 * the result, marks stage, and re-enters that method with this object.
 */
package app.mainscreen2;

public final class ServicesSyncContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object spilledFirst;
    public Object spilledSecond;
    public Object spilledThird;
    public Object result;
    public boolean firstFlag;
    public boolean secondFlag;
    public int stage;
    public MainScreenViewModel viewModel;
    public final MainScreenViewModel owner;

    public ServicesSyncContinuation2(MainScreenViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    
    public final Object invokeSuspend( Object result) {
        this.result = result;
        // Sets only the sign bit, so stage 2 becomes -2147483646 with its low bits kept.
        this.stage |= Integer.MIN_VALUE;
        // Re-enters loadMainScreenContent with false, false and null, plus this object last.
        Object object = MainScreenBlockLoadsKt.loadMainScreenContent(this.owner, false, false, null, this);
        return object;
    }
}
