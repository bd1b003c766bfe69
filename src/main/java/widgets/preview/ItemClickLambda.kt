/*
 * Supplies four shared function objects of type (WidgetGroupItemUi) -> Unit, one per widget group,
 * each built through the private constructor with its own variant number.
 */
package widgets.preview

import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi

class ItemClickLambda
private constructor(private val variant: Int) : (WidgetGroupItemUi) -> Unit {
  override fun invoke(item: WidgetGroupItemUi) {
  }

  companion object {
    @JvmField
    val ACTIVE_ITEM = ItemClickLambda(0)

    @JvmField
    val ALL_ITEM = ItemClickLambda(1)

    @JvmField
    val SUGGESTED_ITEM = ItemClickLambda(2)

    @JvmField
    val HIDDEN_ITEM = ItemClickLambda(3)
  }
}
