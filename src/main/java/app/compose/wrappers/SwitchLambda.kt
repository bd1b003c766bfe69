/*
 * Packs many small one-argument callbacks into one class: each instance keeps one captured object
 * and a kind number, and invoke casts both the captured object and the argument to the types that
 * kind expects before running its body. The callbacks fall into a few groups: state reducers that
 * take a screen state and return a copy filled from the captured object, event forwarders that
 * pass the argument to a captured fragment's view model and return Unit, and Compose semantics,
 * layout, inspector and lazy-list builders. There are also collection toString helpers. Kinds that
 * share a state type go through updateDialogState, updateSummary or buildOrderState, which switch
 * on kind again to pick their branch. A kind paired with the wrong captured or argument type fails
 * with ClassCastException at the cast.
 */
package app.compose.wrappers

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.fragment.app.Fragment
import app.apartment.ui.ApartmentErrorUi
import app.apartment.ui.ApartmentInfoUi
import app.apartment.ui.ApartmentSuccessUi
import app.apartment.ui.ApartmentUi
import app.cart.CartFragment
import app.cart.RemoveClickAction
import food.buffet.FoodBuffetState
import app.food.orderdetails.FoodOrderDetailsFragment
import app.food.orderdetails.FoodOrderDetailsState
import app.food.orderdetails.OnMealItemClick
import app.gesture.OffsetDispatcher
import app.gesture.SwipeGestureState
import app.housing.Apartments
import app.housing.ResultType
import feedback.dialog.DialogController as LinkHandler
import app.mapping.MappingUtils
import app.meal.FoodOrderDetailsUi
import app.meal.MealUi
import app.support3.navigateBack
import app.performance.OnTabClick
import app.performance.PerformanceState
import app.performance.SchedulePeriod
import app.prohibits.ProhibitDialogState
import app.brirero.BrireRoUi
import app.screen3.Content
import app.screens.ModelMappersKt.mapStatus
import app.session.vm.MonitorState
import app.session.vm.SessionViewModel
import app.ui.chips.SaChipUi
import app.ui.composables.ComponentItem
import app.ui.composables.SheetFooterItem
import app.ui.composables.SheetInfoItem
import app.ui.screens2.FoodChoiceState
import app.ui.screens2.copy
import app.ui.screens2.OnFoodItemClick
import ui.tabs.TabPosition
import apartments.ui.ApartmentsState
import apartments.ui.OnApartmentClick
import food.FoodMainState
import quadatro.QuadaTroState
import homework.HomeWorkState
import homework.HomeWorkViewModel
import kotlinx.coroutines.launch
import limitdialog.LimitDialogState
import limitdialog.LimitDialogViewModel
import orderhistory.OnNoHistoryButtonClick
import orderhistory.OrderHistoryFragment
import orderresult.OnButtonClick
import orderresult.OrderResultFragment
import orderresult.OrderResultState
import ui.model.ObjectItemModel
import ui.model.AddState
import ru.telralor.class_shedule.domain.model.food.BottomSheet
import ru.telralor.class_shedule.domain.model.food.ComplexesBottomSheet
import ru.telralor.class_shedule.domain.model.food.FoodOrderResult
import ru.telralor.class_shedule.domain.model.food.Snackbar
import ru.telralor.class_shedule.presentation.model.buffet.BuffetScreenUi
import ru.telralor.class_shedule.presentation.model.food.DayMenuOrderUi
import ru.telralor.class_shedule.presentation.model.food.ItemInfo
import ru.telralor.class_shedule.presentation.model.food.MealItemInfo
import ru.telralor.class_shedule.presentation.model.food.OrderInfo
import ru.telralor.class_shedule.presentation.model.food.OrderInfoBlock
import ru.telralor.class_shedule.presentation.model.food.OrderResultUi
import ru.telralor.class_shedule.presentation.model.food.PostOrderInfo
import ru.telralor.class_shedule.presentation.model.food.toUi
import ru.telralor.class_shedule.presentation.model.performance.SummaryData
import kotlin.jvm.internal.Lambda

/**
 * Several one-argument lambdas in one class: [kind] selects the body that runs with [captured].
 */
class SwitchLambda(
    val captured: Any?,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Every branch yields a value: reducers return a new state object, and side-effect branches
     * end with Unit so the result type stays Any?. Any kind above 28 falls to the else branch and
     * behaves like the apartment-click reducer.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        // Copies the captured holder's state into the receiver's semantics content property.
        0 -> {
            (arg as SemanticsPropertyReceiver).content = (captured as SemanticsStateHolder).state
            Unit
        }
        // Places the captured Placeable at the origin of the layout, so the child sits at offset
        // 0,0 with no shift.
        1 -> with(arg as Placeable.PlacementScope) {
            (captured as Placeable).place(0, 0)
        }
        2 -> {
            val url = arg as String
            try {
                // The activity is looked up on each call; when getActivity returns null the let
                // block is skipped and nothing is launched.
                val context = (captured as LinkHandler).activityHelper.getActivity()
                context?.let {
                    it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            } catch (e: Exception) {
                // Failures to open the link are ignored.
            }
            Unit
        }
        // Renders one element for a collection's text form: an element that is the collection
        // itself prints as a placeholder instead of recursing forever, so a list holding only
        // itself prints [(this Collection)].
        3 -> if (arg === captured as AbstractCollection<*>) "(this Collection)" else arg.toString()
        // Formats one entry the way the captured map's toString does, giving its key=value text;
        // a key or value that is the map itself prints as a placeholder.
        4 -> (arg as Map.Entry<*, *>).let { entry ->
            val map = captured as AbstractMap<*, *>
            (if (entry.key === map) "(this Map)" else entry.key.toString()) + "=" +
                (if (entry.value === map) "(this Map)" else entry.value.toString())
        }
        // The numeric argument is truncated to Int before it is passed to get, so 3.9 becomes 3.
        5 -> (captured as MatchGroupCollection).get((arg as Number).toInt())
        // Returns the slice covered by the range, inclusive at both ends: 2..4 on "abcdef" gives
        // "cde".
        6 -> (captured as CharSequence).substring(arg as IntRange)
        // Fills inspector info for the tab indicator modifier, recording the captured tab position
        // as its value.
        7 -> (arg as InspectorInfo).run {
            name = "tabIndicatorOffset"
            value = captured as TabPosition
        }
        8 -> {
            val offset = arg as Offset
            val gestureState = captured as SwipeGestureState
            // The gesture work runs in a coroutine on the state's own scope, so invoke returns at
            // once and OffsetDispatcher handles the offset later.
            gestureState.coroutineScope.launch(block = OffsetDispatcher(gestureState, offset))
            Unit
        }
        9 -> {
            (captured as Fragment).navigateBack()
            Unit
        }
        // Refreshes only the authorization flag, reading it from the session interactor at the
        // moment the reducer runs; all other monitor fields are kept.
        10 -> MonitorState.`copy$default`((arg as MonitorState), false, (captured as SessionViewModel).sessionInteractor.isAuthorized(), 1)
        11 -> {
            // Replaces the buffet content and title together from one captured screen model,
            // wrapping the main screen in Content.
            val buffetScreenUi = captured as BuffetScreenUi
            FoodBuffetState.`copy$default`((arg as FoodBuffetState), Content(buffetScreenUi.buffetMainScreenUi), buffetScreenUi.screenTitle, null, false, false, 28)
        }
        // Stores the captured bottom sheet as the descriptions dialog; other picker fields stay as
        // they were.
        12 -> QuadaTroState.copy((arg as QuadaTroState), null, null, null, captured as BottomSheet, 7)
        13 -> {
            // Builds a fresh dialog state and ignores the incoming argument; the selected tab is
            // the first tab flagged isSelected, or null when none is.
            val limitDialogData = (captured as LimitDialogViewModel).limitDialogData
            LimitDialogState(
                limitDialogData.title,
                limitDialogData.tabs,
                limitDialogData.editTextItemUi,
                MappingUtils.toActionButton(limitDialogData.confirmButton),
                MappingUtils.toActionButton(limitDialogData.closeButton),
                limitDialogData.tabs.find { it.isSelected }
            )
        }
        14 -> (arg as ProhibitDialogState).run {
            // Toggles the active flag of every category whose chip title equals the clicked chip's
            // title. Matching is by title, so two chips with the same title flip together; all
            // others are kept as they are.
            val clickedChip = captured as SaChipUi
            ProhibitDialogState.withCategories(
                this,
                ArrayList(allCategories.map {
                    if (it.chip.title == clickedChip.title) {
                        it.copy(chip = SaChipUi.copy(it.chip, !it.chip.isActive))
                    } else it
                })
            )
        }
        // Forwards a remove click for the given day order to the cart view model.
        15 -> {
            (captured as CartFragment).viewModel.sendEvent(RemoveClickAction(arg as DayMenuOrderUi))
            Unit
        }
        16 -> (arg as FoodChoiceState).let {
            // An item that carries a complexes sheet opens the complexes dialog; an item without
            // one opens the descriptions dialog instead. Only one of the two fields changes per
            // call.
            val item = (captured as OnFoodItemClick).item
            when (item.complexesBottomSheet != null) {
                true -> it.copy(complexDialogItem = item)
                false -> it.copy(descriptionsDialogItem = item)
            }
        }
        17 -> {
            val complexesBottomSheet = captured as ComplexesBottomSheet
            // Emits lazy list items in a fixed order: one info header, one item per component with
            // its index, then one footer. Three components give five items; when components is
            // null only the header and footer appear.
            with(arg as LazyListScope) {
                item {
                    SheetInfoItem(complexesBottomSheet)
                }
                complexesBottomSheet.components?.forEachIndexed { index, component ->
                    item {
                        ComponentItem(component, index, complexesBottomSheet)
                    }
                }
                item {
                    SheetFooterItem()
                }
            }
        }
        // Converts the captured snackbar to its UI model and stores it on the food main state.
        18 -> FoodMainState.copy((arg as FoodMainState), null, null, null, null, 0, 0, null, null, null, null, null, (captured as Snackbar).toUi(), null, false, false, null, false, false, 520191)
        // Forwards a meal tap to the order-details view model; kind 21 reads the meal back from
        // this same event type.
        19 -> {
            (captured as FoodOrderDetailsFragment).viewModel.handleEvent(OnMealItemClick(arg as MealUi))
            Unit
        }
        // Kinds 20 and 21 share updateDialogState, which switches on kind again to choose its
        // branch.
        20 -> updateDialogState(arg as FoodOrderDetailsState)
        21 -> updateDialogState(arg as FoodOrderDetailsState)
        // Forwards the button's deeplink to the order history view model, as kind 23 does with a
        // button for the order result view model.
        22 -> {
            (captured as OrderHistoryFragment).viewModel.handleEvent(OnNoHistoryButtonClick((arg as BrireRoUi?)?.deeplink))
            Unit
        }
        23 -> {
            (captured as OrderResultFragment).viewModelLazy.value.handleEvent(OnButtonClick(arg as BrireRoUi))
            Unit
        }
        24 -> {
            val foodOrderResult = captured as FoodOrderResult
            // Maps the nullable domain result into UI state with defaults. Missing strings become
            // empty, a missing payment flag counts as pending, and missing order or meal lists
            // become empty lists. A missing orders block becomes an empty block with a blank
            // title. Item lists inside a meal, and the post-order block, stay null when absent.
            OrderResultState(
                OrderResultUi(
                    isPaymentPending = foodOrderResult.isPaymentPending ?: true,
                    title = foodOrderResult.title.orEmpty(),
                    subtitle = foodOrderResult.subtitle.orEmpty(),
                    actionButton = foodOrderResult.actionButton?.let { MappingUtils.toActionButton(it) },
                    returnButton = foodOrderResult.returnButton?.let { MappingUtils.toActionButton(it) },
                    orderInfoBlock = foodOrderResult.ordersInfo?.let { orderInfoBlock ->
                        OrderInfoBlock(
                            title = orderInfoBlock.title.orEmpty(),
                            orders = orderInfoBlock.orders?.map { orderInfo ->
                                OrderInfo(
                                    date = orderInfo.date.orEmpty(),
                                    meals = orderInfo.meals?.map { mealItemInfo ->
                                        MealItemInfo(
                                            title = mealItemInfo.title.orEmpty(),
                                            items = mealItemInfo.items?.map { itemInfo ->
                                                ItemInfo(
                                                    title = itemInfo.title.orEmpty(),
                                                    description = itemInfo.price
                                                )
                                            }
                                        )
                                    }.orEmpty()
                                )
                            }.orEmpty()
                        )
                    } ?: OrderInfoBlock("", emptyList()),
                    totalStr = foodOrderResult.description.orEmpty(),
                    totalPrice = foodOrderResult.price.orEmpty(),
                    postOrderInfo = foodOrderResult.postOrderInfo?.let { postOrderInfo ->
                        PostOrderInfo(
                            title = postOrderInfo.title.orEmpty(),
                            items = postOrderInfo.items?.map { itemInfo ->
                                ItemInfo(
                                    title = itemInfo.title.orEmpty(),
                                    description = itemInfo.description
                                )
                            }.orEmpty()
                        )
                    }
                )
            )
        }
        25 -> {
            // Shows the homework id as the app bar subtitle and rebuilds the tabs from the view
            // model each time the reducer runs.
            val homeWorkViewModel = captured as HomeWorkViewModel
            HomeWorkState.copy((arg as HomeWorkState), null, homeWorkViewModel.homeWorkId, 0, homeWorkViewModel.buildTabs(), 0, 0, null, false, null, null, null, 2037)
        }
        // Kinds 26 and 27 share updateSummary; kind 28 and every higher kind share
        // buildOrderState.
        26 -> updateSummary(arg as PerformanceState)
        27 -> updateSummary(arg as PerformanceState)
        28 -> buildOrderState(arg as ApartmentsState)
        else -> buildOrderState(arg as ApartmentsState)
    }

    /**
     * Only kind 26 is the tab click; any other kind, normally 27, copies the captured SummaryData
     * content.
     */
    fun updateSummary(state: PerformanceState): PerformanceState = when (kind) {
        26 -> {
            // Tab 0 selects the daily schedule; any other index, such as 1, selects yearly.
            val tabIndex = (captured as OnTabClick).tabIndex
            PerformanceState.copy(state, null, 0, null, tabIndex, if (tabIndex == 0) SchedulePeriod.DAILY else SchedulePeriod.YEARLY, null, null, null, null, null, 2023)
        }
        else -> PerformanceState.copy(state, null, 0, null, 0, null, null, (captured as SummaryData).content, null, null, null, 1983)
    }

    /**
     * Kind 28 loads the apartment list; any other kind treats the captured object as an apartment
     * click and fills only the info panel.
     */
    fun buildOrderState(state: ApartmentsState): ApartmentsState = when (kind) {
        28 -> {
            val apartmentsUi = captured as Apartments
            // Each apartment gets extra data by additionalData.type. SUCCESS fills only the
            // success text, ERROR fills the error text and icon url, and any other or missing type
            // leaves both null. A null apartment list gives empty content.
            val content = apartmentsUi.apartments?.map { apartment ->
                ApartmentUi(
                    apartment.id.orEmpty(),
                    apartment.title,
                    apartment.description,
                    apartment.icon,
                    apartment.deeplink,
                    apartment.url,
                    apartment.info,
                    if (apartment.additionalData?.type == ResultType.SUCCESS) ApartmentSuccessUi(apartment.additionalData?.text?.text) else null,
                    if (apartment.additionalData?.type == ResultType.ERROR) ApartmentErrorUi(
                        apartment.additionalData?.text?.text,
                        apartment.additionalData?.icon?.url
                    ) else null
                )
            }.orEmpty()
            // The add-house block becomes a TO_ADD object item with no id or icon; when the block
            // is absent the button is null.
            val addHouseBlock = apartmentsUi.addHouseBlock?.let {
                ObjectItemModel(
                    null,
                    it.title,
                    null,
                    it.description,
                    null,
                    null,
                    null,
                    it.deeplink,
                    AddState.TO_ADD,
                    null,
                    1
                )
            }
            // The apartments info text is stored as the placeholder.
            ApartmentsState.copyState(state, apartmentsUi.title, apartmentsUi.info, Content(content), addHouseBlock, null, 16)
        }
        else -> {
            val apartmentClick = captured as OnApartmentClick
            // Null buttons are dropped before their status is mapped; a null button list stays
            // null.
            val buttons = apartmentClick.apartment.info.buttons?.mapNotNull {
                it?.let { mapStatus(it) }
            }
            ApartmentsState.copyState(
                state, null, null, null, null,
                apartmentClick.apartment.info.run {
                    // Arguments are positional, so their order must match the ApartmentInfoUi
                    // constructor.
                    ApartmentInfoUi((buttons)?.let { ArrayList(it) }, description, icon, subTitle, title, type)
                },
                15
            )
        }
    }

    /**
     * Kind 20 wraps the captured details UI in Content; other kinds, normally 21, open the meal
     * bottom sheet for the clicked meal.
     */
    fun updateDialogState(state: FoodOrderDetailsState): FoodOrderDetailsState = when (kind) {
        20 -> FoodOrderDetailsState.copy(state, Content(captured as FoodOrderDetailsUi), false, false, null, 14)
        else -> FoodOrderDetailsState.copy(state, null, false, false, (captured as OnMealItemClick).meal, 7)
    }
}
