/*
 * The copy that Kotlin reducers call on the Java VoiceAssistant state: the same result as its
 * copy$default, with each field not named kept.
 */
package app.chat.model

fun VoiceAssistant.copy(
    connectionState: AuthBannerClick? = this.connectionState,
    isMessageHistoryLoaded: Boolean = this.isMessageHistoryLoaded,
    messages: List<*>? = this.messages,
    onboardingTextList: List<*>? = this.onboardingTextList,
    operatorTyping: Boolean = this.operatorTyping,
    enableRate: Boolean = this.enableRate,
    suggestList: List<*>? = this.suggestList,
    ttsChunks: List<*>? = this.ttsChunks,
): VoiceAssistant = VoiceAssistant(
    connectionState, isMessageHistoryLoaded, messages, onboardingTextList,
    operatorTyping, enableRate, suggestList, ttsChunks,
)
