/*
 * Suspension state for AlertCollector.emitAlert, keeping the collector and a
 * ProfileLevelExtendedUi across a pause.
 */
package profilemain;

import profile.ui.ProfileLevelExtendedUi;

public final class LoadSettingsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AlertCollector savedCollector;
    public Object result;
    public ProfileLevelExtendedUi savedState;
    public int label;
    public final /* synthetic */ AlertCollector owner;

    public LoadSettingsContinuation(AlertCollector $outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = $outer;
    }

    /**
     * Records the result, sets label's top bit while keeping its lower bits, then re-enters
     * emitAlert with this object.
     */
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitAlert(null, this);
    }
}
