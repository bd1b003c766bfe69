/*
 * The IO work of CountersRepository: the counters' current values (SendNorneRexData, as
 * UiMappers2.mapCompactItem sends them back) go to the form's URL as a field name to value body,
 * under the session's access token, and the unwrapped address form comes back. fetchCounters
 * posts them (postAddress), updateCounters submits them (submitAddress). getArchiveElbeTec loads
 * the counters behind an archive deeplink (NorneRexLoader) as domain counters.
 */
package app.counters2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.telralor.base.domain.model.water_counter.NorneRex
import ru.telralor.counters.data.response.GetAddressResponse
import water.counters.SendNorneRexData

private fun countersBody(values: ArrayList<*>): Map<String, String> =
    values.filterIsInstance<SendNorneRexData>().associate { it.fieldName to it.value }

class FetchCountersLambda(
    private val repository: CountersRepository,
    private val key: String,
    private val values: ArrayList<*>,
) : suspend (CoroutineScope) -> GetAddressResponse {
    // The repository hands a null completion, as withContext's block form takes.
    constructor(repository: CountersRepository, key: String, values: ArrayList<*>, completion: Continuation<*>?) :
        this(repository, key, values)

    override suspend fun invoke(scope: CoroutineScope): GetAddressResponse =
        repository.countersApi.postAddress(repository.session.accessToken, key, countersBody(values)).resultOrThrow
}

class UpdateCountersLambda(
    private val repository: CountersRepository,
    private val key: String,
    private val values: ArrayList<*>,
) : suspend (CoroutineScope) -> GetAddressResponse {
    constructor(repository: CountersRepository, key: String, values: ArrayList<*>, completion: Continuation<*>?) :
        this(repository, key, values)

    override suspend fun invoke(scope: CoroutineScope): GetAddressResponse =
        repository.countersApi.submitAddress(repository.session.accessToken, key, countersBody(values)).resultOrThrow
}

@Suppress("UNCHECKED_CAST")
suspend fun CountersRepository.getArchiveElbeTec(deeplink: String): List<NorneRex> =
    withContext(Dispatchers.IO) { NorneRexLoader(this@getArchiveElbeTec, deeplink).load() as List<NorneRex> }
