/*
 * Builds the DocumentsDetailsViewModelFactory on demand from the parent fragment's profile
 * component. The about-app interactor comes from that component, the remaining dependencies come
 * from its AppComponent2, and the fragment's current deeplink becomes the factory's search query.
 * The fragment invokes this when its view model is first created, so the parent must be in place
 * by then.
 */
package app.deeplink

import app.auth.ErrorState
import app.di3.AppComponent2
import profile.di.ProfileComponentProvider
import app.profile.ops.AboutAppInteractor

class ProfileViewModelFactoryProvider(
    private val fragment: DocumentsDetailsFragment
) : Function0<DocumentsDetailsViewModelFactory> {

    override fun invoke(): DocumentsDetailsViewModelFactory {
        // Throws unless the fragment sits under a parent implementing ProfileComponentProvider.
        val component = (fragment.parentFragment as ProfileComponentProvider).profileComponent()
        val aboutAppInteractor = component.aboutAppInteractorProvider.get() as AboutAppInteractor
        val appComponent = component.appComponent as AppComponent2
        // Each dependency taken from the app component must be present
        val telemetryRepo = checkNotNull(appComponent.getTelemetryRepo())
        val apiConfig = checkNotNull(appComponent.getApiConfig())
        // Casting to nullable ErrorState lets a null result reach checkNotNull, which throws
        // IllegalStateException.
        val errorState = checkNotNull(appComponent.downloadService.get() as ErrorState?)
        val resourceManager = checkNotNull(appComponent.getResourceManager())
        val analytics = checkNotNull(appComponent.getAnalytics())

        return DocumentsDetailsViewModelFactory(
            aboutAppInteractor,
            telemetryRepo,
            apiConfig,
            errorState,
            resourceManager,
            analytics
        ).apply {
            // Read at invocation time, so the value set in onCreate is used, and a null deeplink
            // becomes an empty query.
            searchQuery = fragment.deeplink.orEmpty()
        }
    }
}
