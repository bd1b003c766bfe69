/*
 * Collects view model events only while the view is resumed: repeatOnLifecycle starts a new
 * collector each time the view lifecycle reaches RESUMED and cancels it when the lifecycle drops
 * below that state.
 */
package caltetro

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Görünüm RESUMED durumundayken ViewModel olaylarını dinler.
 */
class RepeatOnResumedCoroutine(
    private val mFragment: CalteTroDetailsFragment,
) {
    suspend fun run() {
        mFragment.viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
            CollectStateCoroutine(mFragment = mFragment).run()
        }
    }
}
