/*
 * Holds the suspended state of EventInfoRepository.loadEventInfo between resumptions: its saved
 * locals (delegate, total, index, flag), the resume value, and the label marking where execution
 * stopped.
 */
package app.payments;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EventInfoRepository delegate;
    public Object result;
    public final EventInfoRepository stateMachine;
    public Integer total;
    public Integer index;
    public boolean flag;
    public int label;

    public LoadContinuation(EventInfoRepository eventInfoRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.stateMachine = eventInfoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this as a resumption before loadEventInfo is re-entered with
        // this continuation in place of real arguments.
        this.label |= 0x80000000;
        return stateMachine.loadEventInfo(null, null, null, false, this);
    }
}
