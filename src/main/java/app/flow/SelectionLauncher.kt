/*
 * Runs SelectionUpdater each time the activity reaches CREATED, so the selection is applied again
 * when the lifecycle drops below CREATED and returns.
 */
package app.flow

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class SelectionLauncher(private val viewModel: MainNavigator, private val key: String?, private val fragment: Fragment) {
    suspend fun launch() {
        viewModel.activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            SelectionUpdater(viewModel, key, fragment).update()
        }
    }
}
