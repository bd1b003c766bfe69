/*
 * Stores a view model, a lifecycle state and a block so that a later composable call can pass them
 * to handleCommandOnLaunch. It can only be invoked from inside composition.
 */
package app.viewmodel

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle

class ComposeLifecycleBridge(
    private val viewModel: BaseViewModel<*, *>,
    private val lifecycleState: Lifecycle.State,
    private val block: (Any?) -> Unit
) {
    @Composable
    operator fun invoke() = viewModel.handleCommandOnLaunch(lifecycleState, block)
}
