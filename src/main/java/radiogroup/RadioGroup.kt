/*
 * The radio-button group under the names the design-system widgets screen
 * (app.ui4.SampleDSWidgetsFragment) calls it by: its main label is the group's title, its title
 * the hint line under it. Forwards to radio.group.compose.saRadioButtonGroup.
 */
package radiogroup

import androidx.compose.runtime.Composable
import radio.group.compose.SaRadioButtonUi

@Composable
fun saRadioButtonGroup(
    mainLabel: String,
    title: String?,
    errorMessage: String?,
    radioOptions: List<SaRadioButtonUi>,
    selectedOption: String,
    onOptionSelected: (String) -> Unit,
) = radio.group.compose.saRadioButtonGroup(
    title = mainLabel,
    hint = title,
    error = errorMessage,
    radioButtonValues = radioOptions,
    selectedOption = selectedOption,
    onOptionSelected = onOptionSelected,
)
