/*
 * Collects the view model's events flow, wrapped by wrapFlow, into EmptyCollector;
 * runs as a repeatOnLifecycle block.
 */
package app.prescription

import app.mapping.wrapFlow
import kotlinx.coroutines.CoroutineScope

class PrescriptionStateCollector(
  private val fragment: PrescriptionFragment
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    wrapFlow(fragment.viewModel.value.effects).collect(EmptyCollector.INSTANCE)
  }
}
