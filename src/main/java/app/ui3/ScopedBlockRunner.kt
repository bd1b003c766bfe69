/*
 * Runs a suspend block under the owner's session id generator lock, unlocking in a finally so a
 * failure or cancellation still releases it.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope

internal class ScopedBlockRunner(
    private val owner: PhotoPickerViewModel,
    private val currentBlock: suspend () -> Unit,
) {
    suspend fun run(scope: CoroutineScope) {
        val generator = owner.sessionIdGenerator
        generator.lock(null)
        try {
            currentBlock()
        } finally {
            generator.unlock(null)
        }
    }
}
