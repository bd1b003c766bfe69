/*
 * Counts down the seconds left (sequenceCounter, which StartPaymentsRequest and CheckChargeStatus
 * arm with the server's timeout) once a second while acknowledgements remain, then emits an error state
 * and counts rounds in which the acknowledged and errored counts are equal.
 */
package app.payments

import app.mapping.delayFor
import app.screen3.ErrorState
import app.spheres.cache.ImageRequestHolder

internal suspend fun PaymentsInteractor.pollLoop() {
    while (sequenceCounter.get() > 0 && ackCounter.get() > 0) {
        delayFor(1000L)
        sequenceCounter.decrementAndGet()
    }
    // Pending deletions are cleared on every exit, including the early return when nothing was
    // acknowledged.
    pendingDeletions.clear()
    if (ackCounter.get() <= 0) {
        return
    }
    channel.emit(ResultState(
        PaymentsInteractorResult(
            null, ErrorState(), 5,
        ),
    ))
    // After three rounds where every acknowledged request failed, reset the scheme to https
    if (ackCounter.get() == errorCounter.get()) {
        if (correctionCounter.incrementAndGet() >= 3) {
            (config as ImageRequestHolder).url = "https"
        }
    }
}
