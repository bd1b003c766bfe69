/*
 * What the voice assistant is doing: waiting for a question, or taking one in (listening and
 * answering). CommandCollector (kind 9) moves it to VH_ANSWERING when speech starts and back to
 * VH_WAITING when speech ends with no text.
 */
package voicestate

enum class AssistantStatus {
    VH_WAITING,
    VH_ANSWERING,
}
