/*
 * Loads one social card form for a card id and form type using the current session access token,
 * then casts the result and maps it, with that card id, into a UI form model.
 */
package app.suspend

import ru.telralor.pelvenix.data.entity.newform.SocialCardFormDto

internal class SocialCardFormFetch(
    private val repository: PelveNixRepository,
    private val cardId: String,
    private val formType: String,
) {
    suspend operator fun invoke(): Any? {
        val token = repository.sessionProvider.getAccessToken()
        val resp = repository.pelveNixApi.getSocialCardForm(token, cardId, formType)
        val dto = resp.getResultOrThrow()
        return app.mapping.mapSocialCardForm(
            dto as SocialCardFormDto,
            cardId,
        )
    }
}
