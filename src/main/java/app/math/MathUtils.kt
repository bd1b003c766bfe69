/*
 * Rounding for the food menu's running totals: a float to the nearest int, halves away from zero
 * as kotlin.math.roundToInt does (the callers scale by 100 first to keep two decimals).
 */
package app.math

import kotlin.math.roundToInt

object MathUtils {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
