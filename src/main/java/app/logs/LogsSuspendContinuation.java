/*
 * Keeps the state of a suspended telemetry-trim call and, when resumed, re-enters
 * TelemetryLogTrimmer.runTelemetryTrim with this object.
 */
package app.logs;

import app.mapping.TelemetryLogTrimmer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LogsSuspendContinuation extends ContinuationImpl {
    public Object result;
    public LogDao dao;
    public int label;

    public LogsSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its other bits. The call passes null arguments, so
        // the saved fields carry the state.
        this.label |= Integer.MIN_VALUE;
        return TelemetryLogTrimmer.runTelemetryTrim(null, null, this);
    }
}
