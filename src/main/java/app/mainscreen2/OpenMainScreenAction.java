/*
 * Suspend lambda that gets the view model from the stored MainScreenFragment and has it handle
 * OnFirstComposition, then completes with Unit. It never suspends: invoke builds a fresh copy
 * through create and runs invokeSuspend on it at once.
 */
package app.mainscreen2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OpenMainScreenAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final MainScreenFragment viewModel;

    public OpenMainScreenAction(MainScreenFragment mainScreenFragment, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainScreenFragment;
    }

    /**
     * The scope argument is ignored, and each copy carries only the fragment and the new
     * continuation.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenMainScreenAction(this.viewModel, continuation);
    }

    public Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((OpenMainScreenAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is rethrown here and the action is never
        // handled.
        ResultKt.throwOnFailure(obj);
        int defaultIndex = MainScreenFragment.$stable;
        this.viewModel.getViewModel().handleIntent(OnFirstComposition.INSTANCE);
        return Unit.INSTANCE;
    }
}
