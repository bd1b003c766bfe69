/*
 * Resume point for AppointmentsScreenState.refreshState: invokeSuspend stores the value in result,
 * ORs Integer.MIN_VALUE into label and re-enters refreshState with itself; spilledState survives
 * across these re-entries.
 */
package app.sync2;

public final class RefreshStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public AppointmentsScreenState spilledState;

    public Object result;

    public int label;

    public final AppointmentsScreenState owner;

    public RefreshStateContinuation(AppointmentsScreenState appointmentsScreenState, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = appointmentsScreenState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshState(this);
    }
}
