/*
 * Coroutine body that checks counter.duration once and, only when it is 0, sends
 * PermissionAction.ZeroState to the callback; any other value does nothing.
 */
package app.ui3;

import support.feedback.ui.OnboardingTextUi;

public final class ZeroProgressCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OnboardingTextUi counter;
    public final kotlin.jvm.functions.Function1 callback;

    public ZeroProgressCoroutine(OnboardingTextUi onboardingTextUi, kotlin.jvm.functions.Function1 function1, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.counter = onboardingTextUi;
        this.callback = function1;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh instance with the same counter and callback, and invoke runs it
        // at once without suspending.
        return new ZeroProgressCoroutine(this.counter, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZeroProgressCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.counter.duration == 0) {
            this.callback.invoke(PermissionAction.ZeroState);
        }
        return kotlin.Unit.INSTANCE;
    }
}
