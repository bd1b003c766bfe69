/*
 * Appends a coloured suffix after the field text for display only, with offsets mapped one-to-one.
 */
package app.textmask

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

internal class SuffixVisualTransformation(
  private val suffix: String,
  private val suffixColor: Color?,
  private val showSuffix: Boolean,
) : VisualTransformation {
  /**
   * Empty text with showSuffix false is shown unchanged; otherwise the suffix is appended, even
   * when showSuffix is false, with an unspecified colour when suffixColor is null.
   */
  override fun filter(text: AnnotatedString) = TransformedText(
    if (text.isEmpty() && showSuffix.not()) text else text + AnnotatedString(
      suffix,
      spanStyle = SpanStyle(color = suffixColor ?: Color.Unspecified)
    ), IdentityOffsetMapping(text)
  )
}
