/*
 * Passes the view model's state, exposed read-only by asStateFlow, to ToggleLoadingOverlay while
 * resumed; the work is cancelled on pause and restarted on each resume.
 */
package app.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.mapping.collectAll
import kotlinx.coroutines.flow.asStateFlow
import ru.telralor.superapp.presentation.MainActivity

class ActivityResumeStarter(private val activity: MainActivity) {
    suspend fun run() = activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        activity.viewModel.state.asStateFlow().collectAll { activity.handleState(it) }
    }
}
