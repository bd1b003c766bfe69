/*
 * Suspend block that takes a pointer-input scope. invoke builds a fresh instance through create
 * and runs its body at once. The body only passes its input to MiscUtilKt.throwIfFailure and
 * returns.
 */
package spheres.view;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.mapping.MiscUtilKt;

public final class PointerTapSuspend extends s7.i_2 implements z7.e {
    @Override
    public final q7.e create(Object obj, q7.e continuation) {
        // The scope argument is not kept, and each instance is built with arity 2 and the given
        // continuation.
        return new PointerTapSuspend(2, continuation);
    }

    @Override
    public final Object invoke(Object pointerInputScope, Object continuation) {
        PointerTapSuspend pointerTapSuspend = (PointerTapSuspend) create((PointerInputScope) pointerInputScope, (q7.e) continuation);
        m7.s_2 unit = m7.s_2.a;
        // The body runs synchronously here and returns without suspending.
        pointerTapSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r7.a_2 coroutineSingletons = r7.a_2.COROUTINE_SUSPENDED;
        MiscUtilKt.throwIfFailure(obj);
        return m7.s_2.a;
    }

    public PointerTapSuspend(int i, q7.e continuation) {
        super(i, continuation);
    }
}
