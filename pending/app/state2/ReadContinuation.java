/*
 * Continuation for CaptchaAudioUpdater.read: invokeSuspend stores the value it resumes with and
 * sets the sign bit of stateFlags, keeping its other bits. It then calls read with a null argument
 * and itself.
 */
package app.state2;

import kotlin.coroutines.Continuation;
import suspend.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public AddCardLazyContentLambda content;
    public CaptchaAudioUpdater owner;
    public Object resultValue;
    public int stateFlags;
    public final CaptchaAudioUpdater sourceOwner;

    public ReadContinuation(CaptchaAudioUpdater captchaAudioUpdater, Continuation continuation) {
        super(continuation);
        this.sourceOwner = captchaAudioUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.sourceOwner.read(null, this);
    }
}
