/*
 * Where the session (tokens, user and session ids, device id) is kept; EncryptedSessionStore
 * implements it over encrypted preferences.
 */
package app.session;

public interface SessionStore {
}
