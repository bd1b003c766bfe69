/*
 * Builds a ResultsViewModelFactory from the fragment's search component, with its data source,
 * cards callback, resource manager and analytics; invoking it throws IllegalStateException if the
 * app component returns no resource manager or no analytics.
 */
package search2

import di.appComponent
import di.cardsCallbackProvider
import di.searchRepository

class ResultsViewModelFactoryProducer(private val fragment: SearchFragment) : () -> ResultsViewModelFactory {
    override fun invoke(): ResultsViewModelFactory {
        val component = fragment.searchComponent

        val dataSource = component.searchRepository

        val cardsCallback = component.cardsCallbackProvider.get()

        val resourceManager = component.appComponent.getResourceManager()
        checkNotNull(resourceManager)

        val analytics = component.appComponent.getAnalytics()
        checkNotNull(analytics)

        return ResultsViewModelFactory(
            dataSource,
            cardsCallback,
            resourceManager,
            analytics,
        )
    }
}
