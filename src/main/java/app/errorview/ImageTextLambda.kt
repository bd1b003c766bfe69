/*
 * Puts the "imageId" inline-content marker before the message, so ErrorTextView draws its icon
 * first.
 */
package app.errorview

import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

object ImageTextLambda : (String) -> AnnotatedString {
  override fun invoke(text: String): AnnotatedString = buildAnnotatedString {
    appendInlineContent("imageId")
    append(text)
  }
}
