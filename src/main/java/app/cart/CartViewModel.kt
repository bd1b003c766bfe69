/*
 * Drives the food cart screen. On creation it maps the incoming cart data into state, then sets
 * the balance message and the order button text. handleAction routes dialog actions. Submitting
 * sends the remaining orders through the interactor and reports the outcome. A remove click
 * remembers the chosen day and asks for confirmation, and confirming removes that day from both
 * the local orders and the displayed state. selectedDay links a remove click to its confirmation,
 * so the click must come first.
 */
package app.cart

import androidx.lifecycle.viewModelScope
import app.auth.ResourceManager
import app.compose2.ScheduleLambda
import app.counters.UiAction
import app.feature.DeleteDayOrderPublisher
import app.feature.OrderResultPublisher
import app.viewmodel.BaseViewModel
import cart.CartInteractor
import cart.DeleteFromCartData
import ru.telralor.class_shedule.data.model.food.FoodOrderRequest
import app.mapping.CommonUtils
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.telralor.app.hu.R
import ru.telralor.class_shedule.domain.model.ISODate
import app.date.toDisplayDate
import ru.telralor.class_shedule.presentation.model.CartOrderData
import ru.telralor.class_shedule.presentation.model.food.DayMenuOrderUi
import ru.telralor.class_shedule.presentation.model.food.FoodCartUi

class CartViewModel(
    val cartOrderData: CartOrderData,
    val resManager: ResourceManager,
    private val orderResultPublisher: OrderResultPublisher,
    internal val deleteDayOrderPublisher: DeleteDayOrderPublisher,
    private val interactor: CartInteractor,
) : BaseViewModel<FoodCartState, UiAction>() {

    /**
     * Working copy of the orders. Each removal replaces it with a filtered copy, and a submit
     * converts whatever remains into requests.
     */
    private var orders = cartOrderData.orders.copy()
    /**
     * Stays null until a remove click matches a day shown in state, and is read again when that
     * removal is confirmed.
     */
    private var selectedDay: DayMenuOrderUi? = null

    override fun initialState() = FoodCartState(FoodCartUi.empty, null, "", null, true)

    init {
        // The button text depends on the mapped price and balance, so it is refreshed only after
        // mapping finishes.
        launchBlock(CartOrderMapper())
            .invokeOnCompletion { refreshOrderButton() }
    }

    override fun handleEvent(action: UiAction) {
        // Every success effect is treated as a DialogAction, and any other UiAction throws
        // ClassCastException here.
        handleAction(action as DialogAction)
    }

    fun handleAction(action: DialogAction) {
        when {
            action == SubmitOrderAction.INSTANCE -> {
                viewModelScope.launch {
                    try {
                        // ACTIVATE before the request and DEACTIVATE in finally bracket the call,
                        // so DEACTIVATE runs after success, a system alert or an exception alike.
                        emitState(ACTIVATE)
                        @Suppress("UNCHECKED_CAST")
                        val orderRequests = CommonUtils.toFoodOrderRequests(orders) as ArrayList<FoodOrderRequest>
                        val result = interactor.deleteFromCart(cartOrderData.contractId, orderRequests)
                        // A system_alert result shows a dialog built from its title, description
                        // and button title instead of navigating, and the publisher then gets
                        // false. Any other result navigates and publishes true. Navigating closes
                        // the cart, which ends this scope, so the result is published outside it.
                        if (result.error == "system_alert") {
                            val title = result.title
                            val description = result.description
                            val button = result.actionButton?.title
                            launchBlock { DispatchLambda(title, description, button, this@CartViewModel)(this) as FoodCartState }
                        } else {
                            sendEventAsync(NavToResultAction(result))
                        }
                        withContext(NonCancellable) { orderResultPublisher.emitEvent(result.error != "system_alert", "") }
                    } catch (ex: Exception) {
                        // A failure before publishing shows the same dialog with no text and skips
                        // the publish call.
                        launchBlock { DispatchLambda(null, null, null, this@CartViewModel)(this) as FoodCartState }
                    } finally {
                        emitState(DEACTIVATE)
                    }
                }
            }
            action is RemoveClickAction -> {
                // Matches by equality against the displayed day menus, so a day missing from state
                // leaves selectedDay null and shows no dialog.
                selectedDay = state.value.order.dayMenus.find { it == action.dayMenu }
                selectedDay?.dateRaw?.let {
                    launchBlock(
                        ScheduleLambda(
                            5,
                            resManager.formatString(R.string.remove_order, ISODate(it).toDisplayDate()),
                            this
                        )
                    )
                }
            }
            action == ConfirmRemovingAction.INSTANCE -> {
                val orderData = state.value.order
                // The new total is summed only from the days that remain, using each dish's
                // priceRaw.truncate(2).
                val dayMenus = state.value.order.dayMenus.filter { it != selectedDay }
                val total =
                    dayMenus.flatMap { it.menus }.flatMap { it.dishes }.sumOf { it.priceRaw.truncate(2) }

                // Orders are matched to the day by dateRaw, so every order on that date is left
                // out of a later submit.
                orders = orders.copy(orders = orders.orders.filter { it.date != selectedDay?.dateRaw })

                val selectedDayMenus = selectedDay?.menus
                // Sets keep each category link and meal time once, even when several dishes share
                // them, and null values are skipped.
                val categories = mutableSetOf<String>()
                val mealTimes = mutableSetOf<String>()
                if (selectedDayMenus != null) {
                    selectedDayMenus.flatMap { it.dishes }.forEach { dishes ->
                        val category = dishes.categoryLink
                        if (category != null) {
                            categories.add(category)
                        }
                        val mealTime = dishes.timeOfDayMealType
                        if (mealTime != null) {
                            mealTimes.add(mealTime)
                        }
                    }
                }
                selectedDay?.dateRaw?.let {
                    // Runs concurrently with the rest of this branch, so the updates below may
                    // start before this deletion finishes.
                    viewModelScope.launch {
                        deleteDayOrderPublisher.emitEvent(DeleteFromCartData(it, categories.toList(), mealTimes.toList()), it)
                    }
                }
                // An empty cart sends BackAction, which closes the cart, instead of recomputing
                // the totals and the button.
                if (dayMenus.isEmpty()) {
                    sendEventAsync(BackAction.INSTANCE)
                } else {
                    launchBlock(CartTotalUpdater(orderData, ArrayList(dayMenus), total))
                        .invokeOnCompletion { refreshOrderButton() }
                }
            }
            action == DismissDialogAction.INSTANCE -> {
                launchBlock(CLEAR)
            }
        }
    }

    // Shows how much money is missing, if any, and picks the matching order button text.
    private fun refreshOrderButton() {
        with(state.value.order) {
            // With a balance amount of 100 and a priceRaw of 130, the delta is -30, so the message
            // carries 30 and the button uses make_order_add_money. A delta of zero or more, or no
            // amount, leaves msg null and uses make_order.
            val amountBalance = balance.orderBalance.balanceRaw
            var msg = if (amountBalance != null) {
                val balanceDelta = amountBalance - priceRaw
                when {
                    balanceDelta < 0 ->
                        (resManager.formatString(
                            R.string.not_enough_money,
                            formatAmountWithDecimals(balanceDelta.toFloat() * (-1.0f)))
                                )
                    else -> null
                }
            } else {
                null
            }
            val msgDefault =
                resManager.getText(if (msg != null) R.string.make_order_add_money else R.string.make_order)
            // Kind 0 makes CartStateUpdate treat the state as a FoodCartState.
            launchBlock { CartStateUpdate(msg, msgDefault, 0)(this) as FoodCartState }
        }
    }

}
