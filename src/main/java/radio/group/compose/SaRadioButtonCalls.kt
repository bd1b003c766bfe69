/*
 * SaRadioButton, the Kotlin form under which radioButtons calls the compiled
 * SaRadioButtonKt.SaRadioButton (Kotlin can't pass a Java method's arguments by name):
 * one option, checked when its title is the selected option, with no test tag of its own.
 */
package radio.group.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun SaRadioButton(
    modifier: Modifier = Modifier,
    radioButtonValue: SaRadioButtonUi,
    selectedOption: String,
    onOptionSelected: () -> Unit,
) = SaRadioButtonKt.SaRadioButton(modifier, radioButtonValue, selectedOption, null, onOptionSelected, currentComposer, 0, 0)
