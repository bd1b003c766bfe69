/*
 * Suspend block that takes a pointer-input scope. invoke builds a fresh instance through create
 * and runs its body right away. The body only hands its input to MiscUtilKt.throwIfFailure before
 * returning.
 */
package spheres.view;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.mapping.MiscUtilKt;

public final class PointerPressSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not stored, and every instance gets arity 2 and the supplied
        // continuation.
        return new PointerPressSuspend(2, continuation);
    }

    @Override
    public final Object invoke(Object pointerInputScope, Object continuation) {
        PointerPressSuspend pointerPressSuspend = (PointerPressSuspend) create((PointerInputScope) pointerInputScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body runs synchronously here and completes without suspending.
        pointerPressSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(obj);
        return kotlin.Unit.INSTANCE;
    }

    public PointerPressSuspend(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
