/*
 * The campaign theme as the feedback SDK's dialogs and text read it: light or dark, the colours
 * of the dialog background and the required-field mark, and the three style fonts that
 * FeedbackTextStyler picks by text scale; the hint and button text colours and styles, and the
 * corner radii of the dialogs. Nothing here has a default: the host sets every value.
 */
package feedback.ui.compose

import androidx.compose.ui.text.TextStyle

class FeedbackColors(
    val isLight: Boolean,
    private val background: FeedbackMarker,
    val requiredMarkColor: FeedbackMarker,
    val primaryStyleFont: ThemeProvider,
    val secondaryStyleFont: ThemeProvider,
    val tertiaryStyleFont: ThemeProvider,
    private val hintColor: FeedbackMarker,
    private val hintTypography: TextStyle,
    private val buttonTextColor: FeedbackMarker,
    private val buttonTextStyle: TextStyle,
    private val corners: FeedbackCorners,
) {
    fun backgroundColor(): FeedbackMarker = background

    fun hintColor(): FeedbackMarker = hintColor

    fun hintTypography(): TextStyle = hintTypography

    fun buttonTextColor(): FeedbackMarker = buttonTextColor

    fun buttonTextStyle(): TextStyle = buttonTextStyle

    fun corners(): FeedbackCorners = corners
}

/** Corner radii of the campaign theme, in dp. */
class FeedbackCorners(private val dialogRadius: Int) {
    fun dialogRadius(): Int = dialogRadius
}
