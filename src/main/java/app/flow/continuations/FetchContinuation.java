/*
 * Continuation for SettingsRemote.getInfo. On resume it records the result, flags label and calls
 * getInfo again with itself, carrying savedValue and clientInfo as extra slots.
 */
package app.flow.continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import telemetry.TelemetryClientInfo;

public final class FetchContinuation extends ContinuationImpl {

    public Object savedValue;
    public TelemetryClientInfo clientInfo;
    public Object result;
    public int label;
    public final SettingsRemote settingsRemote;

    public FetchContinuation(SettingsRemote settingsRemote, Continuation continuation) {
        super(continuation);
        this.settingsRemote = settingsRemote;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the suspended call as being resumed
        this.label |= 0x80000000;
        // getInfo receives this same object, so it can see the result and flagged label set just
        // above.
        return this.settingsRemote.getInfo(this);
    }
}
