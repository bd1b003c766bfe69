/*
 * Implements fifteen unrelated one-argument callbacks in one function object, chosen by caseId,
 * with up to four captured values kept in untyped fields. A constructor fixes caseId and fills the
 * fields. invoke then casts its argument and the fields to the types that case needs, and returns
 * either a copied UI state or Unit. The callbacks cover state reducers, lazy list building,
 * digit-field input, layout measuring for a graph and a ruler, and a date pick that launches a
 * coroutine. Cases 11 and 12 both go through onObjectClick, which branches on caseId again. Since
 * every slot is Any?, passing a value of the wrong type only fails when invoke runs, with a
 * ClassCastException.
 */
package app.cart

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import app.counters.edit.CounterApartmentUi
import archivedetail.ArchiveDetailsState
import archivedetail.ArchiveDetailsViewModel
import app.housing.ArchiveDetails
import app.housing.Indication
import app.ui.composables.ResetFlagOnCancel
import app.ui.compose.ComposeItemLambda
import app.counters.CountersState
import app.counters.copy
import app.datefmt.DateFormatter
import app.failure.FailureDialogItem as DialogUi
import app.profile.ui.DocumentObjectItemUi
import app.profile.ui.SectionObjectItem
import app.profile.ui.ServiceToAddUi
import app.screen3.Content
import app.events.EventsFilterState
import feedback.ui.compose.FeedbackPageState
import feedback.ui.compose.RulerItem
import feedback.sliderHeight
import app.ui.screens2.ComposableSingletons
import app.ui.screens2.FoodMenuItemsContent
import foodmenu.FoodMenuState
import app.ui.screens2.FoodMenuViewModel
import app.ui.screens2.FoodChoiceState
import app.ui.screens2.OnCategoryClick
import app.ui.screens2.copy
import food.FoodMainState
import food.FoodOrderViewModel
import food.copy
import app.appbar.CenteredTitle
import app.indication.IndicationUi
import java.time.LocalDate
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.performance.PerformanceState
import app.performance.copy
import app.performance.graphMaxHeight
import app.performance.smallSpacing
import schedule.screen.ScheduleRefreshCoroutine
import app.auth.ResourceStringProvider
import ru.telralor.app.hu.R
import ru.telralor.class_shedule.presentation.model.GradesOptions
import ru.telralor.class_shedule.presentation.model.SubjectItemData
import ru.telralor.class_shedule.presentation.model.food.CreateOrderItemScreenUi
import ru.telralor.class_shedule.presentation.model.food.FoodMenuItemWithTitleUi
import ru.telralor.class_shedule.presentation.model.food.FooterBlockUi
import ru.telralor.class_shedule.presentation.model.performance.DailyContent
import ru.telralor.counters.data.response.GetAddressResponse
import app.sheet.SheetState2
import theme.SecondaryTextColor
import app.ui.components2.DialogButton
import utils.RulerConfig
import utils.formatAmount
import utils.roundTo
import utils.toButtonUi
import app.counters.form.ElbeTecViewModel

/**
 * Extends Lambda with arity 1 and also implements (Any?) -> Any?, so an instance can be passed
 * anywhere a one-argument callback of any type is expected once it is cast.
 */
class DispatchLambda : Lambda<Any?>, (Any?) -> Any? {
    /**
     * Picks the branch in invoke: values 0 to 14 and 16 to 19 have their own cases, and any other
     * value falls into the ruler layout branch at the end.
     */
    val caseId: Int
    /**
     * The meaning of each captured slot differs per case, so the casts in invoke are the only
     * record of what each slot holds.
     */
    val captured0: Any?
    val captured1: Any?
    val captured2: Any?
    val captured3: Any?

    constructor(captured0: FoodMenuViewModel, list: ArrayList<*>, ui: CreateOrderItemScreenUi, captured2: String?) : super(1) {
        // Fixes case 2: the view model goes to captured3, the options list to captured0, the
        // screen model to captured1 and the comment to captured2, matching the reads in that case.
        caseId = 2
        captured3 = captured0
        this.captured0 = list
        captured1 = ui
        this.captured2 = captured2
    }

    /** Cases 16 to 19: one option group of the events filter, kept in captured0. */
    constructor(group: List<*>, caseId: Int) : super(1) {
        this.caseId = caseId
        captured0 = group
        captured1 = null
        captured2 = null
        captured3 = null
    }

    /**
     * Generic constructor for the remaining cases; it rotates the parameters, so argument one
     * lands in captured2, two in captured3, three in captured0 and four in captured1. For case 10
     * this rotation brings the four lists back out in argument order.
     */
    constructor(captured0: Any?, captured1: Any?, captured2: Any?, captured3: Any?, caseId: Int) : super(1) {
        this.caseId = caseId
        this.captured2 = captured0
        this.captured3 = captured1
        this.captured0 = captured2
        this.captured1 = captured3
    }

    /**
     * The food menu's category tab (FoodMenuViewModel passes kind 6, the tabs left for the clicked
     * category and the OnCategoryClick): kept apart from the four-slot cases as caseId 100 + kind.
     */
    constructor(kind: Int, tabs: Any?, event: Any?) : super(1) {
        caseId = 100 + kind
        captured0 = tabs
        captured1 = event
        captured2 = null
        captured3 = null
    }

    /**
     * Case 0: any text left null here is filled from string resources when invoke runs, not at
     * construction.
     */
    constructor(title: String?, subtitle: String?, retryText: String?, viewModel: CartViewModel) : super(1) {
        caseId = 0
        captured2 = title
        captured1 = viewModel
        captured3 = subtitle
        captured0 = retryText
    }

    /**
     * Case 8: the two date strings only decide which period of the details is shown.
     */
    constructor(captured0: ArchiveDetailsViewModel, captured1: ArchiveDetails, captured2: String?, captured3: String?) : super(1) {
        caseId = 8
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
    }

    /**
     * Case 6: the three strings replace the grades count title, the date label and the filters count
     * of the captured DailyContent.
     */
    constructor(content: DailyContent, captured2: String?, captured3: String?, captured0: String?) : super(1) {
        caseId = 6
        captured1 = content
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured0 = captured0
    }

    @Override
    override fun invoke(obj: Any?): Any? {
        when (caseId) {
            0 -> {
                // Case 0 reduces the screen state by attaching an error dialog.
                val state = obj as FoodCartState
                val viewModel = captured1 as CartViewModel
                // The resource fallback applies only to null; an empty captured string is kept and
                // shown as is.
                val title = captured2 as String?
                    ?: (viewModel.resManager as ResourceStringProvider).getText(R.string.error_dialog_title)
                val subtitle = captured3 as String?
                    ?: (viewModel.resManager as ResourceStringProvider).getText(R.string.error_dialog_subtitle)
                val retryText = captured0 as String?
                    ?: (viewModel.resManager as ResourceStringProvider).getText(R.string.retry_repeat)
                // The tags let the dialog handler tell retry from close. Only retry is primary,
                // and the close label always comes from resources.
                val retryButton = DialogButton(retryText, "tagRetry", isPrimary = true)
                val closeText = (viewModel.resManager as ResourceStringProvider).getText(R.string.close)
                val buttons = listOf(retryButton, DialogButton(closeText, "tagCancel"))
                return state.copy(dialogItem = DialogUi(title, subtitle, buttons, false))
            }
            106 -> {
                // The remaining tabs replace the shown list and the clicked chip becomes the
                // selected category.
                return (obj as FoodChoiceState).copy(
                    foodMenuWithTitleItems = captured0 as List<*>?,
                    selectedFoodCategory = (captured1 as OnCategoryClick).category,
                )
            }
            1 -> {
                // Case 1 emits the food menu groups into a lazy list.
                val scope = obj as LazyListScope
                val iterable = captured2 as List<FoodMenuItemWithTitleUi>
                // Groups with no items are dropped first, so they produce neither a header nor a
                // spacer.
                val list = ArrayList<FoodMenuItemWithTitleUi>()
                for (item in iterable) {
                    if (!item.items.isEmpty()) {
                        list.add(item)
                    }
                }
                val onItemClick = captured3 as (Any?) -> Unit
                val onItemAdd = captured0 as (Any?) -> Unit
                val onItemRemove = captured1 as (Any?) -> Unit
                for (ui in list) {
                    val title = ui.title
                    // Only titled groups get a header spacer and a title item. Every kept group
                    // then gets a list spacer and one lazy item per entry.
                    if (title != null) {
                        scope.item(content = ComposableSingletons.lambda1 as @Composable LazyItemScope.() -> Unit)
                        scope.item(
                            content = composableLambdaInstance(-425498497, true, ComposeItemLambda(title, 2))
                                as @Composable LazyItemScope.() -> Unit
                        )
                    }
                    val items = ui.items
                    scope.item(content = ComposableSingletons.lambda2 as @Composable LazyItemScope.() -> Unit)
                    // Each lazy item gets its index, and FoodMenuItemsContent receives the whole
                    // group list plus the click, add and remove callbacks.
                    scope.items(
                        items.size,
                        itemContent = composableLambdaInstance(
                            -1801445767,
                            true,
                            FoodMenuItemsContent(items, onItemClick, onItemAdd, onItemRemove)
                        ) as @Composable LazyItemScope.(Int) -> Unit
                    )
                }
                return Unit
            }
            2 -> {
                // Case 2 rebuilds the order screen state from the view model and the captured
                // screen model.
                val state = obj as FoodMenuState
                val viewModel = captured3 as FoodMenuViewModel
                val menuTabs = viewModel.root
                val list = captured0 as List<Nothing>?
                val firstOption = list?.firstOrNull()
                val ui = captured1 as CreateOrderItemScreenUi
                val title = ui.title
                val subTitle = ui.subTitle
                // The total price is passed through formatAmount first and then put into the
                // balance_rub template as its single argument.
                val os = arrayOf<Any?>(formatAmount(viewModel.summ))
                val balance = (viewModel.resManager as ResourceStringProvider).formatString(R.string.balance_rub, *os)
                return state.copy(
                    menuTabs = menuTabs,
                    title = title,
                    subTitle = subTitle,
                    orderItems = FoodMenuViewModel.buildSummary(viewModel),
                    balance = balance,
                    comment = captured2 as String?,
                    options = list,
                    selectedOption = firstOption
                )
            }
            3 -> {
                // Case 3 sets the footer and replaces the item list.
                val state = obj as FoodMainState
                val text = captured2 as String?
                val footer: FooterBlockUi?
                if (text != null) {
                    val viewModel = captured0 as FoodOrderViewModel
                    // The balance is read from the FloatRef when invoke runs, so it reflects the
                    // latest write to that ref rather than its value at construction.
                    val balanceRef = captured1 as Ref.FloatRef
                    val resourceManager = viewModel.resourceManager
                    val os = arrayOfNulls<Any>(1)
                    val balance = balanceRef.element
                    // Rounds the balance to two decimal places
                    val multiplier = 10f.pow(2)
                    // For example, a balance of 12.347 becomes 1234.7, then rounds to 1235 and
                    // divides back to 12.35 before formatting.
                    os[0] = formatAmount((balance * multiplier).roundToInt() / multiplier)
                    val balanceText = (resourceManager as ResourceStringProvider).formatString(R.string.balance_rub, *os)
                    footer = FooterBlockUi(text, balanceText)
                } else {
                    footer = null
                }
                // The items are replaced every time, whether or not a footer was built.
                return state.copy(footerBlock = footer, ordersBlock = captured3 as List<*>?)
            }
            4 -> {
                // Case 4 toggles the checked flag of the subject at the given index.
                val index = (obj as Number).toInt()
                val list = captured2 as SnapshotStateList<SubjectItemData>
                // An index outside the list gives null, so nothing changes, not even the button
                // label.
                val data = list.getOrNull(index)
                if (data != null) {
                    val options = captured3 as GradesOptions
                    val buttonTextState = captured0 as MutableIntState
                    val errorState = captured1 as MutableState<Boolean>
                    // Writing a copied element back through the SnapshotStateList setter is what
                    // makes observers see the change.
                    list[index] = data.copy(isChecked = !data.isChecked)
                    // After the toggle, the label becomes uncheck_all if at least one subject is
                    // checked, and check_all otherwise.
                    val buttonText = if (list.any { it.isChecked }) R.string.uncheck_all else R.string.check_all
                    buttonTextState.intValue = buttonText
                    // This branch only ever sets the error flag to true; nothing here clears it.
                    if (list.any { it.isChecked } && options.showNoSelectionError) {
                        errorState.value = true
                    }
                }
                return Unit
            }
            5 -> {
                // Case 5 sizes the performance graph once its layout coordinates are known.
                val coordinates = obj as LayoutCoordinates
                // The pixel width is converted to dp with the captured Density, and 50.dp is then
                // taken off.
                val availableWidth = (captured2 as Density).run { coordinates.size.width.toDp() } - 50.dp
                val spacing = smallSpacing
                // Each bar is budgeted 2.dp plus smallSpacing. If smallSpacing were 4.dp, 300.dp
                // of available width would fit 300 / 6 = 50 bars.
                val count = (availableWidth / (2.dp + spacing)).toInt()
                val list = captured3 as List<Nothing>
                // The shown list is replaced by a truncated copy only when the data has more
                // entries than fit; otherwise that state is left alone.
                if (list.size > count) {
                    (captured0 as MutableState<List<Any?>>).value = list.take(count)
                }
                val heightState = captured1 as MutableState<Dp>
                val shown = minOf(list.size, count).toFloat()
                // Width left after one spacing per bar is split among the shown bars, one spacing
                // is added back, and the result is capped at graphMaxHeight. For example, 300.dp
                // with 10 bars and 4.dp spacing gives (300 − 40) / 10 + 4 = 30.dp.
                heightState.value = min((availableWidth - spacing * shown) / shown + spacing, graphMaxHeight)
                return Unit
            }
            6 -> {
                // Case 6 updates the daily content and shows it as loaded content.
                val state = obj as PerformanceState
                // A new Content instance is made on every call.
                val event = Content(Unit)
                return state.copy(
                    dailyContent = (captured1 as DailyContent).copy(
                        titleGradesCount = captured2 as String?,
                        subtitleDateAndSubject = captured3 as String?,
                        filterCount = captured0 as String?
                    ),
                    screenState = event
                )
            }
            7 -> {
                // Case 7 handles a picked date: it forwards the date first, then starts the
                // schedule refresh.
                val date = obj as LocalDate
                (captured2 as (Any?) -> Unit).invoke(date)
                val scope = captured3 as CoroutineScope
                val sheetState = captured0 as SheetState2
                // The refresh runs in the captured scope with the sheet state. invokeOnCompletion
                // runs its handler whether the job completes, fails or is cancelled, and here that
                // handler gets the sheet state and the captured flag.
                val job = scope.launch(block = ScheduleRefreshCoroutine(sheetState, null))
                job.invokeOnCompletion(ResetFlagOnCancel(sheetState, captured1 as MutableState<Boolean>, 5))
                return Unit
            }
            8 -> {
                // Case 8 builds the archive details title and indication rows.
                val state = obj as ArchiveDetailsState
                val viewModel = captured0 as ArchiveDetailsViewModel
                val details = captured1 as ArchiveDetails
                val counter = details.counter
                // The header joins the counter kind and number, for example a kind "Water" and
                // number 123 give "Water №123".
                val header = counter.kindStr + " №" + counter.number
                val startDate = captured2 as String?
                val endDate = captured3 as String?
                val period: String = if (startDate != null && endDate != null) {
                    val defaultPeriod = details.defaultPeriod
                    if (defaultPeriod == null || defaultPeriod.size != 2) "" else ArchiveDetailsViewModel.formatPeriod(defaultPeriod)
                } else {
                    val selectedPeriod = details.selectedPeriod
                    if (selectedPeriod == null || selectedPeriod.size != 2) "" else ArchiveDetailsViewModel.formatPeriod(selectedPeriod)
                }
                val color = Color(SecondaryTextColor)
                val title = CenteredTitle(header, period, subtitleColor = color, titleMaxLines = 2)
                val counterInfo = details.counter
                val comment = counterInfo.comment
                val indications = counterInfo.indications as List<Indication>?
                // Null indications give an empty list, so Content always wraps a list.
                val items = indications?.map { indication ->
                    val indicationPeriod = indication.period
                    // The month name uses the pattern LLLL; with no period there is no month and
                    // no year.
                    val month: String? = if (indicationPeriod != null) DateFormatter.formatBackendDate(indicationPeriod, "LLLL", true) else null
                    // The year is only shown next to December
                    val year = if (month == "Декабрь" && indicationPeriod != null) {
                        DateFormatter.formatBackendDate(indicationPeriod, "yyyy", true)
                    } else {
                        null
                    }
                    val value = indication.indication
                    val valueText = if (value != null) {
                        // After rounding to two places, whole values lose the fraction: a rounded
                        // 15.0 prints as "15", while 15.46 stays "15.46".
                        val rounded = roundTo(value, 2)
                        if (rounded % 1 == 0.0) rounded.toInt().toString() else rounded.toString()
                    } else {
                        null
                    }
                    // A missing month becomes an empty string, while the year and value stay
                    // nullable.
                    IndicationUi(month ?: "", year, valueText)
                } ?: emptyList()
                // The positional arguments give the title, the counter comment and the wrapped
                // rows, in that order.
                // Mask 8 keeps the bottom sheet's indication period.
                return ArchiveDetailsState.`copy$default`(state, title, comment, Content(items), null, 8)
            }
            9 -> {
                // Case 9 fills the counters screen from the address response and the view model.
                val state = obj as CountersState
                val event = Content(Unit)
                val list = captured2 as List<Nothing>?
                val counters = list ?: emptyList()
                val response = captured3 as GetAddressResponse
                // A null title or subtitle becomes an empty string, so the apartment header is
                // never built from nulls.
                val title = response.title ?: ""
                val subtitle = response.subtitle ?: ""
                val apartment = CounterApartmentUi(title, subtitle)
                // A button is mapped only when the response carries one; otherwise the state gets
                // null.
                val dto = response.button
                return state.copy(
                    event,
                    counters,
                    apartment,
                    if (dto != null) toButtonUi(dto) else null,
                    isChanging = (captured0 as ElbeTecViewModel).isEditMode,
                    alerts = captured1 as List<Nothing>
                )
            }
            10 -> {
                // Case 10 replaces four filter lists in the order EventsFilterState.copy declares
                // them.
                val state = obj as EventsFilterState
                // Mask 16 replaces the first four lists and keeps quickFilters.
                return EventsFilterState.`copy$default`(
                    state,
                    captured2 as List<Nothing>,
                    captured3 as List<Nothing>,
                    captured0 as List<Nothing>,
                    captured1 as List<Nothing>,
                    16
                )
            }
            11 -> {
                // Cases 11 and 12 make the same call; which item type is read is decided inside
                // onObjectClick.
                onObjectClick(obj as SectionObjectItem)
                return Unit
            }
            12 -> {
                onObjectClick(obj as SectionObjectItem)
                return Unit
            }
            13 -> {
                // Case 13 keeps a one-character digit field in step with its text input and moves
                // focus on.
                var text = obj as String
                val state = captured2 as MutableState<String>
                var value = state.value
                val manager = captured3 as FocusManager
                val onDigitEntered = captured0 as (Any?) -> Unit
                val regex = captured1 as Regex
                // Text longer than one character means a new character was typed next to the held
                // value, so removing that value leaves the new input. For example, held "3" and
                // input "37" give "7", report '7' and move focus. Input "33" removes every "3",
                // leaving nothing, so focus just moves and "3" is kept.
                if (text.length > 1) {
                    val newText = text.replace(value, "")
                    if (newText.length == 0) {
                        manager.moveFocus(FocusDirection.Next)
                    } else {
                        val lastChar = newText[newText.lastIndex]
                        // A non-digit extra character leaves the value and focus unchanged.
                        if (Character.isDigit(lastChar)) {
                            value = lastChar.toString()
                            onDigitEntered(lastChar)
                            manager.moveFocus(FocusDirection.Next)
                        }
                    }
                } else {
                    // A single character accepted by the regex is reported and focus moves on if
                    // it is a digit; any other accepted character is replaced by the held value.
                    if (regex.matches(text) && text.length > 0) {
                        val lastChar = text[text.lastIndex]
                        if (Character.isDigit(lastChar)) {
                            onDigitEntered(lastChar)
                            manager.moveFocus(FocusDirection.Next)
                            text = lastChar.toString()
                        } else {
                            text = value
                        }
                    } else if (text.length == 0) {
                        onDigitEntered('-')
                    } else {
                        manager.moveFocus(FocusDirection.Next)
                        text = value
                    }
                    value = text
                }
                // The state is written on every call, even when the value did not change.
                state.value = value
                return Unit
            }
            14 -> {
                // Case 14 handles a tap on a ruler mark in the feedback slider.
                val item = obj as RulerItem
                val touchedState = captured2 as MutableState<Boolean>
                touchedState.value = true
                val valueState = captured1 as MutableState<Float>
                // For two question types, picked by ordinal, the value is set half a step from the
                // mark's integer text, so "3" gives 3.5 or 2.5. Other types leave it as it was,
                // and the callback then gets the old value.
                when ((captured3 as FeedbackPageState).fieldType.ordinal) {
                    8 -> {
                        valueState.value = item.text.toInt() + 0.5f
                    }
                    10 -> {
                        valueState.value = item.text.toInt() - 0.5f
                    }
                }
                (captured0 as (Any?) -> Unit).invoke(valueState.value)
                return Unit
            }
            16, 17, 18, 19 -> {
                // Each case replaces one group of the events filter (categories, check boxes,
                // types, statuses); the mask keeps the other lists and the quick filters.
                val state = obj as EventsFilterState
                val group = captured0 as List<Nothing>
                return when (caseId) {
                    16 -> EventsFilterState.`copy$default`(state, group, null, null, null, 30)
                    17 -> EventsFilterState.`copy$default`(state, null, null, null, group, 23)
                    18 -> EventsFilterState.`copy$default`(state, null, null, group, null, 27)
                    else -> EventsFilterState.`copy$default`(state, null, group, null, null, 29)
                }
            }
            else -> {
                // The default branch lays out the ruler marks across the measured width.
                val coordinates = obj as LayoutCoordinates
                val sizeState = captured2 as MutableState<IntSize>
                // Marks are recomputed only when the size changed, so repeated layout passes at
                // the same size leave the list as it is.
                if (sizeState.value != coordinates.size) {
                    sizeState.value = coordinates.size
                    val density = captured3 as Density
                    val config = captured0 as RulerConfig
                    val itemsProvider = captured1 as () -> SnapshotStateList<RulerItem>
                    val sliderPx = density.run { sliderHeight.toPx() }
                    val width = coordinates.size.width - sliderPx
                    val count = config.itemCount
                    // For example, a width of 1000px, a slider of 100px and 10 marks give 900 / 9
                    // = 100px per step and an offset of 0. Mark 3 then spans 300 to 400 with its
                    // middle at 350.
                    val step = width / (count - 1)
                    val offset = (sliderPx - step) / 2
                    for (i in 0 until count) {
                        val start = i * step + offset
                        // Each new mark keeps the text of the existing one, so the provided list
                        // must already hold itemCount entries.
                        val list = itemsProvider()
                        val text = itemsProvider()[i].text
                        list[i] = RulerItem(start, step / 2 + start, start + step, text)
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Serves cases 11 and 12: case 11 reads a ServiceToAddUi and every other case a
     * DocumentObjectItemUi, with the same logic. If the item has a multipleChoice, that choice is
     * stored and the captured flag is set to true; otherwise the captured callback gets the
     * wrapped item.
     */
    fun onObjectClick(item: SectionObjectItem) {
        if (caseId != 11) {
            val document = captured2 as DocumentObjectItemUi
            val choice = document.multipleChoice
            if (choice != null) {
                (captured0 as MutableState<Any?>).value = choice
                (captured1 as MutableState<Boolean>).value = true
            } else {
                (captured3 as (Any?) -> Unit).invoke(document.item)
            }
        } else {
            val service = captured2 as ServiceToAddUi
            val choice = service.multipleChoice
            if (choice != null) {
                (captured0 as MutableState<Any?>).value = choice
                (captured1 as MutableState<Boolean>).value = true
            } else {
                (captured3 as (Any?) -> Unit).invoke(service.item)
            }
        }
    }
}
