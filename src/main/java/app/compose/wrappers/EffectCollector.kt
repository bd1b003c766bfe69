package app.compose.wrappers

import android.os.Bundle
import androidx.appcompat.widget.SwitchCompat
import apartments.ui.CloseScreen
import apartments.ui.CountersFragment
import apartments.ui.NavToCounters
import apartments.ui.ProceedDeeplink
import app.home2.SettingsData
import app.home2.SettingsFragment
import app.mapping.NavigationUtils
import app.mapping.handleDeeplink
import app.screen3.NavigationAction
import app.ui.callbacks.WaterHostFragment
import app.performance.ComposeScreenFragment
import app.performance.NavigateToSubject
import app.storeflow.HardLockFragment
import app.support3.TransitionType
import app.support3.getNavigator
import app.support3.navigateBack
import app.support3.navigateTo
import kotlinx.coroutines.flow.FlowCollector
import navigation.openDeeplink
import ru.telralor.app.hu.R
import splash.ShowHardLockUpdateApp
import splash.SplashDefaultAction
import splash.SplashFragment
import talnenor.SubjectDetailsFragment

/**
 * The collector of a screen's one-off effects, one class for every screen as the shrunk build merged
 * them: target is the screen (or its view model) and kind picks the handler; callers that pass no
 * kind are told apart by the target's type. A screen's branch comes with the screen: an effect of a
 * target with no branch here throws, rather than being dropped.
 */
class EffectCollector(private val target: Any, private val kind: Int = 0) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (target) {
            is SplashFragment -> onSplashEffect(target, value)
            is CountersFragment -> onCountersEffect(target, value)
            is SettingsFragment -> onSettingsState(target, value as SettingsData)
            is ComposeScreenFragment -> onPerformanceEffect(target, value)
            // Kind 6: the homework screen's one effect, a link to open (ViewLifecycleCollector).
            is homework.ComposeFragment -> if (value is homework.ProceedDeeplink) target.getNavigator()?.handleDeeplink(value.deeplink)
                else throw IllegalStateException("no effect handler for ${target.javaClass.name} (kind $kind): $value")
            is app.webview.WebViewFragment -> app.webview.WebViewEventHandler(target).handle(value)
            // The readings archive opens a meter's record in its host (the water host's route).
            is archive.ArchiveFragment -> if (value is archive.NavToArchiveDetails && value.deeplink != null)
                (target.parentFragment as? app.screen3.Navigator)?.navigate(value.deeplink)
            // Kind 20: the security settings watch the pass-code screen's results. The
            // switch over them (obvivio/BlockStateMapping) has cases for the three block states alone,
            // so a code just set (SET_NEW) or another state asks nothing of the screen; nor does case 1,
            // BLOCK_PASSWORD_OFF: the code screen switched the code off itself (loginWithRetry, not
            // remembered), and the settings read the lock state again on resume. Cases 2 and 3 (the
            // code confirmed for biometry off or on) flip biometry as the biometric confirmation's
            // success does (OnAuthenticationSucceeded: switchBiometry()), the settings' one writer of it.
            is obvivio.ObviVioViewModel -> when (if (kind == 20) obvivio.BlockStateMapping.`$SwitchMap$app$password$PasswordState`[(value as app.auth.SuccessPassed).blockState.ordinal] else -1) {
                0, 1 -> Unit
                2, 3 -> target.switchBiometry()
                else -> throw IllegalStateException("no effect handler for ${target.javaClass.name} (kind $kind): $value")
            }
            // Kind 3: the command block that collectAndForward hands each view model command to.
            is Function1<*, *> -> if (kind == 3) @Suppress("UNCHECKED_CAST") (target as (Any?) -> Unit)(value)
                else throw IllegalStateException("no effect handler for ${target.javaClass.name} (kind $kind): $value")
            else -> throw IllegalStateException("no effect handler for ${target.javaClass.name} (kind $kind): $value")
        }
    }

    /**
     * Splash runs inside the onboarding flow (app.onboard.OnboardFragment), whose container the next
     * screen replaces it in: the onboarding slides, which hand over to the main host themselves
     * (NAVIGATE_TO_MAIN), or the hard lock screen when the app must be updated.
     */
    private fun onSplashEffect(fragment: SplashFragment, effect: Any?) {
        val flow = fragment.requireParentFragment().childFragmentManager
        when (effect) {
            is ShowHardLockUpdateApp -> navigateTo(
                flow,
                HardLockFragment().apply {
                    arguments = Bundle().apply { putParcelable("argUpdateDialog", effect.updateDialogUi) }
                },
                TransitionType.NONE,
                R.id.container,
            )
            is SplashDefaultAction -> navigateTo(flow, app.onboarding3.OnboardFragment(), TransitionType.NONE, R.id.container)
        }
    }

    /**
     * The counters list: close leaves the screen, a link opens through the app's deeplink handling
     * with its tracking tags, and an apartment opens its counters screen by its deeplink and url.
     */
    private fun onCountersEffect(fragment: CountersFragment, effect: Any?) {
        when (effect) {
            is CloseScreen -> fragment.navigateBack()
            is ProceedDeeplink -> fragment.getNavigator()?.let { openDeeplink(it, effect.deeplink, effect.utmMedium, effect.utmCampaign) }
            // Water addresses open their counters in a water host (it reads the url as argUrl).
            is NavToCounters -> fragment.getNavigator()?.let {
                if (fragment.arguments?.getBoolean("argIsElectricity", true) == false) {
                    it.navigationManager.navigate(WaterHostFragment().apply {
                        arguments = Bundle().apply {
                            putString("deeplink", effect.deeplink)
                            putString("argUrl", effect.url ?: effect.deeplink)
                        }
                    }, TransitionType.OPEN, null, NavigationAction.OPEN)
                } else {
                    NavigationUtils.openDeeplinkUrlScreen(effect.deeplink, effect.url ?: effect.deeplink, it)
                }
            }
        }
    }

    /** The grades screen opens a subject's details with its period's data. */
    private fun onPerformanceEffect(fragment: ComposeScreenFragment, effect: Any?) {
        when (effect) {
            is NavigateToSubject -> fragment.getNavigator()?.navigationManager?.navigate(
                SubjectDetailsFragment().apply { arguments = Bundle().apply { putParcelable("subjectData", effect.data) } },
                TransitionType.OPEN,
            )
        }
    }

    /** The settings screen shows its state: each switch is checked as its setting is. */
    private fun onSettingsState(fragment: SettingsFragment, state: SettingsData) {
        val root = fragment.view ?: return
        fun show(id: Int, checked: Boolean) {
            root.findViewById<SwitchCompat>(id).isChecked = checked
        }
        show(R.id.switch_telemetry_enabled, state.isTelemetryEnabled)
        show(R.id.switch_new_spheres_enabled, state.isNewSpheresEnabled)
        show(R.id.switch_sphere_home_widgets_enabled, state.isSphereHomeEnabled)
        show(R.id.switch_sphere_family_widgets_enabled, state.isSphereFamilyEnabled)
        show(R.id.switch_sphere_health_widgets_enabled, state.isSphereHealthEnabled)
        show(R.id.switch_sphere_payments_widgets_enabled, state.isSpherePaymentsEnabled)
        show(R.id.switch_sphere_transport_widgets_enabled, state.isSphereTransportEnabled)
        show(R.id.switch_sphere_city_widgets_enabled, state.isSphereCityEnabled)
        show(R.id.switch_new_profile_enabled, state.isNewProfileEnabled)
        show(R.id.switch_new_search_enabled, state.isNewSearchEnabled)
    }
}
