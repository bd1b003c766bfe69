/*
 * A titled group of radio buttons, one row per option; tapping a row or its button selects that
 * option through onSelect. The row whose option equals selected is checked.
 */
package radio.group.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppTheme
import ui.components.SaText

@Composable
fun RadioButtonGroup(
    title: String,
    options: List<String>,
    selected: String,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        if (title.isNotEmpty()) {
            SaText(
                text = title,
                modifier = Modifier.padding(top = 20.dp, bottom = 8.dp),
                style = AppTheme.typography.heading,
                testTag = "tv_title",
            )
        }
        options.forEach { option ->
            val onClick = SelectCallback(option, onSelect)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClick)
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(
                    selected = option == selected,
                    onClick = onClick,
                    colors = RadioButtonDefaults.colors(selectedColor = AppColors.primary),
                )
                SaText(text = option, modifier = Modifier.padding(start = 8.dp), testTag = "radio_option")
            }
        }
    }
}
