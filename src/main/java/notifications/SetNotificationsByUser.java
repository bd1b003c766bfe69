/*
 * Coroutine body that the view model starts for an OnSwitchChangedByUser event. It publishes a new
 * NotificationsState carrying the user's choice and returns Unit without suspending.
 */
package notifications;

import kotlin.Unit;
import app.mapping.CoroutineResults;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetNotificationsByUser extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NotificationsViewModel viewModel;

    public final NotificationEvent event;

    public SetNotificationsByUser(NotificationsViewModel notificationsViewModel, NotificationEvent notificationEvent, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationsViewModel;
        this.event = notificationEvent;
    }

    /**
     * Makes a new instance for the given continuation with the same view model and event; the
     * scope argument is not used.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetNotificationsByUser(this.viewModel, this.event, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // Builds the per-run copy and runs its body immediately, with Unit as the input value.
        return ((SetNotificationsByUser) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwIfFailure(obj);
        NotificationsViewModel notificationsViewModel = this.viewModel;
        NotificationsState notificationsState = (NotificationsState) notificationsViewModel.getState();
        // The cast is valid because handleEvent creates this block only for OnSwitchChangedByUser
        // events.
        boolean checked = ((OnSwitchChangedByUser) this.event).isChecked;
        // Throws if the current state is null, so a missing state stops the update before
        // dispatch.
        notificationsState.getClass();
        notificationsViewModel.dispatchEventAsync(new NotificationsState(checked));
        return Unit.INSTANCE;
    }
}
