/*
 * Field-less InputBlockState; use the shared INSTANCE, since equality is by identity.
 */
package voiceassistant.view;

public final class IdleVoiceState implements InputBlockState {
    public static final IdleVoiceState INSTANCE = new IdleVoiceState();
}
