/*
 * The update prompt the server configures: its type (soft or hard lock), the screen and alert
 * forms, each optional, and the app version it asks for.
 */
package app.update2;

public final class UpdateDialog {
    public final String type;
    public final UpdateScreen screen;
    public final UpdateAlert alert;
    public final Integer versionCode;
    public final String versionName;
    /** The same value as versionCode (the answer's cooldown_hours), under the name the soft-lock reader uses. */
    public final Integer cooldownHours;

    public UpdateDialog(String type, UpdateScreen screen, UpdateAlert alert, Integer versionCode, String versionName) {
        this.type = type;
        this.screen = screen;
        this.alert = alert;
        this.versionCode = versionCode;
        this.cooldownHours = versionCode;
        this.versionName = versionName;
    }
}
