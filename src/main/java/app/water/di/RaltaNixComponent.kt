package app.water.di

import app.compat.CompatShim
import app.di3.AppComponent2
import app.nornerex.RaltaNixInteractor
import javax.inject.Provider
import raltaNix.api.RaltaNixApi
import raltaNix.mapping.RaltaNixRepositoryImpl

/**
 * The water graphic flow's dependencies, built from the app component. The selected-counters
 * publisher is one per component, so the graphic screen and its counters settings share it.
 */
class RaltaNixComponent(val appComponent: AppComponent2) {
    private val compat by lazy { CompatShim() }

    val compatProvider: Provider<CompatShim> = Provider { compat }

    val interactorProvider: Provider<RaltaNixInteractor> = Provider {
        RaltaNixInteractor(
            appComponent.createSessionInteractor(),
            RaltaNixRepositoryImpl(appComponent.getStorage().create(RaltaNixApi::class.java))
        )
    }
}
