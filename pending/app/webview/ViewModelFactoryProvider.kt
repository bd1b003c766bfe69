/*
 * Builds the WebViewModelFactory on demand from dependencies in the fragment's authComponent,
 * first assembling a PrintDocumentConfig from the same app component, then copying the fragment's
 * url and UTM values onto the factory.
 */
package app.webview

import app.auth2.PrintDocumentConfig

class ViewModelFactoryProvider(
    private val fragment: WebViewFragment
) : () -> WebViewModelFactory {
    /**
     * Reads fragment.authComponent, which is lateinit and set in onAttach, so this must run after
     * attachment; WebViewFragment's view model delegate calls it only on first access.
     */
    override fun invoke(): WebViewModelFactory {
        val componentHolder = fragment.authComponent
        val printConfig = PrintDocumentConfig(
            componentHolder.appComponent.dispatchers(),
            componentHolder.repositoryProvider.get(),
            componentHolder.appComponent.sessionRepository(),
            componentHolder.appComponent.telemetryLogger(),
            componentHolder.appComponent.baseUrl()
        )
        return WebViewModelFactory(
            printConfig,
            componentHolder.appComponent.dispatchers(),
            componentHolder.appComponent.userRepository(),
            componentHolder.appComponent.analytics(),
            componentHolder.appComponent.telemetryLogger(),
            componentHolder.appComponent.sessionRepository(),
            componentHolder.appComponent.authRepository(),
            componentHolder.appComponent.appVersion(),
            componentHolder.appComponent.baseUrl(),
            componentHolder.appComponent.settingsRepository()
        ).also {
            // Values are copied when the factory is made, so reassigning these fields on the
            // fragment afterwards does not reach this factory.
            it.url = fragment.url
            it.utmMedium = fragment.utmMedium
            it.utmCampaign = fragment.utmCampaign
        }
    }
}
