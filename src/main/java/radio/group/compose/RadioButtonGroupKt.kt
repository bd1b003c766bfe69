/*
 * Draws a titled, vertically stacked radio-button group with an optional hint and error line above
 * the options. saRadioButtonGroup lays out the title, hint, error and a spacer, then hands the
 * options to radioButtons, which draws one SaRadioButton per option that has a title. Each shown
 * option gets a remembered SelectCallback that passes its title to onOptionSelected. The caller
 * owns the selected value and must pass it back as selectedOption for the selection to change.
 */
package radio.group.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppColors
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import ui.components.SaText

@Composable
fun saRadioButtonGroup(
    modifier: Modifier = Modifier,
    title: String,
    hint: String? = null,
    error: String? = null,
    tag: String? = null,
    radioButtonValues: List<SaRadioButtonUi>,
    selectedOption: String,
    onOptionSelected: (String) -> Unit,
) {
    // The column is marked as a selectable group and tagged with the given tag, or
    // "sa_radiobutton_group" when tag is null.
    Column(
        modifier = withResourceIdTag(
            modifier.selectableGroup(),
            tag ?: "sa_radiobutton_group",
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RadioGroupTitle(title)
        if (hint != null) {
            RadioGroupHint(hint)
        }
        if (error != null) {
            RadioGroupError(error)
        }
        // A spacer with no size and 4dp of vertical padding adds 8dp of height between the header
        // lines and the options.
        Spacer(modifier = Modifier.padding(vertical = 4.dp))
        radioButtons(
            selectedOption = selectedOption,
            options = radioButtonValues,
            onSelect = onOptionSelected,
        )
    }
}

@Composable
fun RadioGroupHint(text: String) {
    SaText(
        modifier = Modifier.padding(bottom = 4.dp),
        text = text,
        style = ThemeAccessors.typography.caption,
        color = AppColors.hintText,
    )
}

@Composable
fun RadioGroupTitle(text: String) {
    SaText(
        modifier = Modifier.padding(bottom = 4.dp),
        text = text,
        style = ThemeAccessors.typography.subtitle,
    )
}

@Composable
fun RadioGroupError(text: String) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Each child aligns itself to the vertical center, which overrides the row's Top
        // alignment; the icon has no content description.
        Image(
            modifier = Modifier.align(Alignment.CenterVertically),
            painter = painterResource(R.drawable.ic_radion_button_error),
            contentDescription = null,
        )
        SaText(
            modifier = Modifier
                .padding(start = 8.dp)
                .align(Alignment.CenterVertically),
            text = text,
            style = ThemeAccessors.typography.caption,
            color = AppColors.errorText,
        )
    }
}

@Composable
fun radioButtons(
    selectedOption: String,
    options: List<SaRadioButtonUi>,
    onSelect: (String) -> Unit,
) {
    options.forEachIndexed { index, option ->
        val modifier = if (index != options.lastIndex) {
            Modifier.padding(bottom = 16.dp)
        } else {
            Modifier
        }

        // Options without a value are not shown.
        val currentOption = option.title
        if (currentOption != null) {
            // Keyed on the title and onSelect, so the same callback object is reused across
            // recompositions until either of them changes.
            val onSelectCallback = remember(currentOption, onSelect) {
                SelectCallback(currentOption, onSelect)
            }

            SaRadioButton(
                modifier = modifier,
                radioButtonValue = option,
                selectedOption = selectedOption,
                onOptionSelected = onSelectCallback,
            )
        }
    }
}
