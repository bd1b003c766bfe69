/*
 * Copies a captured load result into either the order details state or the main screen state,
 * chosen by the integer given at construction.
 */
package app.food.orderdetails

import app.cityblock.CityBlockUi
import app.mainscreen2.MainScreenState
import app.mainscreen2.copy
import app.screen3.Content
import app.screen3.LoadState2

// Puts the captured order UI into a screen state; the kind selects which update applies.
class OrderStateMapper(
	private val orderUi: LoadState2<*>,
	private val state: Int
) : (Any?) -> Any {
	override operator fun invoke(state: Any?): Any = when (this.state) {
		0, 1 -> mapOrderState(state as FoodOrderDetailsState)
		else -> mapComplexesState(state as MainScreenState)
	}

	private fun mapComplexesState(state: MainScreenState): MainScreenState {
		// Any kind other than 0 or 1 comes here, and the captured load state must be Content of
		// CityBlockUi or the cast throws.
		val ui = (orderUi as Content<*>).data as CityBlockUi
		return state.copy(cityBlockState = Content(CityBlockUi.`copy$app_prodRelease$default`(ui, null)))
	}

	private fun mapOrderState(state: FoodOrderDetailsState): FoodOrderDetailsState = when (this.state) {
		// Kind 0 also sets the retry dialog flag that the order details content reads; kind 1 only
		// replaces the order data.
		0 -> FoodOrderDetailsState.copy(state, orderUi, false, true, null, 10)
		else -> FoodOrderDetailsState.copy(state, orderUi, false, false, null, 14)
	}
}
