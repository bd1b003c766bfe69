/*
 * Runs a handshake for sessions with no login or an anonymous one, then connects the centrifuge
 * connector. If either step throws, a one-shot HandshakeWorker is queued with WorkManager to retry
 * two seconds later, once a network is connected, and the stack trace is printed.
 */
package app.main

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.auth.handshake.HandshakeRepository
import app.support3.AppDialogs
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.TimeUnit
import ru.telralor.auth.workers.HandshakeWorker

internal suspend fun CoroutineScope.handshakeScheduler(viewModel: MainViewModel) {
    try {
        val member = viewModel.sessionInteractor.getSessionId()
        // A null session id, a blank one or one containing "anonymous" needs a handshake; any
        // other session goes straight to connect.
        if (member == null || member.isBlank() || viewModel.sessionInteractor.getSessionId().orEmpty().contains("anonymous")) {
            viewModel.authInteractor.performHandshake()
        }
        viewModel.centrifugeConnector.connect()
    } catch (e: Exception) {
        val context = (viewModel.handshakeWorker as HandshakeRepository).context
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        // The WorkManager instance is stored on HandshakeWorker before enqueueing, and the enqueue
        // below goes through that stored reference.
        HandshakeWorker.workManager = WorkManager.getInstance(context)
        val request = OneTimeWorkRequest.Builder(HandshakeWorker::class.java)
            .setConstraints(constraints)
            .setInitialDelay(2L, TimeUnit.SECONDS)
            .build()
        HandshakeWorker.workManager?.enqueue(request)
        e.message
        AppDialogs.checkReceiver(this)
        e.printStackTrace()
    }
}
