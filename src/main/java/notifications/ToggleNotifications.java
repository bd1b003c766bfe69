/*
 * Coroutine body for the TOGGLE event. It reads the current state, publishes its opposite, and
 * returns Unit without suspending.
 */
package notifications;

import kotlin.Unit;
import app.mapping.CoroutineResults;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ToggleNotifications extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NotificationsViewModel viewModel;

    public ToggleNotifications(NotificationsViewModel notificationsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationsViewModel;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a new copy for the given continuation; the scope argument is not used.
        return new ToggleNotifications(this.viewModel, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // Runs the body of the fresh copy immediately, with Unit as input.
        return ((ToggleNotifications) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwIfFailure(obj);
        NotificationsViewModel notificationsViewModel = this.viewModel;
        NotificationsState notificationsState = (NotificationsState) notificationsViewModel.getState();
        // Inverts the flag as read at this moment. For example, a checked state of true yields a
        // new state with false. Two quick toggles each read whatever state is current when they
        // run.
        boolean toggled = !((NotificationsState) notificationsViewModel.getState()).isChecked;
        notificationsState.getClass();
        notificationsViewModel.dispatchEventAsync(new NotificationsState(toggled));
        return Unit.INSTANCE;
    }
}
