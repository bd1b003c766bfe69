/*
 * Carries the resume state for AuthInteractor.performHandshake, with extra session and value
 * slots; on resume it keeps the incoming result, sets the sign bit of state and calls
 * performHandshake again with itself.
 */
package app.auth3;

import app.session.EncryptedSessionStore;

public final class SecondStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AuthInteractor owner;
    public EncryptedSessionStore session;
    public Object result;
    public Object value;
    public int state;

    public SecondStepContinuation(AuthInteractor owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        AuthInteractor authInteractor = this.owner;
        return authInteractor.performHandshake(this);
    }
}
