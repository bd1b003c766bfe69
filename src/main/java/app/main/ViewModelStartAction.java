/*
 * Reacts to each session event by launching HandshakeScheduler for the MainViewModel in that
 * model's viewModelScope. invoke creates a fresh instance per event and runs it at once; the event
 * value itself is never read.
 */
package app.main;

import androidx.lifecycle.ViewModelKt;

import app.auth.SessionEvent;
import app.mapping.CommonUtils;
import app.mapping.CoroutineResults;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Обработчик событий сессии: на каждое событие запускает {@link HandshakeScheduler} в области {@link MainViewModel}.
 */
public final class ViewModelStartAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;

    public ViewModelStartAction(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewModelStartAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewModelStartAction) create((SessionEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result. Otherwise the launch below returns
        // immediately, so this lambda never suspends, and a new handshake coroutine starts for
        // every event, even while a previous one is running.
        CoroutineResults.throwIfFailure(obj);
        MainViewModel model = this.viewModel;
        model.getClass();
        MainViewModelJobs.scheduleHandshake(ViewModelKt.getViewModelScope(model), model);
        return Unit.INSTANCE;
    }
}
