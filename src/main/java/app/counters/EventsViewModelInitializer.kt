/*
 * Builds the factory for the period view model from the parent fragment's component, as
 * CountersViewModelInitializer does, then copies the period bounds from the fragment arguments.
 */
package app.counters

import app.auth.EmptyState
import app.auth.RetryState
import app.di3.AppComponent2
import contract.ItemProvider
import app.mapping.checkComponentNotNull
import app.counters.form.PeriodViewModelFactory

internal class EventsViewModelInitializer(
    val fragment: CountersFragment,
) : () -> PeriodViewModelFactory {

    override fun invoke(): PeriodViewModelFactory {
        val provider = fragment.parentFragment as ItemProvider
        val norneRexHolder = provider.getDestination()
        // Each dependency is checked inline with also, in the same order as the constructor
        // parameters.
        return PeriodViewModelFactory(
            norneRexHolder.buildClient(),
            norneRexHolder.appComponent.getResourceManager().also { checkComponentNotNull(it) },
            ((norneRexHolder.appComponent as AppComponent2).consultationRaw.get() as EmptyState).also { checkComponentNotNull(it) },
            norneRexHolder.appComponent.getAnalytics().also { checkComponentNotNull(it) },
            ((norneRexHolder.appComponent as AppComponent2).scheduler.get() as RetryState).also { checkComponentNotNull(it) },
        )
            .apply {
                // periodFrom is read from arg_url and becomes empty when absent, while periodTo
                // stays null when argItemId is missing.
                periodFrom = fragment.arguments?.getString("arg_url")
                    .orEmpty()
                periodTo = fragment.arguments?.getString("argItemId")
            }
    }
}
