/*
 * Suspend lambda that snaps a SheetState to a fixed target value. invoke uses create to build a
 * fresh copy bound to the given continuation and runs its body at once. The body rethrows a failed
 * result, calls SheetState.snapTo with the stored state and target, and returns Unit without ever
 * suspending.
 */
package app.sheet;

import app.mapping.MiscUtilKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
public final class SheetStateUpdateLambda extends SuspendLambda implements Function1<Object, Object> {
    public final SheetState state;
    public final Object target;

    public SheetStateUpdateLambda(SheetState state, Object target, Continuation completion) {
        super(1, completion);
        this.state = state;
        this.target = target;
    }


    @Override
    public final Continuation create(Continuation completion) {
        return new SheetStateUpdateLambda(this.state, this.target, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((SheetStateUpdateLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered as the resume value is rethrown here, before any change to the sheet
        // state.
        MiscUtilKt.throwIfFailure($result);
        SheetState.snapTo(state, target);
        return Unit.INSTANCE;
    }
}
