/*
 * Deletes the item by id through the API with the cached token.
 */
package app.payments

import app.counters2.token
import ru.telralor.base.data.api.BaseResponse

internal suspend fun PaymentsDependencies.sourceFetchJob(itemId: String): BaseResponse<String> =
    api.deleteItem(cache.token(), itemId)
