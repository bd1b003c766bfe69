/*
 * Coroutine body that checks counter.duration once and, only when it is 0, sends
 * PermissionAction.ZeroState to the callback; any other value does nothing.
 */
package app.ui3;

import support.feedback.ui.OnboardingTextUi;

public final class ZeroProgressCoroutine extends s7.i_2 implements z7.e {
    public final OnboardingTextUi counter;
    public final z7.c_2 callback;

    public ZeroProgressCoroutine(OnboardingTextUi onboardingTextUi, z7.c_2 function1, q7.e continuation) {
        super(2, continuation);
        this.counter = onboardingTextUi;
        this.callback = function1;
    }

    @Override
    public final q7.e create(Object obj, q7.e continuation) {
        // Each launch gets a fresh instance with the same counter and callback, and invoke runs it
        // at once without suspending.
        return new ZeroProgressCoroutine(this.counter, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZeroProgressCoroutine) create((k8.g0_2) obj, (q7.e) obj2)).invokeSuspend(m7.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r7.a_2 coroutineSingletons = r7.a_2.COROUTINE_SUSPENDED;
        i3.y9_2.D(obj);
        if (this.counter.duration == 0) {
            this.callback.invoke(PermissionAction.ZeroState);
        }
        return m7.s_2.a;
    }
}
