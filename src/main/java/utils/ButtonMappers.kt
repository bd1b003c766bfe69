/*
 * Maps a counters response button onto the app's button model, the same way the counters mapper
 * maps its own buttons: missing text becomes "", the type string picks the style.
 */
package utils

import app.brirero.BrireRoUi
import app.compose.mapping.parseButtonStyle
import ru.telralor.counters.data.response.ButtonDto

fun toButtonUi(dto: ButtonDto): BrireRoUi =
    // No icon, icon colour or button colour, and the button is enabled.
    BrireRoUi(dto.text ?: "", parseButtonStyle(dto.type ?: ""), dto.deeplink, dto.url, null, null, false, false, null)
