/*
 * Adapts one activity-bound callback to several UI actions, chosen by the integer kind fixed at
 * construction. Kind 1 builds the activity's tab router (MainNavigator) from its dependency graph.
 * Every other kind runs performAction, which either handles back navigation or forwards a
 * MainScreenEffect to the activity's view model. The caller gets Unit back.
 */
package app.main

import app.coroutine.TabBarRepositoryContract
import app.di3.AppComponent2
import app.flow.MainNavigator
import app.analytics.Analytics
import app.mapping.ConfigConstants
import app.spheres.cache.SpheresCache
import app.update2.UpdateRepositoryContract
import app.onboard.di.OnboardComponent
import app.onboard.di.OnboardModule
import app.onboarding2.MainScreenInitializer
import app.water.repository.MainScreenSkeletonRepository
import notifications2.BadgeSource
import ru.telralor.superapp.presentation.MainActivity
import kotlin.jvm.internal.Lambda

/**
 * Case 1 builds the tab router from the activity's dependencies;
 * every other case forwards a UI action and returns [Unit].
 */
class MainActivityLambda(val activity: MainActivity, val kind: Int) : Lambda<Any>(0), Function0<Any> {

    /**
     * Returns the router only for kind 1; kinds 0, 2, 3 and any other value all go through
     * performAction and return Unit.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                performAction()
                return Unit
            }
            1 -> {
                // The tab router, built on the first read of MainActivity.router: its start-up
                // interactor is wired as splash wires it (SplashViewModelInitializer), with the tab
                // bar repository of an onboarding component over the application's component, so
                // both share the application's navigation dispatcher.
                val config = activity.appComponent.appComponent as AppComponent2
                val tabBars = OnboardComponent(OnboardModule(), config)
                val dispatcher = checkNotNull(config.updateTelemetry)
                return MainNavigator(
                    activity,
                    MainScreenInitializer(
                        tabBarRepo = tabBars.dispatchersProvider.get() as TabBarRepositoryContract,
                        eventChannel = dispatcher,
                        launchConfig = checkNotNull(config.eventsPublisher2.get() as SpheresCache),
                        mainScreenSkeletonRepo = tabBars.waterRepositoryProvider.get() as MainScreenSkeletonRepository,
                        analytics = checkNotNull(config.familyAnalytics.get() as UpdateRepositoryContract),
                    ),
                    dispatcher,
                    activity.telemetryLogger,
                    activity.sessionInteractor,
                    activity.resources.configuration.smallestScreenWidthDp >= 600,
                    ConfigConstants.version == 1,
                    checkNotNull(config.getAnalytics()),
                    config.counterRepo.get() as BadgeSource,
                )
            }
            2 -> {
                performAction()
                return Unit
            }
            3 -> {
                performAction()
                return Unit
            }
            else -> {
                performAction()
                return Unit
            }
        }
    }

    /**
     * Kind 1 never reaches here from invoke, so it falls into the else branch only if this method
     * is called directly.
     */
    fun performAction() {
        when (kind) {
            0 -> activity.viewModel.handleEffect(OnBackEvent.INSTANCE)
            2 -> activity.viewModel.handleEffect(OnSimpleEvent.FIRST)
            3 -> {
                activity.viewModel.handleEffect(OnSnackbarClosed.INSTANCE)
                // Clearing the overlay's message after the dismiss effect means it no longer shows
                // the dismissed text.
                activity.overlayView?.message?.value = ""
            }
            else -> activity.viewModel.handleEffect(OnSimpleEvent.SECOND)
        }
    }
}
