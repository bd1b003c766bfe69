/*
 * Builds PrescriptionViewModelFactory from the fragment's analytics dependency, and uses the
 * fragment's args as the initial state.
 */
package app.prescription

import androidx.lifecycle.ViewModelProvider
import app.mapping.checkComponentNotNull

class ViewModelFactoryProvider(private val fragment: PrescriptionFragment) : () -> ViewModelProvider.Factory {

  /**
   * Reads healthComponent, so it is only valid after onAttach has run.
   */
  override operator fun invoke(): PrescriptionViewModelFactory {
    val analytics = fragment.healthComponent.dispatchers.analytics.apply {
      checkComponentNotNull(this)
    }
    return PrescriptionViewModelFactory(analytics).apply {
      initialState = fragment.args
    }
  }
}
