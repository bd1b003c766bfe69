/*
 * Runs state collection inside repeatOnLifecycle. Collection starts when the activity reaches
 * CREATED, is cancelled when it drops below, and restarts on each return.
 */
package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ru.telralor.superapp.presentation.MainActivity

/**
 * Collects [MainActivity.viewModel] state while the lifecycle is at least [Lifecycle.State.CREATED].
 */
suspend fun MainActivity.startCollecting() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectState()
    }
}
