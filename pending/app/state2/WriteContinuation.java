/*
 * Continuation for AddCardLazyContentLambda.write that holds a WriteState between resumptions.
 * invokeSuspend stores the value it resumes with and sets the sign bit of stateFlags without
 * touching its other bits. It then calls write on the same owner with a null argument.
 */
package app.state2;

import kotlin.coroutines.Continuation;
import suspend.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
    public Object resultValue;
    public WriteState state;
    public int stateFlags;
    public AddCardLazyContentLambda owner;
    public final AddCardLazyContentLambda sourceOwner;

    public WriteContinuation(AddCardLazyContentLambda addCardLazyContentLambda, Continuation continuation) {
        super(continuation);
        this.sourceOwner = addCardLazyContentLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        AddCardLazyContentLambda addCardLazyContentLambda = this.sourceOwner;
        return addCardLazyContentLambda.write(null, this);
    }
}
