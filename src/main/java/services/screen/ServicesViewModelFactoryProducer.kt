/*
 * Builds the factory for the services view model from the fragment's dependency holder. It checks
 * that the required parts are present, then copies the fragment's category and back-navigation
 * flag onto the factory.
 */
package services.screen

import app.di.ApiHolder
import app.util.checkComponentNotNull

class ServicesViewModelFactoryProducer(private val fragment: ServicesScreenFragment) :
    () -> ServicesViewModelFactory {

    override fun invoke(): ServicesViewModelFactory {
        // servicesComponent is lateinit, so this must run after onAttach has assigned it.
        val component = fragment.servicesComponent
        val servicesApi = component.settings.get()
        val contourRepo = component.appComponent.getContourRepo()
        checkComponentNotNull(contourRepo)
        val apiHolder = ApiHolder(servicesApi, contourRepo)
        val sessionManager = component.appComponent.createSessionInteractor()
        val resourceManager = component.appComponent.getResourceManager()
        checkComponentNotNull(resourceManager)
        val analytics = component.appComponent.getAnalytics()
        checkComponentNotNull(analytics)
        return ServicesViewModelFactory(apiHolder, sessionManager, resourceManager, analytics)
            .apply {
                // Both values are read from the fragment when the factory is invoked, so they must
                // already have been set from the arguments in onCreate.
                category = fragment.category
                forceRefresh = fragment.navBack
            }
    }
}
