/*
 * An event of the chat and voice-assistant screens (messages, operator status, alerts, ratings)
 * that their view models emit and the screens handle.
 */
package app.auth;

public interface UiEvent {
}
