/*
 * A button model built the way Kotlin callers write it, by name: only the text is required; the
 * style defaults to PRIMARY and the links, icon and colours to none.
 */
package app.brirero

import androidx.compose.ui.graphics.Color
import ui.model.ButtonStyle

fun BrireRoUi(
    text: String,
    deeplink: String? = null,
    type: ButtonStyle = ButtonStyle.PRIMARY,
    url: String? = null,
    iconUrl: String? = null,
    iconColor: Color? = null,
    isNeedIconColor: Boolean = false,
    isDisabled: Boolean = false,
    buttonColor: Color? = null,
): BrireRoUi = BrireRoUi(text, type, deeplink, url, iconUrl, iconColor, isNeedIconColor, isDisabled, buttonColor)
