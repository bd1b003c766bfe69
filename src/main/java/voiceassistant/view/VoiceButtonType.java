/*
 * Four phases of the voice button; entries is built once from values() at class load and shared.
 */
package voiceassistant.view;

public enum VoiceButtonType {
    VH_WAITING,
    USER_SPEAK,
    VH_THINKING,
    VH_ANSWERING;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
