/*
 * Turns notification events into state changes and commands. Switch events and TOGGLE start a
 * coroutine in the view model scope that publishes a new state. OPEN_SETTINGS and a user switch
 * change emit a command through dispatchEvent.
 */
package notifications;

import androidx.lifecycle.ViewModelKt;

import app.mapping.MapUtils;
import app.util.NullChecks;
import app.viewmodel.StateViewModel;

public final class NotificationsViewModel extends StateViewModel {
    public NotificationsViewModel(Object initialState) {
        super(initialState);
    }

    public final void handleEvent(NotificationEvent notificationEvent) {
        Object obj;
        if (notificationEvent instanceof OnSwitchChangedOnResume) {
            MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new SetNotificationsEnabled(this, notificationEvent, null), 3);
        } else if (notificationEvent instanceof OnSwitchChangedByUser) {
            // A user change both updates the state and queues ResumeCommand, which shows the
            // notifications dialog once the screen is resumed.
            MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new SetNotificationsByUser(this, notificationEvent, null), 3);
            obj = ResumeCommand.INSTANCE;
            dispatchEvent(obj);
        } else if (NullChecks.areEqual(notificationEvent, ResumeEvent.OPEN_SETTINGS)) {
            obj = OpenNotificationSettings.INSTANCE;
            dispatchEvent(obj);
        } else if (NullChecks.areEqual(notificationEvent, ResumeEvent.TOGGLE)) {
            // Any event not matched above is ignored.
            MapUtils.startAsyncCoroutineDefault(ViewModelKt.getViewModelScope(this), null, null, new ToggleNotifications(this, null), 3);
        }
    }
}
