/*
 * Converts sizes given in dp into whole pixels for the display the resources describe: the first
 * commit's UiMappers2.dpToPx under the name that ButtonView imports.
 */
package dimens

import android.content.res.Resources
import app.mapping.UiMappers2

object DimensionUtils {
    @JvmStatic
    fun dpToPx(dp: Int, resources: Resources): Int = UiMappers2.dpToPx(dp, resources)
}
