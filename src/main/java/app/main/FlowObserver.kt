/*
 * Suspends while collecting QR results, each shown through DelayedEmitter, until the flow
 * completes.
 */
package app.main

class FlowObserver(val owner: MainViewModel) {
	suspend fun invoke() { owner.qrResultPublisher.sharedFlow.collect(DelayedEmitter(owner)) }
}
