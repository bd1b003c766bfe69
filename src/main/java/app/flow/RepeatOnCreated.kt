/*
 * Runs CollectStateFlow while the activity is at least CREATED, cancels it below that state, and
 * restarts it on returning to CREATED.
 */
package app.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.jvm.internal.Ref

class RepeatOnCreated(
    private val viewModel: MainNavigator,
    private val ref: Ref.ObjectRef<Any?>
) {

    suspend fun run() {
        viewModel.activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            CollectStateFlow(viewModel, ref).run()
        }
    }
}
