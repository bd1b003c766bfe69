/*
 * Forwards a screen callback value to the view model as an event chosen by index.
 */
package apartments.ui

import app.apartment.ui.ApartmentUi

/** Lambda which handles fragment screen click callback mapping. */
internal class ClickHandler(
    private val index: Int,
    private val fragment: CountersFragment,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        // Index 0 casts the value to ApartmentUi, and every other index casts it to String.
        when (index) {
            0 -> fragment.viewModel.handleEvent(OnApartmentClick(value as ApartmentUi))
            else -> fragment.viewModel.handleEvent(OnAddApartmentsClick(value as String))
        }
    }
}
