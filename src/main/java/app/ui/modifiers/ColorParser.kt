/*
 * Colours that the server sends as text ("#RRGGBB" or "#AARRGGBB", as android.graphics.Color
 * reads them). A missing or malformed value gives null, so the caller's own fallback colour
 * applies.
 */
package app.ui.modifiers

import androidx.compose.ui.graphics.Color

object ColorParser {
    @JvmStatic
    @JvmName("parse")
    fun parse(hex: String?): Color? {
        if (hex.isNullOrBlank()) return null
        val text = hex.trim()
        return try {
            Color(android.graphics.Color.parseColor(if (text.startsWith("#")) text else "#$text"))
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /** As parse, with Color.Unspecified for a value that can't be read. */
    @JvmStatic
    fun parseColor(hex: String?): Color = parse(hex) ?: Color.Unspecified
}

@JvmName("parseColorOf")
fun String.parseColor(): Color? = ColorParser.parse(this)

fun parseColor(hex: String?): Color = ColorParser.parseColor(hex)
