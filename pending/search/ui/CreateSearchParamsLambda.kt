/*
 * Builds the search view model factory from the fragment's search component, casting its app
 * component to AppComponent2 to get the event publisher, session interactor and analytics.
 */
package search.ui

import app.mapping.checkComponentNotNull
import app.di3.AppComponent2

class CreateSearchParamsLambda(private val fragment: SearchFragment) : () -> SearchViewModelFactory {

    override fun invoke(): SearchViewModelFactory {
        return SearchViewModelFactory(
            searchRepository = fragment.searchComponent.searchRepository(),
            eventFeed = checkComponentNotNull((fragment.searchComponent.appComponent as AppComponent2).getCentrifugeEventPublisher()),
            sessionInteractor = (fragment.searchComponent.appComponent as AppComponent2).createSessionInteractor(),
            analytics = checkComponentNotNull((fragment.searchComponent.appComponent as AppComponent2).getAnalytics())
        ).apply {
            // Set only when the screen was not opened from the tab bar
            val arguments = fragment.arguments
            // Null arguments give false, and so does argIsFromTabBar set to true. Because
            // getBoolean returns false for a missing key, arguments without that key give true.
            isInitialized = arguments != null && !arguments.getBoolean("argIsFromTabBar")
        }
    }
}
