/*
 * Reruns ItemListMapper each time the activity reaches CREATED, so tabs are rebuilt whenever the
 * lifecycle climbs back to CREATED.
 */
package app.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ItemListLauncher(private val viewModel: MainNavigator) {
    suspend fun launch() {
        viewModel.activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ItemListMapper(viewModel).map()
        }
    }
}
