/*
 * Loads an electricity meter archive page from a URL and exposes it as a growing list plus a
 * screen state. The constructor starts the first load. A show-more event loads the deep link it
 * carries, and a dismiss event reloads the original URL in place of the rows shown. Each load
 * appends its rows to items and switches the state from loading to content with the returned
 * title, or to an error when the request fails.
 */
package caltetro

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.auth.ResourceManager
import app.counters2.CountersRepository
import app.datefmt.DateFormatter
import electricity.ElectricityIndicationUi
import electricity.TariffUi
import app.screen.ContentState
import app.screen.LoadingState
import app.screen3.ErrorState
import app.viewmodel.BaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ArchiveDetailsViewModel(
    private val url: String,
    private val countersInteractor: CountersRepository,
    analytics: Analytics,
    private val resourceManager: ResourceManager,
) : BaseViewModel<CalteTroDetailsState, CalteTroEvent>() {

    // Arşiv göstergeleri listesi
    val items = mutableStateListOf<ElectricityIndicationUi>()

    init {
        viewModelScope.launch {
            loadArchive(url)
        }
    }

    private suspend fun loadArchive(url: String) {
        // An empty URL throws here before any request, so the items and the state stay unchanged.
        require(url.isNotEmpty()) { "URL is required but was empty" }

        // The request runs on the IO dispatcher, and the coroutine resumes on the viewModelScope
        // dispatcher for the list and state updates below.
        val result = try {
            withContext(Dispatchers.IO) { countersInteractor.getCalteTro(url) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed request leaves items as they are and switches the state to the error.
            setState { state -> state.copy(screenState = ErrorState(message = e.message)) }
            return
        }

        // API yanıtını UI modeline dönüştür
        val listItems = result.indication?.map { item ->
            ElectricityIndicationUi(
                month = item.period?.let { DateFormatter.formatBackendDate(it, "LLLL", upperCase = true) } ?: "",
                year = item.period?.let { DateFormatter.formatBackendDate(it, "yyyy", upperCase = true) } ?: "",
                value = item.indication,
                tariff = item.tariffs?.map {
                    // A null indication list gives no rows, a null period gives empty month and
                    // year strings, and a null tariff list stays null.
                    TariffUi(
                        it.name, it.value)
                },
            )
        }.orEmpty()

        // Rows are appended, so a show-more load adds its rows after those already shown; a
        // dismiss reload of the first URL clears them first.
        items.addAll(listItems)

        setState { state ->
            state.copy(screenState = ContentState, screenTitle = result.title)
        }
    }

    /**
     * Starts in loading with no title and the flag set to false.
     */
    override fun initialState() = CalteTroDetailsState(LoadingState, null, false)
    override fun handleIntent(event: CalteTroEvent) {


        when (event) {
            is CalteTroEvent.OnShowMoreClick -> event.deeplink?.let { url ->
                viewModelScope.launch {
                    loadArchive(url)
                }
            }

            CalteTroEvent.OnDismissClick -> viewModelScope.launch {
                items.clear()
                loadArchive(url)
            }

            else -> {}
        }
    }
}
