/*
 * Runs a block as the single current mutation of a SingleJobHolder. A request with lower priority
 * than the running one is cancelled at once. Otherwise it replaces the running one in jobRef and
 * cancels that job. The block runs while the holder's scope lock is held, and afterwards the
 * request is cleared from jobRef unless a newer one has taken its place.
 */
package app.sheet

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class MutatorCoroutine<R>(
    val priority: MutatePriority,
    val mutator: SingleJobHolder,
    val block: suspend () -> R
) {
    suspend operator fun invoke(scope: CoroutineScope): R {
        val currentJob = scope.coroutineContext[Job]!!
        val newMutation = MutateRequest(priority, currentJob)
        while (true) {
            val oldMutation = mutator.jobRef.get()
            if (oldMutation != null && newMutation.priority < oldMutation.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // A failed compareAndSet means another request swapped jobRef in between, so the
            // priority check runs again.
            if (mutator.jobRef.compareAndSet(oldMutation, newMutation)) {
                oldMutation?.mutation?.cancel()
                break
            }
        }
        mutator.scope.lock(null)
        try {
            try {
                return block()
            } finally {
                while (true) {
                    if (mutator.jobRef.compareAndSet(newMutation, null)) {
                        break
                    }
                    if (mutator.jobRef.get() != newMutation) {
                        break
                    }
                }
            }
        } finally {
            mutator.scope.unlock(null)
        }
    }
}
