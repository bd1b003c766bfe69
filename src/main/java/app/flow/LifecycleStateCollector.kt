/*
 * Each time the activity reaches CREATED, runs a fresh CollectFlowTask, which is cancelled when
 * the lifecycle falls below CREATED.
 */
package app.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleStateCollector(private val viewModel: MainNavigator) {
    suspend fun collect() {
        viewModel.activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            CollectFlowTask(viewModel).run()
        }
    }
}
