/*
 * A one-off command NotificationsViewModel sends to NotificationsFragment through CommandCollector:
 * open the system notification settings, or show the notifications dialog on resume.
 */
package notifications;

public interface NotificationCommand {
}
