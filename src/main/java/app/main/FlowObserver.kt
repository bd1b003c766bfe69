/*
 * Suspends while collecting QR results, each shown through DelayedEmitter, until the flow
 * completes.
 */
package app.main

import app.auth.QrResult
import kotlinx.coroutines.flow.Flow

class FlowObserver(val owner: MainViewModel) {
	suspend fun invoke() {
		@Suppress("UNCHECKED_CAST")
		(owner.qrResultPublisher.sharedFlow as Flow<QrResult>).collect(DelayedEmitter(owner))
	}
}
