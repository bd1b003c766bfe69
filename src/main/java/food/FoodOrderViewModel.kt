/*
 * Drives a meal-ordering screen: it keeps a calendar of days with their order blocks, lets the
 * user pick a date and fill menu items, and sends the resulting choices and totals to
 * CartInteractor. User actions arrive through handleIntent, which updates FoodMainState, sends
 * navigation events or logs analytics. Three publishers trigger a silent reload through
 * loadFoodScreen. The mutable fields hold data shared between these paths: the calendar days, the
 * cart, and an action or item waiting on a dialog or a return to the screen. updateOrderItem
 * recomputes the cart totals after each change to a menu item.
 */
package food

import android.net.Uri

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.viewmodel.BaseViewModel
import cart.CartInteractor
import app.publisher.CancelOrderPublisher
import app.publisher.OrderResultPublisher
import app.publisher.DeleteDayOrderPublisher
import app.sync2.AppDispatchers
import app.analytics.Analytics
import app.analytics.trackBalanceClick
import app.auth.ResourceManager
import app.mapping.CommonUtils
import messaging.events.SocketEvent as OrderAction
import buffet.ScheduleMapper
import app.date.toIsoString
import app.date.toLocalDate
import app.screen3.Content
import app.screen3.ErrorState
import app.screen3.Loading
import app.screen3.NavigationAction
import app.cart.DispatchLambda
import kotlin.jvm.internal.Ref

import ru.telralor.app.hu.R
import ru.telralor.base.presentation.model.widget.PreorderBottomSheetUi
import ru.telralor.class_shedule.domain.model.ISODate
import ru.telralor.class_shedule.presentation.model.CalendarDateUi
import ru.telralor.class_shedule.presentation.model.CartOrderData
import ru.telralor.class_shedule.presentation.model.WeekCalendarDatesUi
import ru.telralor.class_shedule.presentation.model.food.CalendarDayUi
import ru.telralor.class_shedule.presentation.model.food.CreateOrderItemUi
import ru.telralor.class_shedule.presentation.model.food.FoodChoiceByDay
import ru.telralor.class_shedule.presentation.model.food.FoodChoiceItemUi
import ru.telralor.class_shedule.presentation.model.food.FoodMainScreenItemsUi
import ru.telralor.class_shedule.presentation.model.food.OrderBlockUi
import ru.telralor.class_shedule.presentation.model.food.TopMenuButtonUi

class FoodOrderViewModel(
    private val studentId: String?,
    val startDeeplink: String?,
    val schoolId: String?,
    val resourceManager: ResourceManager,
    val interactor: CartInteractor,
    internal val cancelOrderPublisher: CancelOrderPublisher,
    private val orderResultPublisher: OrderResultPublisher,
    internal val deleteDayOrderPublisher: DeleteDayOrderPublisher,
    internal val appDispatchers: AppDispatchers,
    internal val analytics: Analytics
) : BaseViewModel<FoodMainState, FoodOrderEvent>() {

    /**
     * Calendar days with their order blocks; selectDate and updateOrderItem read it, and
     * updateOrderItem writes edited blocks back into the selected day, so both do less or nothing
     * while it is null.
     */
    var mainScreenItems: FoodMainScreenItemsUi? = null

    /**
     * Cart that onOrderClick submits and OnMakeOrderClick passes to the cart screen; while it is
     * null, both actions do nothing.
     */
    var cartOrder: CartOrderData? = null

    /**
     * Set when the cart screen is opened, then read and always cleared by OnResumeFoodChoice.
     */
    var pendingAction: OrderAction? = null

    /**
     * Item whose opening was held back because a preorder dialog had to be shown first.
     */
    var pendingOrderItem: CreateOrderItemUi? = null

    var selectedDate = ISODate.today()
    /**
     * Fixed at construction, unlike selectedDate, which follows user selection.
     */
    val today = ISODate.today()

    /**
     * Only title and studentId are named here; every other argument is positional, so its order
     * must match the FoodMainState constructor.
     */
    override fun initialState() = FoodMainState(
        "Москвёнок",
        studentId,
        Loading,
        WeekCalendarDatesUi.emptyWeeksAsLoading(),
        0,
        0,
        true,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        false,
        null,
        false,
        false
    )

    init {
        // Without a start deeplink nothing can be loaded, so the screen goes straight to the error
        // state.
        startDeeplink?.let {
            viewModelScope.launch { loadFoodScreen(true) }
        } ?: run {
            updateState { copy(screenState = ErrorState()) }
        }
        // Cancelling an order, an order result or a deleted day order each reloads the screen with
        // showLoad false, so no loading state is shown.
        scope.launch { cancelOrderPublisher.flow.collect { loadFoodScreen(false) } }
        scope.launch { orderResultPublisher.flow.collect { loadFoodScreen(false) } }
        scope.launch { deleteDayOrderPublisher.flow.collect { loadFoodScreen(false) } }
    }

    /**
     * Sends the preorder acceptance (FoodOrderNotifyCoroutine) only when there is no preorder dialog
     * or its box is checked; otherwise it sets the flag that asks the user to check it.
     */
    fun onOrderClick() {
        val preorderDialog = state.value.preorderDialog
        if (preorderDialog != null && !preorderDialog.isChecked) {
            updateState { copy(preorderDialog = preorderDialog.copy(isCheckboxError = true)) }
        } else {
            viewModelScope.launch { FoodOrderNotifyCoroutine(this@FoodOrderViewModel)(this) }
        }
    }

    /**
     * When preorder conditions exist, the item is stored and the dialog is shown instead of
     * navigating. Otherwise it navigates only if the item has a screen, and marks the food choice
     * dialog visible.
     */
    fun openOrderItem(orderItem: CreateOrderItemUi) {
        if (state.value.preorderDialog != null) {
            pendingOrderItem = orderItem
            updateState { copy(showPreorderDialog = true) }
            analytics.logScreenEvent(
                "Семья",
                "Москвенок.Уведомление об условиях.Просмотр",
                linkedMapOf<String, String>(),
                "view"
            )
        } else {
            orderItem.screen?.let { screen ->
                updateState { copy(isChoiceShown = true) }
                sendEventAsync(UpdateChoiceScreen(orderItem.deeplink, screen))
            }
        }
    }

    /**
     * Marks the new date in the week schedule and shows its order blocks; the week index becomes
     * the calendar scroll target.
     */
    fun selectDate(newDate: ISODate) {
        selectedDate = newDate
        mainScreenItems?.let {
            val newSchedule = state.value.weeksSchedule?.let { weeksSchedule ->
                ScheduleMapper.markSelectedDates(weeksSchedule as List<WeekCalendarDatesUi>, newDate)
            }
            // Index of the week that contains the selected day, -1 if there is none
            val scrollTo = newSchedule?.indexOfFirst { week ->
                week.days.find { (it as? Content<CalendarDateUi>)?.data?.isSelected == true } != null
            }
            // Days are matched by comparing ISO date strings, so the day's date must use the same
            // format as toIsoString.
            val selectedItem = mainScreenItems?.calendarDays?.find {
                it.date == selectedDate.toLocalDate().toIsoString()
            }
            // Null arguments keep their current state values, so only the day's blocks, the
            // schedule and the scroll target change here.
            updateState(null, null, selectedItem, null, null, newSchedule, scrollTo, null)
        }
    }

    /** The screen's callbacks hand their events in here. */
    fun emit(event: FoodOrderEvent) = handleEvent(event)

    /**
     * Single entry point for screen intents; each branch either changes state, sends a one-off
     * event, or both, and several also log analytics.
     */
    override fun handleEvent(intent: FoodOrderEvent) {
        when (intent) {
            is OnCartClick -> {
                cartOrder?.let {
                    // Navigation to the cart happens only when a cart exists, and the action is
                    // stored so that OnResumeFoodChoice can act on it after the user returns.
                    sendEventAsync(NavigateToCart(it))
                    pendingAction = intent.source
                    analytics.logScreenEvent(
                        "Семья",
                        "Москвенок.Просмотр экрана оформления заказа",
                        linkedMapOf(
                            "source" to intent.source.eventName,
                            "Необходимость пополнения баланса" to when (((it.balance?.orderBalance?.balanceRaw ?: 0.0) - (it.orders.totalPrice.toDoubleOrNull() ?: 0.0)) <= 0.0) {
                                false -> "Нет"
                                else -> "Да"
                            }
                        ),
                        "view"
                    )
                }
            }

            is OnDateClick -> {
                selectDate(intent.date.date)
            }

            OnUpdateScreenClick.instance -> {
                startDeeplink?.let {
                    // Retry: same guard as in init, but it reloads without the loading state.
                    viewModelScope.launch { loadFoodScreen(false) }
                } ?: run {
                    updateState { copy(screenState = ErrorState()) }
                }
            }

            is OnTopButtonClick -> {
                val deeplink = intent.button.deeplink
                val text = intent.button.text
                // A buffet button opens the buffet with the screen's own start deeplink, not the
                // button's; any other button opens order history.
                if (deeplink?.startsWith("buffet") == true) {
                    startDeeplink?.let { sendEventAsync(NavigateToBuffet(it)) }
                } else {
                    sendEventAsync(NavigateToOrderHistory(startDeeplink))
                }
                analytics.logScreenEvent(
                    "Семья",
                    "Москвенок.Заказ питания.Клик на вкладку",
                    linkedMapOf("Вкладка" to text),
                    "click"
                )
            }

            is OnNoOrdersButtonClick -> {
                // Jumps to the date given in the link's "date" query parameter; a link without one
                // does nothing.
                Uri.parse(intent.deeplink).getQueryParameter("date")?.let { date ->
                    selectDate(ISODate(date))
                }
            }

            is OnFoodMenuItemClick -> {
                openOrderItem(intent.item)
                analytics.logScreenEvent(
                    "Семья",
                    "Москвенок.Заказ питания.Клик на меню",
                    linkedMapOf("Меню" to intent.item.title),
                    "click"
                )
            }

            is OnOrderBlockClick -> {
                val screen = CommonUtils.toFoodScreen(intent.screen)
                sendEventAsync(NavigateToOrderDetails(screen, NavigationAction.OPEN))
            }

            is OnBottomSheetButtonClick -> {
                val deeplink = intent.deeplink
                // Opens the link by replacing the current screen, while the info block variant
                // below opens it on top; both track balance clicks for top-up links with different
                // source names.
                sendEventAsync(ProceedDeeplink(deeplink, NavigationAction.REPLACE))
                if (deeplink.startsWith("payments/advance"))
                    trackBalanceClick("Экран баланса", analytics)
            }

            is OnInfoBlockButtonClick -> {
                val deeplink = intent.deeplink
                sendEventAsync(ProceedDeeplink(deeplink, NavigationAction.OPEN))
                if (deeplink.startsWith("payments/advance"))
                    trackBalanceClick("Уведомление в заказах", analytics)
            }

            is UpdateItems -> {
                // The success callback is empty here because the back navigation below does not
                // wait for the state update.
                updateOrderItem(intent.items as List<FoodChoiceItemUi>, intent.deeplink, intent.isNextMenuNav) {}
                if (intent.isNavBackRequired)
                    // Going back first closes the food choice dialog if it is showing; only when
                    // it is not showing is an empty navigation event sent.
                    if (state.value.isChoiceShown) {
                        updateState { copy(isChoiceShown = false) }
                    } else {
                        sendEventAsync(EmptyNavigationEvent.instance)
                    }
            }

            OnBalanceDialogDismiss.INSTANCE -> {
                updateState { copy(isBalanceDialogShown = false) }
            }

            OnBalanceWidgetClick.INSTANCE -> {
                updateState { copy(isBalanceDialogShown = true) }
                analytics.logScreenEvent(
                    "Семья",
                    "Виджет Москвенок.Клик на баланс",
                    linkedMapOf<String, String>(),
                    "click"
                )
            }

            OnResumeFoodChoice.INSTANCE -> {
                val action = pendingAction
                // Only a pending food choice action reopens an item, found by deeplink across all
                // order blocks of the current state; an item that no longer exists is skipped.
                if (action != null && action is FoodChoice) {
                    (state.value.ordersBlock as List<OrderBlockUi>?)?.let { ordersBlock ->
                        val orderItem = ordersBlock
                            .flatMap { it.createOrderItems.orEmpty() }
                            .firstOrNull { it.deeplink == action.deeplink }
                        if (orderItem != null)
                            openOrderItem(orderItem)
                    }
                }
                // Cleared unconditionally so that a later resume does not repeat the action.
                pendingAction = null
            }

            is OnBackPressed -> {
                updateState { copy(isPreorderErrorAlertVisible = false) }
            }

            is OnRetry -> {
                updateState { copy(preorderDialog = preorderDialog?.let { it.copy(isChecked = !it.isChecked, isCheckboxError = false) }) }
            }

            is OnRefresh -> {
                onOrderClick()
            }

            is OnCancel -> {
                updateState { copy(showPreorderDialog = false) }
            }

            is OnConfirm -> {
                // The dialog is hidden even when onOrderClick has only flagged the unchecked box.
                onOrderClick()
                updateState { copy(showPreorderDialog = false) }
            }
        }
    }

    /**
     * Null means "keep the current value", so this method can set these fields but never clear
     * them; the day's alert and no-orders block are always the given day's. The screen shows its
     * content from here on.
     */
    fun updateState(filterId: String?, filterText: String?, foodChoiceDay: CalendarDayUi?, topButtons: List<TopMenuButtonUi>?, filterBalance: FoodOrderBalanceUi?, weeksSchedule: List<WeekCalendarDatesUi>?, scrollCalendarTo: Int?, preorderDialog: PreorderBottomSheetUi?) {
        updateState {
            copy(
                title = filterId ?: this.title,
                subtitle = filterText ?: this.subtitle,
                screenState = Content(Unit),
                infoBlock = foodChoiceDay?.alert,
                noOrdersBlock = foodChoiceDay?.noOrdersBlock,
                topButtons = topButtons ?: this.topButtons,
                ordersBlock = foodChoiceDay?.ordersBlock ?: this.ordersBlock,
                foodOrderBalanceUi = filterBalance ?: this.foodOrderBalanceUi,
                weeksSchedule = weeksSchedule ?: this.weeksSchedule,
                scrollToPage = scrollCalendarTo ?: this.scrollToPage,
                preorderDialog = preorderDialog ?: this.preorderDialog
            )
        }
        // Every update with a day that carries an alert logs a view of that alert, so re-selecting
        // the same day logs it again.
        foodChoiceDay?.alert?.let {
            analytics.logScreenEvent(
                "Семья",
                "Москвенок.Заказ питания.Просмотр уведомления о балансе",
                linkedMapOf("Текст уведомления" to it.title),
                "view"
            )
        }
    }

    /**
     * Replaces the screen items of the order item with the matching deeplink and writes the edited
     * blocks into the selected calendar day. It then rebuilds the per-date choices from every day
     * with a selection, sends them and the total price to the interactor, and updates the summary
     * text and price.
     */
    fun updateOrderItem(items: List<FoodChoiceItemUi>, deeplink: String, isNextMenuNav: Boolean, onSuccessAction: () -> Unit) {
        var selectedItemsPrice = 0f
        var nextOrderItem: CreateOrderItemUi? = null
        val updatedOrdersBlock = (state.value.ordersBlock as List<OrderBlockUi>?)
            ?.map { block ->
                block.copy(
                    createOrderItems = block.createOrderItems?.mapIndexed { index, orderItem ->
                        if (orderItem.deeplink == deeplink) {
                            if (isNextMenuNav) {
                                // With next-menu navigation, the item that follows in the same
                                // block is remembered; it is null for the last item.
                                nextOrderItem = block.createOrderItems?.getOrNull(index + 1)
                            }
                            orderItem.copy(
                                descriptionList = items.filter { it.count > 0 }.let { list ->
                                    list.map { orderItemUi ->
                                        resourceManager.formatString(
                                            R.string.title_with_kilocalories,
                                            orderItemUi.title.orEmpty(),
                                            orderItemUi.subTitle.orEmpty()
                                        )
                                    }.ifEmpty {
                                        listOf(resourceManager.getText(R.string.add))
                                    }
                                },
                                screen = orderItem.screen?.copy(
                                    items = items
                                )
                            )
                        } else orderItem
                    }
                )
            }

        // Opened after the mapping, so the next item opens with the preorder rules of
        // openOrderItem.
        nextOrderItem?.let { openOrderItem(it) }

        updatedOrdersBlock?.let { orderBlocks ->
            val updatedDays = mainScreenItems?.calendarDays?.map { calendarDayUi ->
                if (calendarDayUi.date == selectedDate.value) {
                    calendarDayUi.copy(
                        ordersBlock = orderBlocks
                    )
                } else calendarDayUi
            }

            mainScreenItems = mainScreenItems?.copy(calendarDays = updatedDays)
        }

        // Only days with a positive selectedCount contribute; grouping by date gives one key per
        // distinct day, and the key count drives the plural text below.
        val choicesByDate = mainScreenItems?.calendarDays
            ?.filter { it.selectedCount > 0 }
            ?.map { day ->
                FoodChoiceByDay(
                    day.date,
                    day.ordersBlock
                        ?.flatMap { it.createOrderItems.orEmpty() }
                        ?.flatMap { it.screen?.items.orEmpty() }
                        .orEmpty()
                )
            }
            ?.groupBy { it.date }
            .orEmpty()

        var selectedItemsCount = 0
        var selectedItemsKilocals = 0
        val selectedItems = choicesByDate.values.flatMap { days -> days.flatMap { it.items } }
        // Only positive counts add to the totals, and a missing price or calorie value counts as
        // 0. For example, two items at 100f and one at 50f give a price of 250f and a count of 3.
        selectedItems.forEach {
            if (it.count > 0) {
                selectedItemsPrice += (it.additionalData?.price ?: 0f) * it.count
                selectedItemsKilocals += it.count * (it.additionalData?.calories ?: 0)
                selectedItemsCount += it.count
            }
        }
        val allItemsCount = selectedItems.sumOf { it.count }

        // No summary text when both price and calories are zero. Several days combine an item
        // plural with a day plural, while a single day shows item count and kilocalories.
        val totalItemsText = if (selectedItemsPrice == 0f && selectedItemsKilocals == 0) null else {
            if (choicesByDate.size > 1)
                resourceManager.formatPlural(R.plurals.menu_items_count_plurals, allItemsCount, allItemsCount) + " " +
                        resourceManager.formatPlural(R.plurals.menu_days_plurals, choicesByDate.size, choicesByDate.size)
            else resourceManager.formatPlural(R.plurals.menu_items_plurals, selectedItemsCount, selectedItemsCount, selectedItemsKilocals)
        }
        val totalPrice = selectedItemsPrice
        // The cart update runs in its own coroutine and is not awaited before the state update
        // below.
        viewModelScope.launch(block = CartOrderBuilder(choicesByDate, this, totalPrice, null) as suspend CoroutineScope.() -> Unit)
        // The footer gets the summary text and the rounded price; the blocks are replaced.
        val priceRef = Ref.FloatRef().apply { element = selectedItemsPrice }
        launchBlock {
            DispatchLambda(totalItemsText, updatedOrdersBlock ?: ordersBlock, this@FoodOrderViewModel, priceRef, 3).invoke(this) as FoodMainState
        }.invokeOnCompletion { onSuccessAction() }
    }

    /** A cancelled order reloads the screen, as init's collector of cancelOrderPublisher does. */
    internal suspend fun onCancelOrder(value: Any?) = loadFoodScreen(false)

    /**
     * Asks the interactor to build the screen from the start deeplink; showLoad is true only for
     * the first load in init. Without a deeplink this does nothing.
     */
    private suspend fun loadFoodScreen(showLoad: Boolean) {
        if (startDeeplink != null) {
            LoadFoodScreenCoroutine(this, showLoad).invoke()
        }
    }

}
