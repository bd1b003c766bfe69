/*
 * Runs suspend blocks one at a time on the view model's shared lock.
 */
package support2

// Runs the block while holding the view model's mutex
suspend fun FeedbackViewModel.lockedBlock(
    block: suspend () -> Unit
) {
    lock.lock()
    try {
        block()
    } finally {
        lock.unlock()
    }
}
