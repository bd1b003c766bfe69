/*
 * Forwards the screen's six-argument field-change callback to the view model as one OnChangeItem
 * action. Arguments are matched by name, so the differing parameter order cannot mix them up.
 */
package dataentry

import app.address.AddressOption
import app.sa.CardDetailsItem
import kotlin.jvm.internal.Lambda

class FieldChangeLambda(
  val fragment: DataEntryFragment
  ) : Lambda<Unit>(6), Function6<Int, Boolean, String, CardDetailsItem?, AddressOption?, String?, Unit> {
    override operator fun invoke(
      position: Int,
      isValid: Boolean,
      newValue: String,
      item: CardDetailsItem?,
      option: AddressOption?,
      key: String?
    ) {
      fragment.viewModel.handleAction(DataEntryAction.OnChangeItem(
        position = position,
        newValue = newValue,
        key = key,
        item = item,
        option = option,
        isValid = isValid
      ))
    }
}
