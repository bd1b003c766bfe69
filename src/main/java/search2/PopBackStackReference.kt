/*
 * Wraps a FragmentManager back-stack pop as a function value.
 */
package search2

import androidx.fragment.app.FragmentManager

internal class PopBackStackReference(private val receiver: FragmentManager) : () -> Unit {
	override fun invoke() {
		receiver.popBackStack()
	}
}
