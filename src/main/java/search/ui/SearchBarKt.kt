/*
 * Shows a single-line search field inside a bordered, clickable row, with the text hoisted:
 * searchText comes in and edits go out through onTextChange. The row and the text field share one
 * FocusRequester and one MutableInteractionSource, so a tap on the row focuses the field, and
 * focus changes of the field reach this composable as state. That focus state picks the border
 * color and is reported to onFocusChanged, and pressing Done clears focus, which turns the border
 * back to its idle color.
 */
package search.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.ui.modifiers.withResourceIdTag
import app.theme.appShapes
import app.mapping.appColors
import app.mapping.appTypography
import feedback.ui.compose.clickableComposed

@Composable
fun SASearchBar(
    modifier: Modifier = Modifier,
    searchText: String,
    onFocusChanged: (Boolean) -> Unit,
    imeAction: ImeAction = ImeAction.Done,
    onTextChange: (String) -> Unit,
) {
    // Remembered so the click handler and the field's modifier keep referring to one requester
    // across recompositions.
    val focusRequester = remember { FocusRequester() }
    val interactionSource = remember { MutableInteractionSource() }

    // A change in focus recomposes this function, which evaluates the color and the callback below
    // again.
    val focused by interactionSource.collectIsFocusedAsState()
    val focusManager = LocalFocusManager.current
    // Reports the focus state on every composition and picks the border color for it
    val borderColor = when (focused) {
        true -> {
            onFocusChanged(true)
            Color(0xFF0044CC)
        }
        false -> {
            onFocusChanged(false)
            Color(0xFFD8DCE5)
        }
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                vertical = 0.dp,
                horizontal = 8.dp,
            )
            .border(1.dp, borderColor, appShapes.medium)
            .clickableComposed {
                // Lets a tap anywhere inside the border, not just on the text, focus the field.
                focusRequester.requestFocus()
            }
            .withResourceIdTag("search_bar")
            .background(appColors.surface, appShapes.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BasicTextField(
            value = searchText,
            onValueChange = onTextChange,
            cursorBrush = SolidColor(Color.Black),
            singleLine = true,
            keyboardOptions = KeyboardOptions.Default.copy(imeAction = imeAction),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                SearchTextFieldContent(searchText, onTextChange, innerTextField)
            },
            textStyle = appTypography.body,
            modifier = Modifier.focusRequester(focusRequester),
        )
    }
}
