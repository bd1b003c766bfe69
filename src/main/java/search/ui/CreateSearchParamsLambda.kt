/*
 * Builds the search view model factory from the fragment's search component, casting its app
 * component to AppComponent2 to get the event publisher, session interactor and analytics.
 */
package search.ui

import app.mapping.checkComponentNotNull
import app.di3.AppComponent2
import di.appComponent
import di.searchRepository

class CreateSearchParamsLambda(private val fragment: HomeFragment) : () -> SearchViewModelFactory {

    override fun invoke(): SearchViewModelFactory {
        return SearchViewModelFactory(
            fragment.searchComponent.searchRepository,
            checkComponentNotNull((fragment.searchComponent.appComponent as AppComponent2).getCentrifugeEventPublisher()),
            (fragment.searchComponent.appComponent as AppComponent2).createSessionInteractor(),
            checkComponentNotNull((fragment.searchComponent.appComponent as AppComponent2).getAnalytics())
        ).apply {
            // Set only when the screen was not opened from the tab bar
            val arguments = fragment.arguments
            // Null arguments give false, and so does argIsFromTabBar set to true. Because
            // getBoolean returns false for a missing key, arguments without that key give true.
            initialized = arguments != null && !arguments.getBoolean("argIsFromTabBar")
        }
    }
}
