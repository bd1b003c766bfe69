/*
 * A text field with a list of choices under it: typing reports the text, and picking a choice
 * reports its position in the list and closes the list.
 */
package app.ui.dropdown

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * Whether the list is open lives inside SaDropdown, but the text does not: value is shown as
 * given, so the field changes only when the caller passes new text after onInputTextChange.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SaDropdown(
    modifier: Modifier = Modifier,
    value: String,
    items: List<String?>,
    onInputTextChange: (String) -> Unit,
    onItemSelected: (Int) -> Unit,
) {
    // Remembered across recompositions; it starts closed and changes through the box, typing,
    // dismissal or a pick.
    var expanded by remember { mutableStateOf(false) }
    // A tap on the box sets expanded through onExpandedChange, and the trailing icon and the menu
    // follow it.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = it },
        modifier = modifier,
    ) {
        // Each edit reports the text first and then opens the list.
        TextField(
            value = value,
            onValueChange = {
                onInputTextChange(it)
                expanded = true
            },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
        )
        // Dismissing the menu closes it without reporting any selection.
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // The index is the position in items, null entries included; a null title shows as
            // empty text.
            items.forEachIndexed { index, title ->
                DropdownMenuItem(onClick = {
                    expanded = false
                    onItemSelected(index)
                }) {
                    Text(text = title.orEmpty())
                }
            }
        }
    }
}
