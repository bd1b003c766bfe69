/*
 * Resume point for UserDataSyncer.sync: invokeSuspend saves the result, sets the sign bit of label
 * and calls sync again, always with false as its first argument and itself as the continuation.
 */
package app.sync2;

public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public UserDataSyncer spilledSyncer;

    public Object result;

    public int label;

    public final UserDataSyncer owner;

    public RetryContinuation(UserDataSyncer userDataSyncer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = userDataSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(false, this);
    }
}
