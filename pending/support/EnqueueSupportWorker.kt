/*
 * Records a pending support file upload, then schedules a one-time SupportWorker run that waits
 * for a connected network. The WorkManager handle goes into a shared static field before the
 * request is enqueued through it.
 */
package support

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.db.entities.SupportFilesDb
import app.support.worker.ContextProvider
import ru.telralor.support.data.worker.SupportWorker
import java.util.concurrent.TimeUnit

suspend fun enqueueSupportWorker(
    repository: AttachmentRepository,
    fileName: String,
    fileCode: String
) {
    repository.fileStore.fileUploadRequest(SupportFilesDb(fileName, fileCode))
    // The preferences object must also implement ContextProvider, or this cast throws
    // ClassCastException.
    val context: Context = ((repository.preferences) as ContextProvider).context
    val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()
    SupportWorker.workManager = WorkManager.getInstance(context)
    // Linear backoff adds 30 minutes per retry attempt: 30, then 60, then 90 minutes.
    val request = OneTimeWorkRequest.Builder(SupportWorker::class.java)
        .setConstraints(constraints)
        .setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.MINUTES)
        .build()
    SupportWorker.workManager?.enqueue(request)
}
