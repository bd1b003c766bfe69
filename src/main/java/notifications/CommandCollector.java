/*
 * Collects two streams for the notifications fragment, chosen by type: 0 handles one-shot
 * commands, and any other value renders states onto the switch. A command either opens the system
 * notification settings or shows the notifications dialog once the fragment is resumed. A state
 * only sets the switch's checked flag. Every value is logged against the scope first. The method
 * returns Unit, or the suspension marker when the dialog has to wait for the lifecycle.
 */
package notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleDestroyedException;
import androidx.lifecycle.WithLifecycleStateKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import app.coroutines.MainDispatcherSource;
import app.handler.LooperDispatcher;
import app.util.NullChecks;

import kotlinx.coroutines.CoroutineScope;
import async.MainDispatchers;

import binding.DataEntryComponent;

import kotlin.coroutines.Continuation;

import logging.ScopeLogger;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CommandCollector implements FlowCollector {
    public final int type;
    public final CoroutineScope scope;
    public final NotificationsFragment fragment;

    public CommandCollector(CoroutineScope coroutineScope, NotificationsFragment notificationsFragment, int type) {
        this.type = type;
        this.scope = coroutineScope;
        this.fragment = notificationsFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        NotificationsFragment notificationsFragment = this.fragment;
        switch (this.type) {
            case 0:
                NotificationCommand notificationCommand = (NotificationCommand) obj;
                ScopeLogger.log(coroutineScope, "command " + notificationCommand);
                // Command types other than the two handled here are only logged, and the method
                // returns Unit.
                if (notificationCommand instanceof OpenNotificationSettings) {
                    int classInit = NotificationsFragment.CLASS_INIT;
                    Context requireContext = notificationsFragment.requireContext();
                    Intent intent = new Intent();
                    int sdkInt = Build.VERSION.SDK_INT;
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    // From API 26 the package goes in the platform's APP_PACKAGE extra. Below
                    // that, the package name and uid go in app_package and app_uid.
                    if (sdkInt >= Build.VERSION_CODES.O) {
                        intent.putExtra("android.provider.extra.APP_PACKAGE", notificationsFragment.requireContext().getPackageName());
                    } else {
                        intent.putExtra("app_package", notificationsFragment.requireContext().getPackageName());
                        intent.putExtra("app_uid", notificationsFragment.requireContext().getApplicationInfo().uid);
                    }
                    // The intent is started from the fragment's context, so the fragment must be
                    // attached or requireContext throws.
                    requireContext.startActivity(intent);
                } else if (notificationCommand instanceof ResumeCommand) {
                    Lifecycle lifecycle = notificationsFragment.getLifecycle();
                    NullChecks.checkValueNotNull(lifecycle, "<get-lifecycle>(...)");
                    Lifecycle.State state = Lifecycle.State.RESUMED;
                    CoroutineDispatcher defaultDispatcher = MainDispatchers.DEFAULT_DISPATCHER;
                    // The main immediate dispatcher decides whether the caller is already on the
                    // right thread. When no dispatch is needed, the fast path below can run.
                    LooperDispatcher dispatcher = ((LooperDispatcher) MainDispatcherSource.dispatcher).immediateDispatcher;
                    boolean dispatchNeeded = dispatcher.isDispatchNeeded(continuation.getContext());
                    // Run right away when already resumed on the main thread, otherwise wait for RESUMED
                    if (!dispatchNeeded) {
                        // A destroyed lifecycle can never reach RESUMED, so the wait is refused
                        // with an exception instead of hanging.
                        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                            throw new LifecycleDestroyedException();
                        }
                        if (lifecycle.getCurrentState().compareTo(state) >= 0) {
                            new ShowNotificationsDialogAction(notificationsFragment).invoke();
                            return result;
                        }
                    }
                    // Otherwise the dialog action is deferred until the lifecycle reaches RESUMED.
                    // For example, a command that arrives while the fragment is STARTED suspends
                    // here, and the dialog shows on resume.
                    Object suspended = WithLifecycleStateKt.suspendWithStateAtLeastUnchecked(lifecycle, state, dispatchNeeded, dispatcher, new ShowNotificationsDialogAction(notificationsFragment), continuation);
                    // Only the suspension marker is passed up; any other outcome still returns
                    // Unit.
                    if (suspended == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = suspended;
                    }
                }
                return result;
            default:
                NotificationsState notificationsState = (NotificationsState) obj;
                ScopeLogger.log(coroutineScope, "states " + notificationsState);
                // Rendering needs the view binding, so states must only be collected while the
                // view exists.
                DataEntryComponent dataEntryComponent = notificationsFragment.binding;
                NullChecks.checkNotNull(dataEntryComponent);
                ((SwitchCompat) dataEntryComponent.switchView).setChecked(notificationsState.isChecked);
                return result;
        }
    }
}
