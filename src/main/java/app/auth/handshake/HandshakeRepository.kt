package app.auth.handshake

import android.content.Context

/**
 * The handshake's hold on the application: the main view model queues the HandshakeWorker retry
 * with WorkManager on this [context] when a handshake or the connection fails.
 */
class HandshakeRepository(val context: Context)
