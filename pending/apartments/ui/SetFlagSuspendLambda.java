/*
 * Wraps one action, controller.setFlag(true), as a callable object. invoke builds a fresh copy
 * through create with the same controller and then runs invokeSuspend. invokeSuspend first passes
 * its input to MiscUtilKt.throwIfFailure and only then sets the flag.
 */
package apartments.ui;

import app.mapping.MiscUtilKt;

public final class SetFlagSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeWorkScreenKt controller;

    public SetFlagSuspendLambda(HomeWorkScreenKt controller, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new SetFlagSuspendLambda(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((SetFlagSuspendLambda)this.create((kotlin.Unit)object, (kotlin.coroutines.Continuation)object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(obj);
        this.controller.setFlag(true);
        return kotlin.Unit.INSTANCE;
    }
}
