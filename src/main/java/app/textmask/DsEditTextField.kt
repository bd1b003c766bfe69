/*
 * DsEditText in the form
 * DsDropdown calls it, a field showing value that hands each typed change to onInputValueChanged,
 * with a trailing chevron whose tap goes to onTrailingClick. It draws as the kit's EditText does.
 */
package app.textmask

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme
import app.ui.modifiers.withResourceIdTag

@Composable
fun DsEditText(modifier: Modifier = Modifier, value: String, onTrailingClick: () -> Unit, onInputValueChanged: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onInputValueChanged,
        modifier = modifier.fillMaxWidth().withResourceIdTag("sa_edit_text"),
        textStyle = AppTheme.typography.body,
        singleLine = true,
        trailingIcon = {
            IconButton(onClick = onTrailingClick, modifier = Modifier.withResourceIdTag("sa_edit_text_trailing")) {
                Icon(Icons.Filled.ArrowDropDown, contentDescription = null, tint = AppTheme.colors.textSecondary)
            }
        },
        colors = OutlinedTextFieldDefaults.colors(unfocusedBorderColor = AppTheme.colors.border),
    )
}
