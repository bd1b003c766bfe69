/*
 * Re-enters ProfileRepository.loadProfileDetails after a suspension, carrying that function's
 * saved locals (handler, repository, isSuspended) and its state number between steps.
 */
package app.profile.ops;

import app.profile.ProfileHeader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserRepoContinuation extends ContinuationImpl {
    public Object result;
    public final ProfileRepository owner;
    public int label;
    public ProfileHeader handler;
    public ProfileRepository repository;
    public boolean isSuspended;

    public UserRepoContinuation(ProfileRepository self, Continuation continuation) {
        super(continuation);
        this.owner = self;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption and keeps the lower bits of the
        // state number unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadProfileDetails(false, this);
    }
}
