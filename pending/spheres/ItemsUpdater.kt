/*
 * A state reducer: it returns a copy of the given SpheresState holding the stored items wrapped in
 * Content and the owner's payment summary, which is read each time it is applied.
 */
package spheres

import app.screen3.Content

class ItemsUpdater(
  private val items: List<Content>,
  private val owner: HomeViewModel,
  private val mode: Int,
) : (SpheresState) -> SpheresState {
  
  fun withItems(state: SpheresState) = when (mode) {
    0 -> state.copy(
      items = Content(items),
      paymentSummary = owner.paymentSummary.value,
      sphereChips = owner.sphereChips,
    )

    1 -> state.copy(
      items = Content(items),
      paymentSummary = owner.paymentSummary.value,
      sphereChips = owner.sphereChips,
    )

    else -> state.copy(items = Content(items), paymentSummary = owner.paymentSummary.value)
  }
  
  override fun invoke(state: SpheresState) = withItems(state)
}
