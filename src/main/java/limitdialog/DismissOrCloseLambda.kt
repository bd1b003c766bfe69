/*
 * Turns a no-argument callback into one of two results, chosen by kind: close the dialog directly,
 * or send an apply action through the view model.
 */
package limitdialog

import kotlin.jvm.internal.Lambda

/** Kind 0 closes the dialog, any other kind sends the apply action. */
class DismissOrCloseLambda(
  private val fragment: FoodLimitDialogFragment,
  private val kind: Int
) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    when (kind) {
      0 -> fragment.dismiss()
      else -> fragment.viewModel.value.handleEvent(ApplyClickAction.instance)
    }
  }
}
