/*
 * Runs startup by showing a time-of-day greeting, then loading status and splash data and
 * reporting LoadingFinished; unexpected failures mark isStarted and may emit Retry.
 */
package splash

import app.auth.ResourceStringProvider
import app.cart.CartStateUpdate
import java.time.LocalTime
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import ru.telralor.app.hu.R

class StartupGreetingCoroutine(private val owner: SplashViewModel) {
    suspend operator fun invoke() {
        // All three flags start cleared, so the checks in VpnWarningStarter see a fresh run.
        owner.isResumed = false
        owner.isPaused = false
        owner.isStarted = false
        withContext(owner.appDispatchers.main) {
            owner.emitState(Failed)
        }
        try {
            val greeting = owner.sessionInteractor.getUserData()?.firstName
            val hour = LocalTime.now().hour
            // Hours map to night 0–5, morning 6–11, afternoon 12–17 and evening 18–23; for
            // example, 14:30 gives hour 14 and the afternoon text.
            val text = when {
                hour in 0..5 -> (owner.resourceManager as ResourceStringProvider).getText(R.string.good_night)
                hour in 6..11 -> (owner.resourceManager as ResourceStringProvider).getText(R.string.good_morning)
                hour in 12..17 -> (owner.resourceManager as ResourceStringProvider).getText(R.string.good_afternoon)
                else -> (owner.resourceManager as ResourceStringProvider).getText(R.string.good_evening)
            }
            // The greeting is null when there is no user data or no first name.
            owner.emitState { CartStateUpdate(greeting, text, 1)(this) as SplashScreenViewState }
            owner.fetchAndApplyStatus()
            owner.splashInteractor.initialize()
            owner.isStarted = false
            owner.handleEvent(SplashEventType.LoadingFinished)
        } catch (e: CancellationException) {
        } catch (e: Throwable) {
            // A true isStarted marks a failed run, which VpnWarningStarter answers with Reset;
            // Retry is emitted only while isResumed is set.
            owner.isStarted = true
            e.printStackTrace()
            if (owner.isResumed) {
                withContext(owner.appDispatchers.main) {
                    owner.emitState(Retry)
                }
            }
        }
    }
}
