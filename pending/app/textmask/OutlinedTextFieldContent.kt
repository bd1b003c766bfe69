/*
 * Wraps a text field in an outlined decoration box. A single-line field shows the supplied basic
 * text field; any other field shows a StaticTextContent built from the value, options, label,
 * placeholder, text colour and error flag. The border, padding, placeholder slot and trailing icon
 * come from this class's flags and the shared state. The enabled state of both the border and the
 * decoration follows singleLine rather than enabled.
 */
package app.textmask

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.theme.AppShapes
import app.ui.screens2.ComposeBlockLambda
import dialog.AlertSlotContent

internal class OutlinedTextFieldContent(
  private val value: String?,
  private val enabled: Boolean,
  private val readOnly: Boolean,
  private val singleLine: Boolean,
  private val interactionSource: MutableInteractionSource,
  private val colors: TextFieldColors,
  private val options: List<String>?,
  private val label: String?,
  private val placeholder: String?,
  private val textSize: Color,
  private val isError: Boolean,
  private val errorText: String?,
  private val onValueChange: (String) -> Unit,
  private val state: MutableState<TextFieldValue>,
) {

  @Composable
  operator fun invoke(
    basicTextFieldWithoutTextOverflow: @Composable () -> Unit
  ) {
    // Chooses the inner content from singleLine alone, so a multi-line field is shown as
    // StaticTextContent and gets no editable inner field.
    val innerTextField = @Composable {
      if (singleLine) basicTextFieldWithoutTextOverflow()
      else {
        StaticTextContent(
          value,
          options = options,
          label = label,
          placeholder = placeholder,
          textSize = textSize,
          isError = isError,
        )
      }
    }

    // A null value counts as empty text for the decoration box.
    val text = value ?: ""
    val visualTransformation = VisualTransformation.None
    // The border ignores errors and uses a 1 dp thickness whether the field is focused or not.
    val decorationBox = @Composable {
      TextFieldDefaults.BorderBox(
        enabled = singleLine,
        isError = false,
        interactionSource = interactionSource,
        colors = colors,
        shape = AppShapes.shapes.small,
        focusedBorderThickness = 1.dp,
        unfocusedBorderThickness = 1.dp,
      )
    }

    val paddingValues = TextFieldDefaults.textFieldWithoutLabelPadding(
      start = 16.dp,
      top = 12.dp,
      end = 16.dp,
      bottom = 12.dp,
    )

    // The decoration's singleLine flag is true only when the field is neither enabled nor
    // read-only. Its placeholder slot shows AlertSlotContent built from errorText, and its
    // trailing icon gets the shared state, the value and the change callback.
    TextFieldDefaults.OutlinedTextFieldDecorationBox(
      value = text,
      visualTransformation = visualTransformation,
      innerTextField = innerTextField,
      singleLine = enabled.not() && readOnly.not(),
      enabled = singleLine,
      interactionSource = interactionSource,
      isError = false,
      label = null,
      placeholder = AlertSlotContent(errorText),
      contentPadding = paddingValues,
      border = decorationBox,
      colors = colors,
      trailingIcon = ComposeBlockLambda(state, value, onValueChange, singleLine)
    )
  }
}
