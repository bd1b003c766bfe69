/*
 * Lets AppointmentsScreenState.loadState be resumed: invokeSuspend records the incoming value in
 * result, sets the top bit of label and calls loadState again with this object, which also keeps
 * spilledState between calls.
 */
package app.sync2;

public final class LoadStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public AppointmentsScreenState spilledState;

    public Object result;

    public int label;

    public final AppointmentsScreenState owner;

    public LoadStateContinuation(AppointmentsScreenState appointmentsScreenState, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = appointmentsScreenState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadState(this);
    }
}
