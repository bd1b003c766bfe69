/*
 * Builds the about-app view model from dependencies found through the parent fragment's profile
 * component.
 */
package aboutapp

import app.screen.TelemetryLogger
import app.auth.EventEmitter
import app.mapping.checkComponentNotNull
import app.di3.AppComponent2 as AppComponentImpl
import di.ProfileComponentProvider
import app.profile.ops.AboutAppInteractor
import storage.FeatureFlags

class ViewModelFactoryLambda(
    private val fragment: AboutAppFragment,
) : Function0<AboutAppViewModel> {
    override fun invoke(): AboutAppViewModel {
        // Dependencies come from the profile component exposed by the parent fragment.
        val component = (fragment.parentFragment as ProfileComponentProvider).profileComponent()
        // Each dependency is fetched once per factory call.
        val interactor = component.aboutAppInteractorProvider.get() as AboutAppInteractor
        val appComponent = component.appComponent as AppComponentImpl
        val telemetryLogger: TelemetryLogger = appComponent.telemetryLogger
        // Every app-level dependency passes through checkComponentNotNull before the view model is
        // constructed.
        checkComponentNotNull(telemetryLogger)
        val eventEmitter: EventEmitter = appComponent.apiConfig
        checkComponentNotNull(eventEmitter)
        val featureFlags = appComponent.feedbackDialog.get() as FeatureFlags
        checkComponentNotNull(featureFlags)
        // The four dependencies go in the constructor's order.
        return AboutAppViewModel(
            interactor,
            telemetryLogger,
            eventEmitter,
            featureFlags,
        )
    }
}
