/*
 * Maps a counters response button onto the app's button model, the same way the counters mapper
 * maps its own buttons: missing text becomes "", the type string picks the style.
 */
package utils

import app.brirero.BrireRoUi
import app.compose.mapping.parseButtonStyle
import ru.telralor.counters.data.response.ButtonDto

fun toButtonUi(dto: ButtonDto): BrireRoUi = BrireRoUi(
    text = dto.text ?: "",
    type = dto.type.parseButtonStyle(),
    deeplink = dto.deeplink,
    url = dto.url,
)
