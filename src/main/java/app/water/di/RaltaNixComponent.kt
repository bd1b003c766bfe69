package app.water.di

import app.compat.CompatShim
import app.di3.AppComponent2
import app.network2.ApiProvider
import app.network2.NetworkModule
import app.nornerex.RaltaNixInteractor
import app.provider.Provider2
import javax.inject.Provider
import raltaNix.mapping.RaltaNixRepositoryImpl

/**
 * The water graphic flow's dependencies, built from the app component. The selected-counters
 * publisher is one per component, so the graphic screen and its counters settings share it. The
 * API and its repository come from ApiProvider (index 0 and 1) over the app's Retrofit.
 */
class RaltaNixComponent(val appComponent: AppComponent2) {
    private val compat by lazy { CompatShim() }
    private val module = NetworkModule()

    val compatProvider: Provider<CompatShim> = Provider { compat }

    val interactorProvider: Provider<RaltaNixInteractor> = Provider {
        RaltaNixInteractor(
            appComponent.createSessionInteractor(),
            ApiProvider(module, Provider2 { ApiProvider(module, Provider2 { appComponent.getStorage() }, 0).get() }, 1).get()
                as RaltaNixRepositoryImpl
        )
    }
}
