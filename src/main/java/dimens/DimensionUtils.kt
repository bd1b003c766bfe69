/*
 * Converts sizes given in dp into whole pixels for the display the resources describe.
 */
package dimens

import android.content.res.Resources
import android.util.TypedValue
import kotlin.math.roundToInt

object DimensionUtils {
    @JvmStatic
    fun dpToPx(dp: Int, resources: Resources): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).roundToInt()
}
