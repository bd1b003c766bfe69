/*
 * Suspend block that takes a pointer-input scope. invoke builds a fresh instance through create
 * and runs its body at once. The body only passes its input to MiscUtilKt.throwIfFailure and
 * returns.
 */
package spheres.view;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.mapping.MiscUtilKt;

public final class PointerTapSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not kept, and each instance is built with arity 2 and the given
        // continuation.
        return new PointerTapSuspend(2, continuation);
    }

    @Override
    public final Object invoke(Object pointerInputScope, Object continuation) {
        PointerTapSuspend pointerTapSuspend = (PointerTapSuspend) create((PointerInputScope) pointerInputScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body runs synchronously here and returns without suspending.
        pointerTapSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(obj);
        return kotlin.Unit.INSTANCE;
    }

    public PointerTapSuspend(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
