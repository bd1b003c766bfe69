/*
 * Runs a continuation on its executor when the task it waits on completes, and completes the
 * result task with the continuation's value (mode 1) or with the failure it throws.
 */
package taskruntime

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

class ContinuationRunner<T, R>(
    private val executor: Executor,
    private val continuation: Continuation<T, R>,
    private val result: TaskImpl<R>,
    private val mode: Int,
) : TaskListener<T> {

    override fun onComplete(task: Task<T>) {
        executor.execute { run(task) }
    }

    fun run(task: Task<T>) {
        check(mode == MODE_VALUE) { "Unsupported continuation mode $mode" }
        try {
            result.setResult(continuation.then(task))
        } catch (e: Exception) {
            result.setException(e)
        }
    }

    companion object {
        const val MODE_VALUE = 1
    }
}
