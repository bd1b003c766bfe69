/*
 * A screen's callback that acts on its fragment, picked by kind: 15 is the counter result's back
 * button, which goes to the screen's view model as OnBackPressed.
 */
package app.callbacks

import androidx.fragment.app.Fragment
import app.counters.compose.CounterResultFragment
import app.counters.compose.OnBackPressed

class FragmentCallbackLambda(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            15 -> (fragment as CounterResultFragment).viewModelLazy.value.handleAction(OnBackPressed.instance)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
