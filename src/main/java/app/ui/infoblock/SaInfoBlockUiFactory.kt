/*
 * An info block model built the way Kotlin callers write it, by name: only the type is required;
 * `primary` is the block's one button, and without a shape the theme's medium shape is used.
 */
package app.ui.infoblock

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import app.brirero.BrireRoUi
import app.infoblock.AlertType

fun SaInfoBlockUi(
    type: AlertType,
    title: String? = null,
    description: String? = null,
    buttonText: String? = null,
    iconUrl: String? = null,
    iconColor: Color? = null,
    backgroundColor: Color? = null,
    borderColor: Color? = null,
    primary: BrireRoUi? = null,
    enableCloseButton: Boolean = false,
    shape: RoundedCornerShape? = null,
): SaInfoBlockUi = SaInfoBlockUi(
    type, title, description, buttonText, iconUrl, iconColor, backgroundColor, borderColor, primary,
    enableCloseButton, shape, if (shape == null) 2048 else 0,
)
