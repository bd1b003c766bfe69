/*
 * The counter screens' module (the water and electricity hosts build their component from it):
 * app.state.ResourceHolder's counters constructor wires it with the app component. The int is the
 * variant the hosts ask for (0); the module carries no state of its own. createFragment makes the
 * result screen that a host shows once readings are sent.
 */
package app.di

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.counters.compose.CounterResultFragment
import water.counters.ElbeTecSuccess

class ComponentModule(@JvmField val kind: Int) {
    companion object {
        /** The result screen for the sent readings; the electricity host passes true. */
        @JvmStatic
        fun createFragment(submitInfo: ElbeTecSuccess, isElectricity: Boolean): Fragment =
            CounterResultFragment().apply {
                arguments = bundleOf("submitInfo" to submitInfo, "argIsElectricity" to isElectricity)
            }
    }
}
