/*
 * Feeds the assistant session's badge state into ReplaceTextCollector, and collectLatest cancels
 * an unfinished relabel when a newer value arrives.
 */
package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest
import notifications2.BadgeCounter

class CollectStateFlow(
    private val viewModel: MainNavigator,
    private val ref: Ref.ObjectRef<Any?>
) {
    suspend fun run() {
        val state = (viewModel.assistantSession as BadgeCounter).state
        state.collectLatest { value -> ReplaceTextCollector(viewModel, ref).collect(value as String?) }
    }
}
