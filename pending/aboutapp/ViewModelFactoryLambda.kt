/*
 * Builds the about-app view model from dependencies found through the parent fragment's profile
 * component.
 */
package aboutapp

import app.screen.TelemetryLogger
import app.auth.EventEmitter
import checks.checkComponentNotNull
import core.AppComponentImpl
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
        val interactor = component.interactorProvider.get() as AboutAppInteractor
        val appComponent = component.appComponent as AppComponentImpl
        val telemetryLogger: TelemetryLogger = appComponent.telemetryLogger
        // Every app-level dependency passes through checkComponentNotNull before the view model is
        // constructed.
        telemetryLogger.checkComponentNotNull()
        val eventEmitter: EventEmitter = appComponent.eventEmitter
        eventEmitter.checkComponentNotNull()
        val featureFlags = appComponent.featureFlagsProvider.get() as FeatureFlags
        featureFlags.checkComponentNotNull()
        // All four dependencies go in by name.
        return AboutAppViewModel(
            interactor = interactor,
            telemetryLogger = telemetryLogger,
            eventEmitter = eventEmitter,
            featureFlags = featureFlags,
        )
    }
}
