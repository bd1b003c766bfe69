/*
 * The campaign theme as the feedback SDK's dialogs and text read it: light or dark, the colours
 * of the dialog background and the required-field mark, and the three style fonts that
 * FeedbackTextStyler picks by text scale; the hint and button text colours and styles, and the
 * button background and accent colours, and the corner radii of the dialogs and buttons. Nothing
 * here has a default: the host sets every value.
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
    private val buttonBackground: FeedbackMarker,
    private val accentColor: FeedbackMarker,
) {
    fun backgroundColor(): FeedbackMarker = background

    fun hintColor(): FeedbackMarker = hintColor

    fun hintTypography(): TextStyle = hintTypography

    fun buttonTextColor(): FeedbackMarker = buttonTextColor

    fun buttonTextStyle(): TextStyle = buttonTextStyle

    fun corners(): FeedbackCorners = corners

    fun buttonBackground(): FeedbackMarker = buttonBackground

    fun accentColor(): FeedbackMarker = accentColor
}

/** Corner radii of the campaign theme, in dp. */
class FeedbackCorners(private val dialogRadius: Int, private val cornerRadius: Int) {
    fun dialogRadius(): Int = dialogRadius

    /** The radius of the fields' buttons. */
    fun cornerRadius(): Int = cornerRadius
}
