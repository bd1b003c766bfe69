/*
 * Used by app.service.connection.ClientSettings: the client's sign-in consent
 * options; DEFAULT stands where none are given. No member of it is read.
 */
package settings;

public final class ConsentSettings {
    public static final ConsentSettings DEFAULT = new ConsentSettings();
}
