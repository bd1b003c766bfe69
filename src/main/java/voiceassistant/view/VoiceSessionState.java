/*
 * Five distinct field-less ConnectionState singletons; with no equals override they compare by
 * reference, so callers must use these constants rather than new instances.
 */
package voiceassistant.view;

public final class VoiceSessionState implements ConnectionState {
    public static final VoiceSessionState CONNECTING = new VoiceSessionState();
    public static final VoiceSessionState CONNECTING_TO_OPERATOR = new VoiceSessionState();
    public static final VoiceSessionState CONNECTED = new VoiceSessionState();
    public static final VoiceSessionState OPERATOR_CONNECTED = new VoiceSessionState();
    public static final VoiceSessionState CONNECTION_LOST = new VoiceSessionState();
}
