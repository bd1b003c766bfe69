package mapping

import android.content.res.Resources

/** dp to whole pixels at the screen's densityDpi relative to 160, truncated toward zero. */
fun dpToPx(dp: Int, resources: Resources): Int =
    (dp * (resources.displayMetrics.densityDpi / 160f)).toInt()
