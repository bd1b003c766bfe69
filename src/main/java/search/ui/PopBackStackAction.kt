/*
 * Wraps a fragment manager's back-stack pop as a no-argument callback.
 */
package search.ui

import androidx.fragment.app.FragmentManager

class PopBackStackAction(private val fragmentManager: FragmentManager) : Function0<Unit> {
    override fun invoke() {
        fragmentManager.popBackStack()
    }
}
