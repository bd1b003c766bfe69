/*
 * Events of one speech recognition session: it starts, reports partial text as the user speaks,
 * and ends. CommandCollector (kind 9) keeps the latest partial text and sends it to the assistant
 * when the session ends.
 */
package speech

interface SpeechEvent

object SpeechStarted : SpeechEvent

/** The text recognized so far; each one replaces the previous. */
data class PartialSpeech(val text: String?) : SpeechEvent

object SpeechEnded : SpeechEvent
