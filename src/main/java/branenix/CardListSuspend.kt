/*
 * Loads the social cards list for the view model's card type (loadCards). A pull to refresh shows
 * the refresh indicator and forces a fresh answer (SA-FORCE); the cards and then the page's
 * buttons (add another card) become the list rows under the page title, no rows at all the
 * empty-result error, and a failure the error layer whose retry repeats this load (tagGetPelveNix).
 */
package branenix

import app.form3.ButtonItem
import app.form3.CardItem
import app.form3.ClientInterface
import app.screen3.ErrorState
import app.support3.AppDialogs
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import services.screen.SwitchLambda

class CardListSuspend(
    private val viewModel: PelveNixViewModel,
    private val isRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    // The view model's launcher hands in a null completion, as with any coroutine block.
    constructor(viewModel: PelveNixViewModel, isRefresh: Boolean, completion: Continuation<*>?) : this(viewModel, isRefresh)

    override suspend fun invoke(scope: CoroutineScope) {
        if (isRefresh) viewModel.setState { withRefreshing(true) }
        try {
            val response = viewModel.interactor.fetchPelveNix(viewModel.cardType, isRefresh)
            val rows: List<ClientInterface> =
                response?.pelveNix.orEmpty().map { CardItem(it, viewModel.cardKind) } +
                    response?.buttons.orEmpty().map { ButtonItem(it) }
            viewModel.setState {
                // Case 1 shows the rows under the title; case 2 adds the empty-result error to them.
                val loaded = SwitchLambda(Pair(response?.title, rows), 1)(this) as PelveNixState
                if (rows.isEmpty()) SwitchLambda(viewModel, 2)(loaded) as PelveNixState else loaded
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.setState {
                // Mask 110 keeps every field but the screen state.
                PelveNixState.`copy$default`(
                    this, ErrorState(retryTag = "tagGetPelveNix", error = AppDialogs.classifyError(e)),
                    null, null, null, null, 110,
                )
            }
        } finally {
            viewModel.setState { withRefreshing(false) }
        }
    }

    private fun PelveNixState.withRefreshing(refreshing: Boolean) =
        PelveNixState(screenState, cardError, noResultsError, pageTitle, pelveNix, refreshing)
}
