/*
 * Puts a fragment into a container of this manager in place of the one there (back goes to the
 * previous entry, if any), with the given transition.
 */
package app.support3

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.screen3.NavigationAction

fun FragmentManager.replaceFragment(fragment: Fragment, transitionType: TransitionType, containerId: Int) =
    navigateTo(this, fragment, transitionType, containerId, navigationType = NavigationAction.REPLACE)
