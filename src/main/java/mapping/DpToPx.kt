package mapping

import android.content.res.Resources
import app.mapping.UiMappers2

/** dp to whole pixels at the screen's densityDpi relative to 160, truncated toward zero (UiMappers2's). */
fun dpToPx(dp: Int, resources: Resources): Int = UiMappers2.dpToPx(dp, resources)
