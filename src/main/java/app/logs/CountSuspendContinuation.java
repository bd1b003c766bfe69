/*
 * Keeps the state of a suspended telemetry-log trim and, when resumed, re-enters
 * TelemetryLogTrimmer.trimTelemetryLogs with this object.
 */
package app.logs;

import app.mapping.TelemetryLogTrimmer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CountSuspendContinuation extends ContinuationImpl {
    public Object result;
    public LogDao dao;
    public int label;

    public CountSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its other bits. The call passes a null argument, so
        // the saved fields carry the state.
        this.label |= Integer.MIN_VALUE;
        return TelemetryLogTrimmer.trimTelemetryLogs(null, this);
    }
}
