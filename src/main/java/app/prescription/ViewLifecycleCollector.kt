/*
 * Restarts PrescriptionStateCollector whenever the fragment's view lifecycle reaches CREATED, and
 * cancels it when that view is destroyed.
 */
package app.prescription

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ViewLifecycleCollector(private val fragment: PrescriptionFragment) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val ownerLiveData = fragment.viewLifecycleOwner
    ownerLiveData.repeatOnLifecycle(Lifecycle.State.CREATED, PrescriptionStateCollector(fragment))
  }
}
