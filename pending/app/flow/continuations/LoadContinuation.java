/*
 * Continuation for TelemetryStorage.setOnHttpCacheResultListener. On resume it stores the result,
 * flags label and re-enters that method with itself and a null first argument; savedStorage is an
 * extra slot it carries.
 */
package app.flow.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadContinuation extends ContinuationImpl {

    public TelemetryStorage savedStorage;
    public Object result;
    public int label;
    public final TelemetryStorage telemetryStorage;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the suspended call as being resumed
        this.label |= Integer.MIN_VALUE;
        // The method sees the result and flagged label through this object.
        return this.telemetryStorage.setOnHttpCacheResultListener(null, this);
    }

    public LoadContinuation(TelemetryStorage telemetryStorage, Continuation continuation) {
        super(continuation);
        this.telemetryStorage = telemetryStorage;
    }
}
