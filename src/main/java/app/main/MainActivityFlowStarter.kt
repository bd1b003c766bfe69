/*
 * Collects view-model commands under repeatOnLifecycle at CREATED. Collection is cancelled when
 * the lifecycle falls below that state and restarted when it returns.
 */
package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ru.telralor.superapp.presentation.MainActivity

/**
 * Starts collecting [MainActivity.viewModel] commands while the lifecycle is at least
 * [Lifecycle.State.CREATED].
 */
suspend fun MainActivity.startFlowCollection() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // The repeatOnLifecycle block's own scope is passed on, so command handling stops together
        // with collection.
        collectCommands(this)
    }
}
