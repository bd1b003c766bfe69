/*
 * Loads the full service catalogue for the main services screen and publishes it as screen state:
 * the list is fetched on the IO dispatcher, a screen view is recorded and the list is shown. Any
 * exception is stored in lastError, tracked and shown as an error state. Refreshing ends either
 * way.
 */
package services.screen

import app.di.LoadServicesList
import app.errorview.StateErrorType
import app.screen3.Content
import app.support3.classifyError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServicesLoader(
    private val vm: ServicesViewModel,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val services = withContext(Dispatchers.IO) {
                vm.interactor.LoadServicesList(forceRefresh)
            }
            ServicesViewModel.trackScreenView(vm, ArrayList(services))
            vm.emitState {
                (this as ServicesScreenState).copy(
                    serviceItems = Content(services),
                    isError = false,
                    isRefreshing = false,
                    stateErrorType = StateErrorType.NONE,
                )
            }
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
