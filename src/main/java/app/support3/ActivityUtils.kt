/*
 * The helpers of AppDialogs.kt that the main activity's command collector reaches as
 * ActivityUtils.assertValid(scope, label) and ActivityUtils.buildErrorDialog(activity, tag).
 */
package app.support3

import androidx.fragment.app.FragmentActivity
import dialog2.ProfileCompletionDialogFragment

object ActivityUtils {
    @JvmStatic
    fun assertValid(receiver: Any, message: String) = receiver.assertValid(message)

    @JvmStatic
    fun buildErrorDialog(activity: FragmentActivity, tag: String): ProfileCompletionDialogFragment =
        activity.buildErrorDialog(tag)
}
