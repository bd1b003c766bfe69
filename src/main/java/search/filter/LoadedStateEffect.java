/*
 * Coroutine body that calls onLoaded when the current FiltersState has dismissDialog set. It never
 * suspends, so one run reads the state once and finishes.
 */
package search.filter;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.mapping.MiscUtilKt;
import search2.FiltersState;

public final class LoadedStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State<FiltersState> $loadingState;
    public final Function0 $onLoaded;

    public LoadedStateEffect(State<FiltersState> loadingState, Function0 onLoaded, Continuation continuation) {
        super(2, continuation);
        this.$loadingState = loadingState;
        this.$onLoaded = onLoaded;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that carries the same state and callback with the new
        // continuation.
        return new LoadedStateEffect(this.$loadingState, this.$onLoaded, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke builds that instance and runs its body at once, returning Unit; the scope
        // argument is only cast.
        LoadedStateEffect effect = (LoadedStateEffect) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed result goes to MiscUtilKt.throwIfFailure before the state is read.
        MiscUtilKt.throwIfFailure(obj);
        // The state is read once per run, so a later change to dismissDialog does not fire
        // onLoaded unless the effect runs again.
        if (this.$loadingState.getValue().dismissDialog) {
            this.$onLoaded.invoke();
        }
        return Unit.INSTANCE;
    }
}
