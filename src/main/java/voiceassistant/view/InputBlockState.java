/*
 * The state of the voice assistant's input block, the part under the chat where the user speaks
 * or types. VoiceButtonState is the voice button's form of it.
 */
package voiceassistant.view;

public interface InputBlockState {
}
