/*
 * Looks up address suggestions for a text query through the counters API's refreshAddress call,
 * using the current session token. It fails with an exception when the query is blank, the result
 * has no items, or the response carries an error code. Otherwise it returns the response body.
 */
package app.counters2

import ru.telralor.counters.data.response.GetAddressResponse

class AddressSuggestLoader(
    private val query: String,
    private val source: ClientInterface,
) {
    public suspend fun load(): GetAddressResponse {
        val trimmed = query
        // Blank covers empty and whitespace-only text. For example, "  " throws "9999" before any
        // network call.
        if (trimmed.isBlank()) {
            throw Exception("9999")
        }
        val api = source.countersApi
        val sessionToken = source.session.token()
        val response = api.refreshAddress(sessionToken, trimmed, true)
        val body = response.resultOrThrow

        // An empty result or a non-empty error code from the server fails the lookup
        val items = body.items
        // The item check runs before the error-code check. A response with no items and an error
        // code therefore throws "9998", not the server's message.
        if (items.isNullOrEmpty()) {
            throw Exception("9998")
        }
        if (response.errorCode != null && !response.errorCode.isNullOrEmpty()) {
            throw Exception(response.errorMessage)
        }

        return body
    }
}
