/*
 * Coroutine body that the view model starts for an OnSwitchChangedOnResume event. It publishes a
 * new NotificationsState carrying the event's flag and returns Unit without suspending.
 */
package notifications;

import kotlin.Unit;
import app.mapping.CoroutineResults;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetNotificationsEnabled extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NotificationsViewModel viewModel;

    public final NotificationEvent event;

    public SetNotificationsEnabled(NotificationsViewModel notificationsViewModel, NotificationEvent notificationEvent, Continuation continuation) {
        super(2, continuation);
        this.viewModel = notificationsViewModel;
        this.event = notificationEvent;
    }

    /**
     * Builds a fresh copy bound to the given continuation, keeping the same view model and event;
     * the scope argument is ignored.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetNotificationsEnabled(this.viewModel, this.event, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // Creates the copy for this run and executes its body at once, with Unit as the resume
        // value.
        return ((SetNotificationsEnabled) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwIfFailure(obj);
        NotificationsViewModel notificationsViewModel = this.viewModel;
        NotificationsState notificationsState = (NotificationsState) notificationsViewModel.getState();
        // The cast relies on handleEvent, which builds this block only for
        // OnSwitchChangedOnResume.
        boolean checked = ((OnSwitchChangedOnResume) this.event).isChecked;
        // getClass throws here if the current state is null, before anything is published.
        notificationsState.getClass();
        notificationsViewModel.dispatchEventAsync(new NotificationsState(checked));
        return Unit.INSTANCE;
    }
}
