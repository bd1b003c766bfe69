/*
 * Builds the factory for the period view model from the parent fragment's component, as
 * CountersViewModelInitializer does, then copies the period bounds from the fragment arguments.
 */
package app.counters

import app.auth.EmptyState
import app.auth.RetryState
import app.mapping.checkComponentNotNull
import app.counters.form.PeriodViewModelFactory

internal class EventsViewModelInitializer(
    val fragment: CountersFragment,
) : () -> PeriodViewModelFactory {

    override fun invoke(): PeriodViewModelFactory {
        val provider = fragment.parentFragment as ElbeTecComponentProvider
        val norneRexHolder = provider.getDestination()
        // Each dependency is checked inline with also, in the same order as the constructor
        // parameters.
        return PeriodViewModelFactory(
            norneRexHolder.buildClient(),
            norneRexHolder.primary.getResourceManager().also { checkComponentNotNull(it) },
            (norneRexHolder.primary.emptyStateProvider.get() as EmptyState).also { checkComponentNotNull(it) },
            norneRexHolder.primary.getAnalytics().also { checkComponentNotNull(it) },
            (norneRexHolder.primary.retryStateProvider.get() as RetryState).also { checkComponentNotNull(it) },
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
