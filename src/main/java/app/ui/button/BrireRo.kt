/*
 * The design system's button for a BrireRoUi model: DsButton with the model's text, icon URL,
 * icon colour, disabled flag and button colour, the button text style, 16/14 dp padding, the small
 * shape and centred text by default. The tag (or testTag) names the node for UI tests.
 */
package app.ui.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.brirero.BrireRoUi
import app.buttons.DsButton
import app.mapping.ThemeAccessors
import ui.model.ButtonIconUi
import ui.model.ButtonStyle

@Composable
fun BrireRo(
    buttonModel: BrireRoUi,
    modifier: Modifier = Modifier,
    style: ButtonStyle = buttonModel.type,
    textStyle: TextStyle = ThemeAccessors.typography.buttonText,
    padding: PaddingValues = PaddingValues(16.dp, 14.dp),
    loading: Boolean = false,
    shape: Shape = MaterialTheme.shapes.small,
    buttonIconUi: ButtonIconUi? = null,
    textAlign: TextAlign = TextAlign.Center,
    tag: String? = null,
    testTag: String? = null,
    onClick: () -> Unit,
) {
    DsButton(
        text = buttonModel.text,
        modifier = modifier,
        buttonType = style,
        style = textStyle,
        values = padding,
        enabled = loading,
        shape = shape,
        icon = buttonIconUi,
        iconUrl = buttonModel.iconUrl,
        color = buttonModel.iconColor,
        textAlign = textAlign,
        tag = tag ?: testTag,
        disabled = buttonModel.isDisabled,
        disabledColor = buttonModel.buttonColor,
        onClick = onClick,
    )
}
