/*
 * Requests payment history for the current session and returns the response's result as is.
 */
package app.payments2

internal class ChipFetcher(
    private val dependencies: PaymentsHistoryDependencies,
) {

    suspend fun fetch() = dependencies.paymentsHistoryApi
        .getPaymentHistory(dependencies.sessionInteractor.getSessionId())
        .result
}
