/*
 * Stores a view model, a lifecycle state and a block so that a later composable call can pass them
 * to handleCommandOnLaunch. It can only be invoked from inside composition. CommandHandlersKt
 * keeps it, with its caller's changed flags, as handleCommandOnLaunch's restart lambda.
 */
package app.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle

class ComposeLifecycleBridge(
    private val viewModel: BaseViewModel<*, *>,
    private val lifecycleState: Lifecycle.State,
    private val block: (Any?) -> Unit
) : (Composer, Int) -> Unit {
    private var changed = 0

    constructor(viewModel: BaseViewModel<*, *>, lifecycleState: Lifecycle.State, block: (Any?) -> Unit, changed: Int) :
        this(viewModel, lifecycleState, block) { this.changed = changed }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun invoke(composer: Composer, force: Int) = CommandHandlersKt.handleCommandOnLaunch(
        viewModel, lifecycleState, block, composer, androidx.compose.runtime.updateChangedFlags(changed or 1))

    @Composable
    @JvmName("invokeInComposition")
    operator fun invoke() = viewModel.handleCommandOnLaunch(lifecycleState, block)
}
