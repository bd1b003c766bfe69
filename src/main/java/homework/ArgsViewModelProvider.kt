/*
 * Gives a HomeWorkViewModelFactory the marks repository, resource manager, analytics and built
 * dependencies from the fragment's school component, then copies two string arguments onto it.
 */
package homework

import schedule.data.HomeWorkDataSource

// Builds the view model from the school component and fills it from the fragment arguments.
class ArgsViewModelProvider(
    private val fragment: ComposeFragment,
) : Function0<HomeWorkViewModelFactory> {

    override fun invoke(): HomeWorkViewModelFactory {
        val component = fragment.schoolComponent
        val appComponent = component.appComponent
        val factory = HomeWorkViewModelFactory(
            component.marksRepository.get() as HomeWorkDataSource,
            appComponent.resourceManager,
            appComponent.analytics,
            component.buildDeps(),
        )
        val arguments = fragment.arguments
        // Without an arguments bundle, title and subtitle keep the factory's defaults. A missing
        // name leaves title null, while a missing item id becomes an empty subtitle.
        if (arguments != null) {
            factory.title = arguments.getString("argStudentName")
            factory.subtitle = arguments.getString("argItemId") ?: ""
        }
        return factory
    }
}
