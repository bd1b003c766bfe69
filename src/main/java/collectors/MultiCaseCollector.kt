/*
 * A flow collector shared by several screens, as the shrunk build merged them: target is the screen
 * and kind picks the handler. Kind 29 follows the support screen's captcha audio player, so the
 * audio control shows loading while the player loads its item.
 */
package collectors

import kotlinx.coroutines.flow.FlowCollector
import player.PlayerState
import support2.SupportFragment
import support2.copy

class MultiCaseCollector(private val target: Any, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            29 -> (target as SupportFragment).viewModel.updateState { copy(audioLoading = value == PlayerState.LOADING) }
            else -> throw IllegalStateException("no collector case $kind for ${target.javaClass.name}")
        }
    }
}
