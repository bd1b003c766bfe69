/*
 * Loads popular services for the view model's current category and publishes them as screen state.
 * It resets the popular list through setContent, fetches on the IO dispatcher, maps the response
 * into a button and service items, records a screen view, then emits Content; any exception is
 * stored in lastError, tracked and emitted as an error state.
 */
package services.screen

import app.brirero.BrireRoUi
import app.di.LoadServicesScreen
import app.screen3.Content
import app.support3.classifyError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PopularServicesLoader(
    private val vm: ServicesViewModel,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.emitState { ServicesStateTransform.setContent(this as ServicesScreenState) }
            // With no category the load stops here, leaving the popular list empty as set above.
            val category = vm.category ?: return
            val interactor = vm.interactor
            val response = withContext(Dispatchers.IO) {
                interactor.LoadServicesScreen(category, forceRefresh)
            }
            // A null response throws here, so it takes the same error path as a failed request.
            response!!
            val button = response.button?.let {
                BrireRoUi(
                    text = it.text,
                    deeplink = it.deeplink,
                )
            }
            val services = response.popularServices.map { it.toServiceItem() }
            ServicesViewModel.trackScreenView(vm, ArrayList(services))
            vm.emitState {
                (this as ServicesScreenState).copy(
                    popularServiceItems = Content(services),
                    isRefreshing = false,
                    buttonState = button,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.lastError = e
            ServicesViewModel.trackError(vm, e)
            e.printStackTrace()
            vm.emitState {
                (this as ServicesScreenState).copy(
                    isError = true,
                    isRefreshing = false,
                    stateErrorType = e.classifyError(),
                )
            }
        }
    }
}
