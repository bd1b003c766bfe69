/*
 * Suspend block that takes a pointer-input scope. invoke builds a fresh instance through create
 * and runs its body right away. The body only hands its input to MiscUtilKt.throwIfFailure before
 * returning.
 */
package spheres.view;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.mapping.MiscUtilKt;

public final class PointerPressSuspend extends s7.i_2 implements z7.e {
    @Override
    public final q7.e create(Object obj, q7.e continuation) {
        // The scope argument is not stored, and every instance gets arity 2 and the supplied
        // continuation.
        return new PointerPressSuspend(2, continuation);
    }

    @Override
    public final Object invoke(Object pointerInputScope, Object continuation) {
        PointerPressSuspend pointerPressSuspend = (PointerPressSuspend) create((PointerInputScope) pointerInputScope, (q7.e) continuation);
        m7.s_2 unit = m7.s_2.a;
        // The body runs synchronously here and completes without suspending.
        pointerPressSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r7.a_2 coroutineSingletons = r7.a_2.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(obj);
        return m7.s_2.a;
    }

    public PointerPressSuspend(int i, q7.e continuation) {
        super(i, continuation);
    }
}
