/*
 * A form text field whose taps go to onClick (a screen that edits the value elsewhere opens it
 * there), with an optional icon after the field.
 */
package textfields

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import app.design.textfield.SaEditTextField
import ui.edittext.EditTextItemUi

@Composable
fun TextFields(
    data: EditTextItemUi,
    focusRequester: FocusRequester? = null,
    onClick: () -> Unit,
    onValueChange: (String) -> Unit,
    trailingIcon: @Composable () -> Unit = {},
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.weight(1f)) {
            SaEditTextField(item = data, focusRequester = focusRequester, onValueChange = onValueChange)
            // Lies over the field, so a tap reaches onClick instead of opening the keyboard.
            Box(modifier = Modifier.matchParentSize().clickable(onClick = onClick))
        }
        trailingIcon()
    }
}
