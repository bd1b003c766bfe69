/*
 * Single shared command telling the screen to show the notifications dialog once it is resumed.
 */
package notifications;

public final class ResumeCommand implements NotificationCommand {

    public static final ResumeCommand INSTANCE = new ResumeCommand();
}
