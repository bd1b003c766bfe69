/*
 * Passes every effect from the splash view model to an EffectCollector bound to the fragment.
 */
package splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.compose.wrappers.EffectCollector
import app.mapping.wrapFlow

// Collects the view model's effects while the view is at least resumed
internal suspend fun SplashFragment.collectLifecycle() {
  // repeatOnLifecycle cancels collection when the view drops below RESUMED and restarts it on
  // resume, and it keeps suspending until the view is destroyed.
  viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
    viewModel.effects.wrapFlow().collect(EffectCollector(this@collectLifecycle))
  }
}
