/*
 * Passes every argument unchanged to InfoBlock. There are no default values, so callers must
 * supply each one explicitly, including null for any unused colour, shape, label or callback.
 */
package app.infoblock

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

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
    // Arguments are bound by name, so the three colours and the several String and callback
    // parameters cannot be swapped by position.
    InfoBlock(
        modifier = modifier,
        info = info,
        title = title,
        subtitle = subtitle,
        description = description,
        color1 = color1,
        color2 = color2,
        color3 = color3,
        labelText = labelText,
        enabled = enabled,
        spaceBetween = spaceBetween,
        shape = shape,
        iconLabel = iconLabel,
        onClick = onClick,
        trailingContent = trailingContent,
        icon = icon,
        action = action,
    )
}
