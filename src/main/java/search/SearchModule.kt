package search

import app.adding.AddingProvider
import app.di3.AppComponent2
import app.search.data.EventsRepository
import javax.inject.Provider

/**
 * The search feature's part of the component that the search fragments build in onAttach; the
 * builder is handed a new one beside the base component. It holds the search repository: the
 * search API that SearchProvider creates from the base component's Retrofit, with its resources
 * and session.
 */
class SearchModule {
    private var repository: EventsRepository? = null

    fun searchRepository(base: AppComponent2): EventsRepository = repository ?: (AddingProvider(
        SearchProvider(this, { base.getStorage() }, 1),
        Provider { base.getResourceManager() },
        Provider { base.createSessionInteractor() },
        4,
    ).get() as EventsRepository).also { repository = it }
}
