/*
 * The log line of a background job's failed run: the worker's class and its attempt number, so
 * retries can be told apart in the log.
 */
package logging

import android.util.Log
import androidx.work.ListenableWorker

fun logWorkerFailure(worker: ListenableWorker) {
    Log.w(LogUtils.tag(worker), "run ${worker.runAttemptCount} failed")
}
