/*
 * Posts a social card form built from a field map and maps the server's reply into a UI form
 * model.
 */
package app.suspend

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

internal class SocialCardFormSubmit(
    private val requestBody: Map<String, Any>,
    private val repository: PelveNixRepository,
    private val token: String,
) {
    suspend operator fun invoke(): Any? {
        val json = Gson().toJson(requestBody)
        val requestBodyObj = json.toRequestBody("application/json; charset=utf-8".toMediaType())
        val t = repository.sessionProvider.getAccessToken()
        val resp = repository.pelveNixApi.postSocialCard(t, token, requestBodyObj)
        // Returns null when the response carries no result, and maps the form with a null card id.
        return resp.getResult()?.let { app.mapping.mapSocialCardForm(it, null) }
    }
}
