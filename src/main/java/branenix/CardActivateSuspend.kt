/*
 * Opens a saved card (a tap on a card without an error, or the retry of tagGetSocialCardInfo):
 * the card's form for the view model's card type is fetched under the session's token and handed
 * on as the refill screen's navigation event; a failure shows the error layer whose retry runs
 * this again for the same card.
 */
package branenix

import app.mapping.mapSocialCardForm
import app.screen3.ErrorState
import app.support3.AppDialogs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.telralor.pelvenix.data.entity.SocialCardDto
import ru.telralor.pelvenix.data.entity.newform.SocialCardFormDto

class CardActivateSuspend(
    private val viewModel: PelveNixViewModel,
    private val card: SocialCardDto,
) : suspend (CoroutineScope) -> Unit {
    // The view model's launcher hands in a null completion, as with any coroutine block.
    constructor(viewModel: PelveNixViewModel, card: SocialCardDto, completion: Continuation<*>?) : this(viewModel, card)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val repository = viewModel.interactor
            val form = repository.pelveNixApi
                .getSocialCardForm(repository.sessionProvider.accessToken, viewModel.cardType, card.id)
                .resultOrThrow as SocialCardFormDto
            viewModel.sendEvent(NavigateToRefillScreen(mapSocialCardForm(form, viewModel.cardType)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.setState {
                // Mask 110 keeps every field but the screen state.
                PelveNixState.`copy$default`(
                    this, ErrorState(retryTag = "tagGetSocialCardInfo", error = AppDialogs.classifyError(e)),
                    null, null, null, null, 110,
                )
            }
        }
    }
}
