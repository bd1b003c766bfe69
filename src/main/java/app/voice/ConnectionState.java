/*
 * The state of the speech recognizer's connection, as its listener reports it: Connected,
 * Disconnected, or a Message2 carrying a text the server sent.
 */
package app.voice;

public abstract class ConnectionState {
}
