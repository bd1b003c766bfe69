/*
 * Used by SequenceIterator's mode 0: the sequence that starts with what seed gives
 * and goes on with next of the previous value until that gives null.
 */
package app.feature.dialogs

class CaptchaAudioUpdater(val seed: () -> Any?, val next: (Any) -> Any?) : InspectorInfo2 {
    override fun iterator(): Iterator<Any?> = SequenceIterator(this)
}
