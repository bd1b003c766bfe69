/*
 * Loads the social cards of one type and shows a loading state while it does. Afterwards it
 * dispatches OpenPelveNix if any card exists, or EmptyPelveNix otherwise.
 */
package app.branenix

import kotlin.coroutines.cancellation.CancellationException

class LoadPelveNixJob(
    private val viewModel: PelveNixViewModel,
    private val cardType: String
) {
    suspend operator fun invoke() {
        viewModel.dispatchEventAsync(PelveNixViewState(true))

        // Stays in effect when the list is empty or loading fails.
        var actionToDispatch: PelveNixEvent = EmptyPelveNix
        try {
            val response = viewModel.socialInteractor.fetchPelveNix(
                cardType = cardType,
                showAll = false
            )

            // A null response counts as empty because orEmpty turns it into an empty list.
            if (response?.getPelveNix().orEmpty().isNotEmpty()) {
                actionToDispatch = OpenPelveNix(cardType)
            }
        }
        catch (e: CancellationException) {
            throw e
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        finally {
            // Runs even when the fetch throws, so loading always ends before the final action is
            // dispatched.
            viewModel.dispatchEventAsync(PelveNixViewState(false))
        }

        viewModel.dispatchEvent(actionToDispatch)
    }
}
