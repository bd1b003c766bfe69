/*
 * Keeps the state of a suspended CaptchaAudioUpdater.update call in public fields. When resumed,
 * it stores the result, sets the sign bit of stateFlags and calls update again on the same owner.
 */
package app.state2;

import kotlin.coroutines.Continuation;
import model.LoadResult;
import model.LoadTarget;

import screen.AppointmentsScreenState;
import screen.CountersFragment;

import suspend.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public CaptchaAudioUpdater owner;
    public AppointmentsScreenState request;
    public CountersFragment model;
    public LoadResult result;
    public LoadTarget target;
    public Object options;
    public Object resultValue;
    public int position;
    public int stateFlags;

    public final CaptchaAudioUpdater sourceOwner;

    public UpdateContinuation(CaptchaAudioUpdater captchaAudioUpdater, Continuation continuation) {
        super(continuation);
        this.sourceOwner = captchaAudioUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        // All five data arguments are null, so this object is the only argument that carries
        // values.
        return this.sourceOwner.update(null, null, null, null, null, this);
    }
}
