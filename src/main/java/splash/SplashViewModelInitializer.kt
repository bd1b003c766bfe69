/*
 * Builds the splash screen's view-model factory on demand, as the factory producer handed to
 * viewModels in SplashFragment. It takes dispatchers and repositories from the parent fragment's
 * onboard component and from the app component behind it. It wires them into a
 * MainScreenInitializer, then passes that to SplashViewModelFactory along with analytics, a
 * session interactor and resources.
 */
package splash

import app.analytics.Analytics
import app.coroutine.TabBarRepositoryContract
import app.di3.AppComponent
import app.update2.UpdateRepositoryContract
import app.di3.AppComponent2
import app.spheres.cache.SpheresCache
import app.onboarding2.MainScreenInitializer
import app.onboard.di.OnboardComponentOwner
import app.water.repository.MainScreenSkeletonRepository

class SplashViewModelInitializer(private val fragment: SplashFragment):() -> SplashViewModelFactory {

    override fun invoke(): SplashViewModelFactory {
        // The fragment must be attached to a parent that implements OnboardComponentOwner, or
        // this cast throws. So this method is only safe to run once the fragment is attached.
        val container = (fragment.parentFragment as OnboardComponentOwner).onboardComponent
        val dispatcher = container.dispatchersProvider.get()
        val appComponent = container.client as AppComponent
        val navigationDispatcher = checkNotNull(appComponent.updateTelemetry)
        val cache = checkNotNull((appComponent as AppComponent2).eventsPublisher2.get() as SpheresCache)
        val waterRepository = container.waterRepositoryProvider.get() as MainScreenSkeletonRepository
        val updateRepository = checkNotNull((appComponent as AppComponent2).familyAnalytics.get() as UpdateRepositoryContract)
        val initializer = MainScreenInitializer(
            tabBarRepo = dispatcher as TabBarRepositoryContract,
            eventChannel = navigationDispatcher,
            launchConfig = cache,
            mainScreenSkeletonRepo = waterRepository,
            analytics = updateRepository
        )
        val analytics = checkNotNull(appComponent.getAnalytics())

        return SplashViewModelFactory(
            initializer,
            analytics,
            appComponent.createSessionInteractor(),
            checkNotNull(appComponent.getDispatchers()),
            checkNotNull(appComponent.getResourceManager())
        )
    }
}
