/*
 * Turns a one-argument callback into view model events: the argument is cast to the type that kind
 * expects, and a mismatch throws ClassCastException.
 */
package limitdialog

import kotlin.jvm.internal.Lambda
import ru.telralor.class_shedule.presentation.model.buffet.LimitDialogTab

/** Kind 0 forwards a tab click, any other kind forwards a changed field value. */
class LimitDialogEventLambda(
  private val fragment: FoodLimitDialogFragment,
  private val kind: Int
) : Lambda<Unit>(1), Function1<Any, Unit> {
  /**
   * Each call resolves the fragment's lazy view model, so it must run while the fragment is
   * attached.
   */
  override fun invoke(p1: Any) {
    when (kind) {
      0 -> fragment.viewModel.value.handleEvent(TabClickAction(p1 as LimitDialogTab))
      else -> fragment.viewModel.value.handleEvent(FieldChangeAction(p1 as String))
    }
  }
}
