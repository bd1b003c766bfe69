/*
 * Five distinct field-less ConnectionState singletons; with no equals override they compare by
 * reference, so callers must use these constants rather than new instances.
 */
package voiceassistant.view;

public final class VoiceSessionState implements ConnectionState {
    public static final VoiceSessionState FIRST = new VoiceSessionState();
    public static final VoiceSessionState SECOND = new VoiceSessionState();
    public static final VoiceSessionState THIRD = new VoiceSessionState();
    public static final VoiceSessionState FOURTH = new VoiceSessionState();
    public static final VoiceSessionState FIFTH = new VoiceSessionState();
}
