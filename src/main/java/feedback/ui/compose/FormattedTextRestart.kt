/*
 * Replays a field Composable when Compose restarts its scope. The instance keeps every argument
 * from the first call, and when invoked with a Composer it calls the chosen Composable again with
 * those same values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package feedback.ui.compose

import androidx.compose.runtime.updateChangedFlags

/** Restart lambda that re-invokes a field Composable with its captured arguments. The [kind] selects which
 *  field Composable to invoke: 0 = FormattedText, otherwise the privacy text, which renders through FormattedText too. */
class FormattedTextRestart(
    val text: String,
    val modifier: androidx.compose.ui.Modifier,
    val style: ThemeProvider,
    val leadingSlot: FeedbackMarker,
    val trailingSlot: FeedbackMarker,
    val onValueChange: ((Any?) -> Unit)?,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int
) : kotlin.jvm.internal.Lambda<kotlin.Unit>(2),
    kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {

    override fun invoke(composer: androidx.compose.runtime.Composer, unused: Int) {
        // Sets the lowest bit of the captured changed flags before the runtime's
        // updateChangedFlags adjusts them. The default flags are passed on untouched.
        val flags = updateChangedFlags(changedFlags or 1)
        when (kind) {
            0 -> FormattedTextComposables.FormattedText(text, modifier, style, leadingSlot, trailingSlot, onValueChange, composer, flags, defaultFlags)
            else -> FormattedTextComposables.FormattedText(text, modifier, style, leadingSlot, trailingSlot, onValueChange, composer, flags, defaultFlags)
        }
    }
}
