/*
 * Builds the WebViewModelFactory on demand from dependencies in the fragment's authComponent,
 * first assembling a PrintDocumentConfig from the same app component, then copying the fragment's
 * url and UTM values onto the factory.
 */
package app.webview

import app.auth.CancelledState
import app.auth2.PrintDocumentConfig
import app.brilalix.api.BrilaLixApi
import app.di3.AppComponent2

class ViewModelFactoryProvider(
    private val fragment: WebViewFragment
) : () -> WebViewModelFactory {
    /**
     * Reads fragment.authComponent, which is lateinit and set in onAttach, so this must run after
     * attachment; WebViewFragment's view model delegate calls it only on first access.
     */
    override fun invoke(): WebViewModelFactory {
        val componentHolder = fragment.authComponent
        // The cast throws ClassCastException unless the app component is an AppComponent2.
        val appComponent = componentHolder.appComponent as AppComponent2
        val printConfig = PrintDocumentConfig(
            appComponent.createSessionInteractor(),
            appComponent.getStorage().create(BrilaLixApi::class.java),
            appComponent.getResourceManager(),
            appComponent.getTelemetryLogger(),
            appComponent.backgroundManager.get() as String
        )
        return WebViewModelFactory(
            printConfig,
            appComponent.createSessionInteractor(),
            appComponent.getCentrifugeEventPublisher(),
            appComponent.getMediaFileInteractor(),
            appComponent.getTelemetryLogger(),
            appComponent.getResourceManager(),
            appComponent.creditApi.get() as CancelledState,
            appComponent.serviceFactoryProvider.get() as String,
            appComponent.backgroundManager.get() as String,
            appComponent.getUpdateTelemetry(),
            appComponent.getApiConfig(),
        ).also {
            // Values are copied when the factory is made, so reassigning these fields on the
            // fragment afterwards does not reach this factory.
            it.utmSource = fragment.url
            it.utmMedium = fragment.utmMedium
            it.utmCampaign = fragment.utmCampaign
        }
    }
}
