/*
 * Coroutine body that applies a state-transform callback to the view model's state flow in a
 * compare-and-set retry loop. BaseViewModel.launchUpdate builds it with a null continuation and
 * starts it. The coroutine machinery calls create to get a copy bound to a real continuation, and
 * invokeSuspend then runs once without suspending.
 */
package app.viewmodel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import app.mapping.CoroutineResults;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
public final class UpdateStateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseViewModel viewModel;
    public final Function1 block;

    public UpdateStateBlock(BaseViewModel baseViewModel, Function1 valueCallback2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = baseViewModel;
        this.block = valueCallback2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateStateBlock(this.viewModel, this.block, continuation);
    }

    @Override // compose.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh instance bound to the given continuation and runs it at once;
        // the scope argument is only cast, never read.
        return ((UpdateStateBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        CoroutineResults.throwIfFailure(obj);
        MutableStateFlow uiStateFlow = this.viewModel.state;
        Object value;
        Object invoke;
        // retry until the new state is set atomically; nulls are stored as the null marker
        do {
            value = uiStateFlow.getValue();
            // The block runs again after every failed compareAndSet, so under concurrent updates
            // it may be called several times and only its last result is stored.
            invoke = this.block.invoke(value);
            Symbol nullValue = NullSurrogateKt.NULL;
            if (value == null) {
                value = nullValue;
            }
            if (invoke == null) {
                invoke = nullValue;
            }
        } while (!uiStateFlow.compareAndSet(value, invoke));
        return Unit.INSTANCE;
    }
}
