/*
 * Keeps the state of a suspended CaptchaAudioUpdater.load call in public fields. When resumed, it
 * runs load again on the same owner with itself as the continuation.
 */
package app.state2;

import kotlin.coroutines.Continuation;
import data.DataSource;

import model.LoadResult;
import model.LoadTarget;

import screen.AppointmentsScreenState;
import screen.CountersFragment;

import suspend.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public DataSource dataSource;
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

    public LoadContinuation(CaptchaAudioUpdater captchaAudioUpdater, Continuation continuation) {
        super(continuation);
        this.sourceOwner = captchaAudioUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the other bits of stateFlags
        // as they were.
        this.stateFlags |= Integer.MIN_VALUE;
        // Every data argument is null, so of the arguments only this object carries values into
        // the call.
        return CaptchaAudioUpdater.load(this.sourceOwner, null, null, null, null, null, null, this);
    }
}
