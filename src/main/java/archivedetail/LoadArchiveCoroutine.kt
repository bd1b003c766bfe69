/*
 * The archive load that ArchiveDetailsViewModel launches at start and after a period change: the
 * indications show loading while the counter's archive for the period is requested, then the
 * view model applies the answer; no answer or a failure leaves an error in their place. Title,
 * comment and period item stay as they are.
 */
package archivedetail

import app.housing.ArchiveDetails
import app.screen3.ErrorState
import app.screen3.LoadState2
import app.screen3.Loading
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** copy$default mask keeping the title (1), the comment (2) and the period item (8). */
private const val KEEP_ALL_BUT_INDICATIONS = 11

class LoadArchiveCoroutine(
    private val viewModel: ArchiveDetailsViewModel,
    private val startDate: String?,
    private val endDate: String?,
    private val isFirstLoad: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: ArchiveDetailsViewModel, startDate: String?, endDate: String?, isFirstLoad: Boolean, completion: Continuation<*>?,
    ) : this(viewModel, startDate, endDate, isFirstLoad)

    private fun showIndications(indications: LoadState2<*>) {
        viewModel.setState { ArchiveDetailsState.`copy$default`(this, null, null, indications, null, KEEP_ALL_BUT_INDICATIONS) }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        showIndications(Loading)
        try {
            // requestArchive is the view model's compiled suspend function: it takes the
            // continuation itself and may return the suspension marker.
            val details = suspendCoroutineUninterceptedOrReturn<Any?> {
                ArchiveDetailsViewModel.requestArchive(viewModel, startDate, endDate, it)
            } as ArchiveDetails?
            if (details != null) {
                ArchiveDetailsViewModel.applyArchive(viewModel, isFirstLoad, details, startDate, endDate)
            } else {
                showIndications(ErrorState())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            showIndications(ErrorState(message = e.message))
        }
    }
}
