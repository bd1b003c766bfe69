/*
 * The campaign theme as the feedback SDK's dialogs and text read it: light or dark, the colours
 * of the dialog background and the required-field mark, and the three style fonts that
 * FeedbackTextStyler picks by text scale.
 */
package feedback.ui.compose

class FeedbackColors(
    val isLight: Boolean,
    private val background: FeedbackMarker,
    val requiredMarkColor: FeedbackMarker,
    val primaryStyleFont: ThemeProvider,
    val secondaryStyleFont: ThemeProvider,
    val tertiaryStyleFont: ThemeProvider,
) {
    fun backgroundColor(): FeedbackMarker = background
}
