/*
 * The design system's check box with its title beside it. It is driven by the model: the box
 * shows data.checked and turns to the error colour when data.hasError; a tap only reports the new
 * value, and the box changes when the owner hands in an updated model.
 */
package ui6

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.mapping.ThemeValues as ThemeAccessors
import app.ui.modifiers.withResourceIdTag
import checkbox.ui.SaCheckBoxUi

@Composable
fun SaCheckBox(
    data: SaCheckBoxUi,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = ThemeAccessors.typography.body,
    testTag: String? = null,
    checkboxColor: Color = ThemeAccessors.colors.primary,
    onCheckedChange: (Boolean) -> Any?,
) {
    Row(
        modifier = if (testTag != null) modifier.withResourceIdTag(testTag) else modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val colors = ThemeAccessors.colors
        Checkbox(
            checked = data.checked,
            onCheckedChange = { onCheckedChange(it) },
            colors = CheckboxDefaults.colors(
                checkedColor = if (data.hasError) colors.error else checkboxColor,
                uncheckedColor = if (data.hasError) colors.error else colors.textPrimary,
            ),
        )
        Text(text = data.title, style = textStyle)
    }
}

/**
 * The form the support form's terms row calls: the model as [state]. Its title is plain text (the
 * model holds no link), so [onLinkClick] has nothing to report here.
 */
@Composable
fun SaCheckBox(
    modifier: Modifier = Modifier,
    state: SaCheckBoxUi,
    textStyle: TextStyle = ThemeAccessors.typography.body,
    onCheckedChange: (Boolean) -> Unit,
    onLinkClick: (String) -> Unit,
) = SaCheckBox(data = state, modifier = modifier, textStyle = textStyle, onCheckedChange = onCheckedChange)
