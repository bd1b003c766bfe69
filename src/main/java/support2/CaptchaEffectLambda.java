/*
 * One-argument suspend lambda bound to a FeedbackViewModel; when it runs, it applies the default
 * update reducer to that view model and then completes.
 */
package support2;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.mapping.CoroutineResults;

public final class CaptchaEffectLambda extends SuspendLambda implements Function1<Object, Object> {
    public final FeedbackViewModel this$0;

    public CaptchaEffectLambda(FeedbackViewModel feedbackViewModel, Continuation continuation) {
        super(1, continuation);
        this.this$0 = feedbackViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CaptchaEffectLambda(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke builds a fresh instance for the given continuation and runs it at once with
        // Unit, so no state carries over between calls.
        return ((CaptchaEffectLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure delivered as the resume value before the view model is touched; the
        // body never suspends, so it always returns Unit.
        CoroutineResults.throwIfFailure(obj);
        this.this$0.setState(StateReducer.INSTANCE.getOnDefaultUpdate());
        return Unit.INSTANCE;
    }
}
