/*
 * Builds a new MainScreenViewModelFactory on each call from the fragment's dependency graph. Most
 * dependencies come from the app component. actionGate, navigationStore and searchHistoryDao come
 * from the fragment's own mainScreenComponent. So both components must be available whenever the
 * factory is requested.
 */
package app.mainscreen2

import androidx.lifecycle.ViewModelProvider
import app.auth.StoreDetector
import app.di.AppComponentImpl
import kotlin.jvm.internal.Lambda

private class ComponentFactoryLambda(
        private val owner: MainScreenFragment
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        return owner.run {
            val component = mainScreenComponent
            // The cast throws ClassCastException if appComponent is any implementation other than
            // AppComponentImpl.
            val appComponent = component.appComponent as AppComponentImpl
            MainScreenViewModelFactory(
                gson = appComponent.gson(),
                webClient = appComponent.webClient(),
                urlResolver = appComponent.urlResolver(),
                storageRepository = appComponent.storageRepositoryProvider.get(),
                perfMetricsService = appComponent.perfMetricsService(),
                remainedCounterClient = appComponent.remainedCounterClient(),
                storeDetector = appComponent.context().let { StoreDetector(it) },
                adsProvider = appComponent.adsProviderProvider.get(),
                errorResponseMapper = appComponent.errorResponseMapper(),
                barcodeScanner = appComponent.barcodeScannerProvider.get(),
                messageMapperHelper = appComponent.messageMapperHelperProvider.get(),
                errorResponseHandler = appComponent.errorResponseHandlerProvider.get(),
                errorResponseMapperHelper = appComponent.errorResponseMapperHelper(),
                successStateMapperHelper = appComponent.successStateMapperHelperProvider.get(),
                resultMapperHelper = appComponent.resultMapperHelperProvider.get(),
                cardSourceRepository = appComponent.cardSourceRepositoryProvider.get(),
                discountsStore = appComponent.discountsStore(),
                spentScreenService = appComponent.spentScreenService(),
                actionGate = component.actionGateProvider.get(),
                navigationStore = component.navigationStoreProvider.get(),
                searchHistoryDao = component.searchHistoryDaoProvider.get()
            )
        }
    }
}
