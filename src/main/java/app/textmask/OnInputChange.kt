/*
 * Cleans and filters each text-field edit before accepting it. When suggestions are present,
 * spaces are removed and the cursor is moved to match. The edit is then kept only if it fits
 * within maxLength and, with suggestions, only if the masked text is a prefix of one of the
 * filter's cleaned masks. An accepted value is written to the shared textState and passed to
 * onValueChange. A rejected edit is dropped silently, so the field keeps its previous value.
 */
package app.textmask

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.mapping.UiMappers

private const val WHITESPACE = " "

internal class OnInputChange(
  private val suggestions: List<String>?,
  private val maxLength: Int,
  private val textState: MutableState<TextFieldValue>,
  private val onValueChange: (String) -> Unit,
  private val suggestionFilter: MaskSet,
) : (TextFieldValue) -> Unit {

  @Suppress("ReturnCount")
  override operator fun invoke(inputValue: TextFieldValue) {
    var updatedTextFieldValue = inputValue

    if (!suggestions.isNullOrEmpty()) {

      // Spaces are stripped, so the cursor moves back by the spaces that stood before it
      val cleanText = updatedTextFieldValue.text.replace(WHITESPACE, "")
      val cursorPosition = updatedTextFieldValue.selection.start
      // Example: text "ab c" with the cursor at 4 has one space before it, so the cursor becomes
      // 3, clamped to the cleaned length of 3.
      val cleanedCursorPosition = if (cursorPosition > 0) {
        val numberOfSpacesBeforeCursor =
          updatedTextFieldValue.text.take(updatedTextFieldValue.selection.start).count { it.toString() == WHITESPACE }
        (updatedTextFieldValue.selection.start - numberOfSpacesBeforeCursor).coerceIn(0..cleanText.length)
      } else {
        updatedTextFieldValue.selection.start
      }

      updatedTextFieldValue = updatedTextFieldValue.copy(
        text = cleanText,
        selection = TextRange(cleanedCursorPosition)
      )
    }

    // Input longer than maxLength is ignored and leaves the state untouched.
    if (updatedTextFieldValue.text.length <= maxLength) {

      val updateState = {
        textState.value = updatedTextFieldValue
        onValueChange(updatedTextFieldValue.text)
      }

      if (!suggestions.isNullOrEmpty()) {
        val letterDigitText = UiMappers.maskLettersAndDigits(updatedTextFieldValue.text, suggestionFilter.allowedChars)
        // The first mask that starts with the masked text is enough to accept the edit; if no mask
        // matches, the edit is dropped.
        val matchingMask = (suggestionFilter.placeholderMasks as List<String>).find {
          it.startsWith(letterDigitText)
        }
        if (matchingMask != null) {
          updateState()
        }
      } else {
        updateState()
      }
    }
  }
}
