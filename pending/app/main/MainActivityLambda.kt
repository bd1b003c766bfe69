/*
 * Adapts one activity-bound callback to several UI actions, chosen by the integer kind fixed at
 * construction. Kind 1 builds a MainViewModelFactory from the activity's dependency components and
 * feature preferences. Every other kind runs performAction, which either handles back navigation
 * or forwards a MainScreenEffect to the activity's view model. The caller gets Unit back.
 */
package app.main

import app.factory.MainViewModelFactory
import app.interactor.MainInteractor
import ru.telralor.superapp.presentation.MainActivity
import kotlin.jvm.internal.Lambda

/**
 * Case 1 builds the view model factory from the activity's dependencies;
 * every other case forwards a UI action and returns [Unit].
 */
class MainActivityLambda(val activity: MainActivity, val kind: Int) : Lambda<Any>(0), Function0<Any> {

    /**
     * Returns the factory only for kind 1; kinds 0, 2, 3 and any other value all go through
     * performAction and return Unit.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                performAction()
                return Unit
            }
            1 -> {
                val component = activity.appComponent
                val coreComponent = component.coreComponent
                // checkNotNull throws IllegalStateException if any of these nullable core
                // dependencies is null, so the factory is never built with a missing session,
                // analytics or profile source.
                val mainInteractor = MainInteractor(
                    component.mainRepositoryProvider.get(),
                    checkNotNull(coreComponent.sessionStorage()),
                    checkNotNull(coreComponent.analyticsProvider.get()),
                    component.navigatorProvider.get(),
                    checkNotNull(coreComponent.profileRepositoryProvider.get())
                )
                val sessionStorage = checkNotNull(activity.appComponent.coreComponent.sessionStorage())
                val telemetryLogger = activity.telemetryLogger
                val deviceInfo = activity.appComponent.coreComponent.deviceInfo()
                // Both feature flags default to true when the preference key has never been
                // stored.
                val isNewSpheresEnabled = activity.featureInteractor.featureStorage.preferences
                    .getBoolean("argIsNewSpheresEnabled", true)
                val isNewSearchEnabled = activity.featureInteractor.featureStorage.preferences
                    .getBoolean("argIsNewSearchEnabled", true)
                val accountRepository = checkNotNull(activity.appComponent.coreComponent.accountRepository())
                val featureRepository = checkNotNull(activity.appComponent.coreComponent.featureRepository())
                return MainViewModelFactory(
                    activity,
                    mainInteractor,
                    sessionStorage,
                    telemetryLogger,
                    deviceInfo,
                    isNewSpheresEnabled,
                    isNewSearchEnabled,
                    accountRepository,
                    featureRepository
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
            0 -> activity.onBackEvent()
            2 -> activity.viewModel.handleEffect(MainScreenEffect.OnConfirmClick)
            3 -> {
                activity.viewModel.handleEffect(MainScreenEffect.OnDismissClick)
                // Clearing pendingDialog after the dismiss effect means the activity no longer
                // holds the dismissed dialog.
                activity.pendingDialog = null
            }
            else -> activity.viewModel.handleEffect(MainScreenEffect.OnSimpleEvent)
        }
    }
}
