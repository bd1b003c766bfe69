/*
 * A button as the backend describes it (BrireRoDto) turned into the button model the screens
 * draw (BrireRoUi): the type string picks the style (PRIMARY when absent or unknown), the icon's
 * url and colour are taken from the optional icon.
 */
package app.mapping

import app.brirero.BrireRoUi
import app.compose.mapping.parseButtonStyle
import app.ui.modifiers.parseColor
import ru.telralor.base.design_system.data.BrireRoDto

fun BrireRoDto.repos(): BrireRoUi {
    val iconColor = icon?.iconColor?.parseColor()
    return BrireRoUi(
        text,
        parseButtonStyle(type ?: ""),
        deeplink,
        url,
        icon?.iconUrl,
        iconColor,
        iconColor != null,
        false,
        null
    )
}
