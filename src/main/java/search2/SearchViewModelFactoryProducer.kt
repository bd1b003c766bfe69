/*
 * Builds a SearchViewModelFactory from the resource manager and analytics of the app component
 * that the fragment's search component exposes.
 */
package search2

import app.di3.AppComponent

class SearchViewModelFactoryProducer(
    private val fragment: SearchFragment,
) : Function0<Any> {
    override fun invoke(): Any {
        val searchComponent = fragment.searchComponent

        // Throws ClassCastException if the dependencies are not an AppComponent.
        val globalComponent = searchComponent.c as AppComponent

        val resourceManager = globalComponent.getResourceManager()

        val analytics = globalComponent.getAnalytics()

        return SearchViewModelFactory(resourceManager, analytics)
    }
}
