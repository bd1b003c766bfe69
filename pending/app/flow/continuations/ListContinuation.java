/*
 * Continuation for TelemetryStorage.getTransactionUid that carries savedStorage and savedList
 * slots along with the result and label. On resume it re-enters getTransactionUid with itself.
 */
package app.flow.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ListContinuation extends ContinuationImpl {

    public TelemetryStorage savedStorage;
    public List savedList;
    public Object result;
    public int label;
    public final TelemetryStorage telemetryStorage;

    public ListContinuation(TelemetryStorage telemetryStorage, Continuation continuation) {
        super(continuation);
        this.telemetryStorage = telemetryStorage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the suspended call as being resumed
        this.label |= 0x80000000;
        // Passing this lets getTransactionUid read the stored result and the flagged label.
        return this.telemetryStorage.getTransactionUid(this);
    }
}
