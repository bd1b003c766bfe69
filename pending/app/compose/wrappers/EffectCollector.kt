package app.compose.wrappers

import android.os.Bundle
import app.storeflow.HardLockFragment
import app.support3.TransitionType
import app.support3.navigateTo
import kotlinx.coroutines.flow.FlowCollector
import ru.telralor.app.hu.R
import splash.ShowHardLockUpdateApp
import splash.SplashDefaultAction
import splash.SplashFragment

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
            is SplashDefaultAction -> navigateTo(flow, app.onboard.OnboardFragment(), TransitionType.NONE, R.id.container)
        }
    }
}
