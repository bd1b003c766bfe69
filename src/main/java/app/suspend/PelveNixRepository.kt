/*
 * Holds the social cards API and the session manager, which other classes also use directly;
 * fetchPelveNix reads a fresh access token on each call and returns the list result, which may
 * be null. The add-card form is read and submitted (as JSON of the field values) under the card type.
 */
package app.suspend

import app.form.SocialCardForm
import app.mapping.mapSocialCardForm
import app.session.SessionManager
import app.pelvenix.PelveNixApi
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import ru.telralor.pelvenix.data.entity.PelveNixListResponse

internal class PelveNixRepository(
    val pelveNixApi: PelveNixApi,
    val sessionProvider: SessionManager,
) {
    suspend fun fetchPelveNix(cardType: String, showAll: Boolean): PelveNixListResponse? {
        val token = sessionProvider.getAccessToken()
        val resp = pelveNixApi.getPelveNix(token, showAll, cardType)
        return resp.getResult()
    }

    suspend fun getSocialCardForm(cardType: String, itemId: String?): SocialCardForm? =
        pelveNixApi.getSocialCardForm(sessionProvider.getAccessToken(), cardType, itemId).getResult()
            ?.let { mapSocialCardForm(it, cardType) }

    suspend fun submitSocialCard(values: Map<String, String?>, cardType: String): SocialCardForm? {
        val body = Gson().toJson(values).toRequestBody("application/json; charset=utf-8".toMediaType())
        return pelveNixApi.postSocialCard(sessionProvider.getAccessToken(), cardType, body).getResult()
            ?.let { mapSocialCardForm(it, cardType) }
    }
}
