/*
 * The campaign theme as the feedback SDK's dialogs and text read it: light or dark, the colours
 * of the dialog background and the required-field mark, and the three style fonts that
 * FeedbackTextStyler picks by text scale; the hint and button text colours and styles, and the
 * button background and accent colours, and the corner radii of the dialogs and buttons, the text
 * style; the text, link, border, error and disabled colours of the fields, the primary and secondary colours of the
 * slider ruler and check marks, the active and inactive star colours, the smiles' contour, detail
 * and eyes colours, and the label, body and hint fonts of the slider ruler, and the slider thumb's checked, unchecked,
 * disabled and border colours. Nothing here has a
 * default: the host sets every value.
 */
package feedback.ui.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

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
    private val textColor: FeedbackMarker,
    private val textStyle: TextStyle,
    private val linkTextColor: FeedbackMarker,
    private val underlineLinkText: Boolean,
    private val borderColor: FeedbackMarker,
    private val errorColor: FeedbackMarker,
    private val disabledColor: FeedbackMarker,
    private val primaryColor: FeedbackMarker,
    private val secondaryColor: FeedbackMarker,
    private val activeColor: FeedbackMarker,
    private val inactiveColor: FeedbackMarker,
    private val smile1Color: FeedbackMarker,
    private val smile2Color: FeedbackMarker,
    private val eyesColor: FeedbackMarker,
    private val labelFont: ThemeProvider,
    private val bodyFont: ThemeProvider,
    private val hintFont: ThemeProvider,
    private val thumbChecked: FeedbackMarker,
    private val thumbUnchecked: FeedbackMarker,
    private val thumbDisabled: FeedbackMarker,
    private val thumbBorder: FeedbackMarker,
) {
    fun backgroundColor(): FeedbackMarker = background

    fun hintColor(): FeedbackMarker = hintColor

    fun hintTypography(): TextStyle = hintTypography

    /** The size of a field's warning text (FeedbackErrorTextField): the hint's. */
    fun errorFontSize(): TextUnit = hintTypography.fontSize

    fun buttonTextColor(): FeedbackMarker = buttonTextColor

    fun buttonTextStyle(): TextStyle = buttonTextStyle

    fun corners(): FeedbackCorners = corners

    fun buttonBackground(): FeedbackMarker = buttonBackground

    fun accentColor(): FeedbackMarker = accentColor

    fun textColor(): FeedbackMarker = textColor

    fun textStyle(): TextStyle = textStyle

    fun linkTextColor(): FeedbackMarker = linkTextColor

    fun underlineLinkText(): Boolean = underlineLinkText

    fun borderColor(): FeedbackMarker = borderColor

    /** The border's colour where it doesn't change with a state (the copyright row's image). */
    fun borderStaticColor(): FeedbackMarker = borderColor

    fun errorColor(): FeedbackMarker = errorColor

    fun disabledColor(): FeedbackMarker = disabledColor

    fun primaryColor(): FeedbackMarker = primaryColor

    fun secondaryColor(): FeedbackMarker = secondaryColor

    fun activeColor(): FeedbackMarker = activeColor

    fun inactiveColor(): FeedbackMarker = inactiveColor

    fun smile1Color(): FeedbackMarker = smile1Color

    fun smile2Color(): FeedbackMarker = smile2Color

    fun eyesColor(): FeedbackMarker = eyesColor

    fun labelFont(): ThemeProvider = labelFont

    fun bodyFont(): ThemeProvider = bodyFont

    fun hintFont(): ThemeProvider = hintFont

    fun thumbChecked(): FeedbackMarker = thumbChecked

    fun thumbUnchecked(): FeedbackMarker = thumbUnchecked

    fun thumbDisabled(): FeedbackMarker = thumbDisabled

    fun thumbBorder(): FeedbackMarker = thumbBorder
}

/** Corner radii of the campaign theme, in dp. */
class FeedbackCorners(private val dialogRadius: Int, private val cornerRadius: Int) {
    fun dialogRadius(): Int = dialogRadius

    /** The radius of the fields' buttons. */
    fun cornerRadius(): Int = cornerRadius
}
