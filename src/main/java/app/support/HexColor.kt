/*
 * A theme colour given as a "#AARRGGBB" or "#RRGGBB" string, as colorWithAlpha builds it; digits
 * is the count of colour digits after any alpha pair.
 */
package app.support

import feedback.ui.compose.FeedbackMarker

class HexColor(val hex: String, val digits: Int) : FeedbackMarker {
    override fun getColor(): Int = android.graphics.Color.parseColor(hex)
}
