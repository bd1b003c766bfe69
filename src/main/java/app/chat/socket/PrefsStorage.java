/*
 * The store the chat connection reads its relay token from; EncryptedPrefsStorage keeps it in
 * encrypted shared preferences under arg_centrifuge_token.
 */
package app.chat.socket;

public interface PrefsStorage {
}
