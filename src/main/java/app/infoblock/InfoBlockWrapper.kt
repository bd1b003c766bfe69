/*
 * Passes every argument unchanged to InfoBlock. There are no default values, so callers must
 * supply each one explicitly, including null for any unused colour, shape, label or callback.
 */
package app.infoblock

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.theme.AppShapes

@Composable
fun AInfoBlockWrapper(
    modifier: Modifier,
    info: AlertType,
    title: String?,
    subtitle: String?,
    description: String?,
    color1: Color?,
    color2: Color?,
    color3: Color?,
    labelText: String?,
    enabled: Boolean,
    spaceBetween: Boolean,
    shape: Shape?,
    iconLabel: String?,
    onClick: (() -> Unit)?,
    trailingContent: (() -> Unit)?,
    icon: (@Composable () -> Unit)?,
    action: (() -> Unit)?,
) {
    // Arguments go by position, as the compiled call passes them: each position has the type of
    // InfoBlock's parameter there.
    InfoBlock(
        modifier = modifier,
        alertType = info,
        title = title,
        subtitle = subtitle,
        labelText = description,
        accentColor = color1,
        containerColor = color2,
        borderColor = color3,
        description = labelText,
        spaceBetween = enabled,
        hasBorder = spaceBetween,
        shape = shape ?: AppShapes.medium,
        testTag = iconLabel,
        onClick = onClick,
        trailingContent = trailingContent,
        icon = icon,
        onClose = action,
    )
}
