/*
 * The profile flow's component, built by ProfileFlowFragment from the app component and handed to
 * the screens the flow hosts (documents, document details, notifications, security settings): the
 * profile interactor, the app component, the app-wide objects those screens take (dependencies),
 * and the flow's own telemetry logger and login/logout publisher.
 */
package di

import app.auth.EventEmitter
import app.di3.AppComponent
import app.di4.SampleComponent
import app.profile.ops.AboutAppInteractor
import app.screen.TelemetryLogger
import component.ProfileDependenciesImpl
import javax.inject.Provider
import modules.ComponentModule

class ProfileComponent(
    @Suppress("unused") private val module: ComponentModule,
    val appComponent: AppComponent,
) : SampleComponent {
    val aboutAppInteractorProvider: Provider<AboutAppInteractor> = ProfileRepositoryProvider(appComponent)

    val documentsRepositoryProvider: Provider<AboutAppInteractor> = aboutAppInteractorProvider

    val dependencies = ProfileDependenciesImpl(appComponent)

    fun telemetryLogger(): TelemetryLogger = appComponent.getTelemetryLogger()

    /** The publisher of the session's login and logout events. */
    fun eventsPublisher(): EventEmitter = appComponent.getApiConfig()
}
