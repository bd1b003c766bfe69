/*
 * Holds shared one-argument callbacks that only cast their argument, throwing ClassCastException
 * when its type does not match.
 */
package limitdialog

import kotlin.jvm.internal.Lambda
import ui.edittext.EditTextItemUi

class NoOpEventLambda(private val kind: Int) : Lambda<Unit>(1), Function1<Any, Unit> {
  override fun invoke(p1: Any) {
    when (kind) {
      0 -> p1 as EditTextItemUi
      1 -> p1 as String
      else -> p1 as EditTextItemUi
    }
  }

  /**
   * Kinds 0 and 2 expect EditTextItemUi, and kind 1 expects a String.
   */
  companion object {
    @JvmField
    val TAB_CLICK_HANDLER = NoOpEventLambda(0)

    @JvmField
    val QUERY_HANDLER = NoOpEventLambda(1)

    @JvmField
    val ITEM_HANDLER = NoOpEventLambda(2)
  }
}
