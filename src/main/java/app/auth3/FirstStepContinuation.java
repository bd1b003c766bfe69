/*
 * Carries the resume state for AuthInteractor.ensureHandshake: on resume it keeps the incoming
 * result, sets the sign bit of state and calls ensureHandshake again, passing itself.
 */
package app.auth3;

public final class FirstStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AuthInteractor owner;
    public Object result;
    public int state;
    public AuthInteractor source;

    public FirstStepContinuation(AuthInteractor owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        AuthInteractor authInteractor = this.owner;
        return authInteractor.ensureHandshake(this);
    }
}
