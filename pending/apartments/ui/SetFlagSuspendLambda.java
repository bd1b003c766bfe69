/*
 * Wraps one action, controller.setFlag(true), as a callable object. invoke builds a fresh copy
 * through create with the same controller and then runs invokeSuspend. invokeSuspend first passes
 * its input to MiscUtilKt.throwIfFailure and only then sets the flag.
 */
package apartments.ui;

import app.mapping.MiscUtilKt;

public final class SetFlagSuspendLambda extends s7.i_2 implements z7.e {
    public final HomeWorkScreenKt controller;

    public SetFlagSuspendLambda(HomeWorkScreenKt controller, q7.e completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final q7.e create(Object object, q7.e continuation) {
        return new SetFlagSuspendLambda(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SetFlagSuspendLambda)this.create((m7.s_2)object, (q7.e)object2)).invokeSuspend(m7.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r7.a_2 coroutineSingletons = r7.a_2.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(obj);
        this.controller.setFlag(true);
        return m7.s_2.a;
    }
}
