/*
 * The chat connection state kept in VoiceAssistant.connectionState: NullState.DISCONNECTED,
 * NullState.CONNECTING, or Connected wrapping the operator state.
 */
package app.chat.model;

public interface AuthBannerClick {
}
