/*
 * Single shared command telling the screen to open the system notification settings of the app.
 */
package notifications;

public final class OpenNotificationSettings implements NotificationCommand {

    public static final OpenNotificationSettings INSTANCE = new OpenNotificationSettings();
}
