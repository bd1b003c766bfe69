/*
 * Fragment navigation helpers in the form the profile flow calls them: a fragment manager opens a
 * fragment in a container, a flow asks whether it already shows a child, and the rest forward to
 * the app's fragment extensions in app.support3.
 */
package navutils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.main.DeeplinkNavigator
import app.screen.TelemetryLogger
import app.screen3.NavigationAction
import app.support3.TransitionType
import app.support3.addChildFragmentListener as addChildListener
import app.support3.getNavigator as navigatorOf
import app.support3.navigateTo as navigateWith
import app.support3.registerBackPressCallback as registerBackPress

/** Opens [fragment] in the container [containerResId] with the given transition. */
fun FragmentManager.navigateTo(
    fragment: Fragment,
    navAnim: TransitionType = TransitionType.NONE,
    containerResId: Int = android.R.id.content,
    tag: String? = null,
    navigationType: NavigationAction = NavigationAction.OPEN,
) = navigateWith(this, fragment, navAnim, containerResId, null, tag, navigationType)

/** True when the fragment's own fragment manager holds a child fragment. */
fun Fragment.hasChildFragments(): Boolean = childFragmentManager.fragments.isNotEmpty()

/** Reports each child screen of [fragment] to the telemetry logger. */
fun addChildFragmentListener(fragment: Fragment, telemetryLogger: TelemetryLogger) =
    fragment.addChildListener(telemetryLogger)

fun Fragment.registerBackPressCallback() = registerBackPress()

fun Fragment.getNavigator(): DeeplinkNavigator? = navigatorOf()
