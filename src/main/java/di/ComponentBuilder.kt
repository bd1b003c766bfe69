/*
 * Builds the search screens' component (HomeFragment, SearchFragment) from the application
 * component and the search module that the fragment hands in; the component holds the module and
 * the component it was built from, as a kind-0 ScreenHolder does.
 */
package di

import app.util.ScreenHolder
import app.di3.AppComponent2
import search.SearchModule

class ComponentBuilder {
    var baseComponent: AppComponent2? = null
    var searchModule: SearchModule? = null

    /** Both parts must be set first; a missing one fails here rather than in a screen. */
    fun build(): ScreenHolder = ScreenHolder(checkNotNull(searchModule) { "searchModule" }, checkNotNull(baseComponent) { "baseComponent" }, 0)
}

/** The search repository of a search component built here. */
val ScreenHolder.searchRepository: app.search.data.EventsRepository
    get() = (b as SearchModule).searchRepository(c as AppComponent2)

/** The application component a search component was built from (its c). */
val ScreenHolder.appComponent: AppComponent2
    get() = c as AppComponent2

/** Gives the results paginator (the results' cards-loaded callback) over the component's search repository. */
val ScreenHolder.cardsCallbackProvider: javax.inject.Provider<search2.SearchState>
    get() = javax.inject.Provider { search2.SearchState(searchRepository) }
