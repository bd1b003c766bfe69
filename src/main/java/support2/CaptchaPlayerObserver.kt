/*
 * Collects the fragment's captcha player state flow while the launching scope lives, and passes
 * each value to collector case 29.
 */
package support2

import collectors.MultiCaseCollector
import kotlinx.coroutines.CoroutineScope

class CaptchaPlayerObserver(private val fragment: SupportFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.captchaExoPlayer.playbackState.collect(MultiCaseCollector(fragment, 29))
    }
}
