/*
 * Passes the range, previous id and read flag to the events repository; the cast throws unless it
 * is PaymentsRepositoryImpl.
 */
package app.payments

internal suspend fun PaymentsDependencies.rangeFetchJob(
    rangeStart: Int?,
    rangeEnd: Int?,
    previousId: String?,
    includeRead: Boolean,
): RestResult<PaymentsRepository.EventsResult> =
    (eventsRepository as PaymentsRepositoryImpl).loadEventInfo(rangeStart, rangeEnd, previousId, includeRead)
