/*
 * Builds the factory for the water counters view model from dependencies taken off the parent
 * fragment's component, and checks each one with checkComponentNotNull before use.
 */
package app.counters

import app.auth.EmptyState
import app.auth.RetryState
import app.di3.AppComponent2
import contract.ItemProvider
import app.mapping.checkComponentNotNull
import app.elbetec.ElbeTecViewModelFactory

internal class CountersViewModelInitializer(
    val fragment: CountersFragment,
) : () -> ElbeTecViewModelFactory {
    override fun invoke(): ElbeTecViewModelFactory {
        // Throws ClassCastException unless the parent fragment implements
        // ItemProvider, so this fragment must be hosted by one.
        val provider = fragment.parentFragment as ItemProvider
        val norneRexHolder = provider.getDestination()
        val api = norneRexHolder.buildClient()
        val resourceManger = norneRexHolder.appComponent.getResourceManager()
        checkComponentNotNull(resourceManger)
        val emptyState = (norneRexHolder.appComponent as AppComponent2).consultationRaw.get() as EmptyState
        checkComponentNotNull(emptyState)
        val analytics = norneRexHolder.appComponent.getAnalytics()
        checkComponentNotNull(analytics)
        val retryState = (norneRexHolder.appComponent as AppComponent2).scheduler.get() as RetryState
        checkComponentNotNull(retryState)
        return ElbeTecViewModelFactory(
            api, resourceManger, emptyState, analytics, retryState,
        ).apply {
            // A missing arguments bundle or arg_url key yields an empty url rather than null.
            url = fragment.arguments?.getString("arg_url")
                .orEmpty()
        }
    }
}
