/*
 * An event the notifications screen sends to NotificationsViewModel.handleEvent: the switch
 * changed by the user or on resume, and the answers of the settings dialog.
 */
package notifications;

public interface NotificationEvent {
}
