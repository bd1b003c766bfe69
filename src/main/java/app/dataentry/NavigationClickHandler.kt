/*
 * Turns an AddCardCallback into a no-argument click action. Its kind selects going back,
 * completing or going forward. Each action casts the receiver to DataEntryViewModel, so any other
 * implementation throws ClassCastException. It then cancels pendingJob and launches the step in
 * viewModelScope.
 */
package app.dataentry

import androidx.lifecycle.viewModelScope
import dataentry.DataEntryViewModel
import kotlinx.coroutines.launch

/**
 * Navigation action bound to [receiver]: 0 - previous, 1 - complete, 2 - next.
 */
internal class NavigationClickHandler(
    private val receiver: AddCardCallback,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Kind 0 goes back and kind 1 completes. Every other kind goes forward.
        when (kind) {
            0 -> {
                (receiver as DataEntryViewModel).run {
                    // An earlier pendingJob is cancelled before the new coroutine starts. When no
                    // job is pending, the safe call skips the cancel.
                    pendingJob?.cancel()
                    viewModelScope.launch {
                        // currentPosition is read inside the launched coroutine, so the step uses
                        // whatever position holds when the coroutine body runs.
                        currentPosition.let { current ->
                            prev(current)
                        }
                    }
                }
                Unit
            }
            1 -> {
                (receiver as DataEntryViewModel).run {
                    pendingJob?.cancel()
                    viewModelScope.launch {
                        // Completion reads no position and only calls syncData with result set to
                        // true.
                        syncData(result = true)
                    }
                }
                Unit
            }
            else -> {
                (receiver as DataEntryViewModel).run {
                    pendingJob?.cancel()
                    viewModelScope.launch {
                        currentPosition.let { current ->
                            next(current)
                        }
                    }
                }
                Unit
            }
        }
    }
}
