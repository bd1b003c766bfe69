/*
 * Fetches water meter history for one contract, address, counter and service type over a date
 * range. It uses the session token and hands the unwrapped result to
 * PaymentUseCase.toArchiveDetails.
 */
package app.counters2

import app.mapping.MappingUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ArchiveDetailsLoader(
    private val source: CountersRepository,
    private val contractNumber: String,
    private val addressId: String,
    private val startDate: String,
    // Fifth of the api's arguments, the counter id, which the deeplink may leave out.
    private val endDate: String?,
    // The period's start and end (start_period, end_period): null until the user picks a period.
    private val counterNumber: String?,
    private val serviceType: String?,
) : suspend (CoroutineScope) -> Any? {
    /** The form ArchiveDetailsViewModel hands to withContext, with the continuation slot last. */
    constructor(source: CountersRepository, contractNumber: String, addressId: String, startDate: String, endDate: String?,
                counterNumber: String?, serviceType: String?, completion: Continuation<*>?) :
        this(source, contractNumber, addressId, startDate, endDate, counterNumber, serviceType)

    override suspend fun invoke(scope: CoroutineScope): Any? = load()

    public suspend fun load(): Any? {
        val sessionToken = source.session.accessToken
        // The constructor strings are passed straight through in this order. Swapping two of them,
        // such as the start and end dates, is not caught by the compiler, since all are String.
        val response = source.countersApi.getWaterHistory(
            sessionToken,
            contractNumber,
            addressId,
            startDate,
            endDate,
            counterNumber,
            serviceType,
        )
        val inner = response.resultOrThrow
        // The converted archive details are returned untyped, so callers must cast to the type
        // toArchiveDetails produces.
        return MappingUtils.toArchiveDetails(inner)
    }
}
