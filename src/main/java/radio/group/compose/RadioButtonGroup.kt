/*
 * RadioButtonGroup, the name and arguments under which the data entry's radio field calls the
 * kit's radio group: each option title becomes
 * an enabled SaRadioButtonUi with its button on the left, drawn by
 * saRadioButtonGroup; tapping an option hands its title to onSelect.
 */
package radio.group.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ds.color.Direction

@Composable
fun RadioButtonGroup(
    title: String,
    options: List<String>,
    selected: String,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
) = saRadioButtonGroup(
    modifier = modifier,
    title = title,
    radioButtonValues = options.map { SaRadioButtonUi(it, null, null, true, null, Direction.LEFT, null) },
    selectedOption = selected,
    onOptionSelected = onSelect,
)
