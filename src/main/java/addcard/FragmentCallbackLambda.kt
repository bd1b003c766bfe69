/*
 * A one-argument callback of the add-or-refill social card screen: 1 an edit field tapped (its
 * edit item), 2 the save-card check box changed (its current state), 3 an amount suggestion
 * tapped. Each becomes the matching intent of the fragment's view model.
 */
package addcard

import app.form3.CheckboxField
import app.form3.EditTextField

class FragmentCallbackLambda(private val fragment: AddOrRefillCardFragment, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val intent = when (index) {
            1 -> OnEditTextClicked((value as EditTextField).editTextItem)
            2 -> OnNeedToSaveCardCheckboxChanged((value as CheckboxField).checkbox.checked)
            else -> OnSuggestionClick(value as String)
        }
        fragment.viewModel.handleIntent(intent)
    }
}
