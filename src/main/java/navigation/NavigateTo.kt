/*
 * Child-fragment navigation under the parameter names the social card screens use: the target
 * fragment goes into the container with the given transition and navigation action, through the
 * app's shared navigateTo.
 */
package navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.screen3.NavigationAction
import app.support3.TransitionType

fun FragmentManager.navigateTo(
    targetFragment: Fragment,
    requestCode: TransitionType = TransitionType.NONE,
    container: Int = android.R.id.content,
    navigationAction: NavigationAction = NavigationAction.OPEN,
) = app.support3.navigateTo(
    this,
    targetFragment,
    navAnim = requestCode,
    containerId = container,
    navigationType = navigationAction,
)
