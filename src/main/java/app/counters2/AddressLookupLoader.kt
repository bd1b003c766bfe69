/*
 * Resolves addresses for a text query through the counters API's fetchAddress call, with the
 * session token. It fails with an exception for a blank query, an empty item list, or a non-empty
 * error code. Otherwise it returns the response body.
 */
package app.counters2

import ru.telralor.counters.data.response.GetAddressResponse

class AddressLookupLoader(
    private val query: String,
    private val source: ClientInterface,
) {
    public suspend fun load(): GetAddressResponse {
        val trimmed = query
        // Blank covers empty and whitespace-only text. Such queries throw "9999" before the API is
        // called.
        if (trimmed.isBlank()) {
            throw Exception("9999")
        }

        val api = source.countersApi
        val sessionToken = source.session.token()
        val response = api.fetchAddress(sessionToken, trimmed, true)
        val body = response.resultOrThrow

        // An empty result or a non-empty error code from the server fails the lookup
        val items = body.items
        // The item check comes first. An empty result with an error code therefore throws "9998",
        // not the server's message.
        if (items.isNullOrEmpty()) {
            throw Exception("9998")
        }
        if (response.errorCode != null && !response.errorCode.isNullOrEmpty()) {
            throw Exception(response.errorMessage)
        }

        return body
    }
}
