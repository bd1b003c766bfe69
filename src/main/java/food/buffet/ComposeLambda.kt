/*
 * Dispatches on an integer selector to one of many small UI callbacks behind a single one-argument
 * function object. Some callbacks are state reducers that copy a screen state with new data.
 * Others handle clicks and keyboard actions, select calendar ranges, step app-bar and sheet
 * animations, or build lazy lists. The three untyped slots first, second and third hold whatever
 * each case needs and are cast inside its branch, so the selector given at construction must match
 * the order of the captured values. The entry point is invoke(Any?): cases 2 and 7 go to the
 * LazyListScope overload, and the pairs 4/5, 14/15 and 19/20 share helper reducers.
 */
package food.buffet

import aboutapp.AboutAppFragment
import aboutapp.ClickAction
import aboutapp.ClickEvent
import aboutapp.OpenTermsOfUse
import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.model.Connected
import app.chat.model.Online
import app.chat.model.VoiceAssistant
import app.counters.CountersState
import app.counters.form.ElbeTecViewModel
import app.errorview.StateErrorType
import app.feed.model.FilterItem
import app.form.SocialCardForm
import app.form3.FilledField
import app.form3.CardListItem
import app.mainscreen2.MainScreenState
import app.mainscreen2.copy
import app.performance.PerformanceState
import app.performance.copy
import app.brirero.BrireRoUi
import app.screen3.Content
import app.screen3.ErrorState
import app.screen3.ScreenState
import ui.edittext.EditTextItemUi
import app.ui3.VoiceAssistantState as SupportChatState
import app.ui3.copy
import app.ui3.SupportChatViewModel
import app.appbar.CollapsingAppBarState
import app.health3.DoctorAppointmentState
import app.health3.AppointmentsEmptyError
import app.health3.HealthComposables
import app.health3.SpacerItemContent
import app.health3.StickyHeaderContent
import clinic.appointments.AppointmentItem
import clinic.appointments.DateTitle
import appointments.AppointmentsUi
import app.ui.infoblock.SaInfoBlockUi as AttachInfo
import app.feed.ui.BannerUi
import bottomsheet.setFlag
import budget.BudgetInfoData
import app.ui.components2.DialogButton
import calendar.markSelectedDates
import app.calendar2.CalendarDay2
import app.calendar2.DayPosition
import chatstorage.InMemoryData
import app.cityblock.CityBlockUi
import calendar.compose.DateRange
import app.dialog.FailureDialogInfo
import app.support3.getNavigator
import food.buffet.FoodListItemContent
import talnenor.PerformanceComposables
import grades.PerformanceHeaderContent
import talnenor.NullResultLambda as SubjectMarksContentType
import java.time.LocalDate
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lists.ContentTypeLambda
import app.screens.mapStatus
import navigation.openDeeplink
import evlerix.scanner.EvleRixState
import evlerix.EvleRixViewModel
import r3.AttachmentList
import water.counters.SendElbeTecResult as CountersData
import app.auth.ResourceManager
import ru.telralor.app.hu.R
import ru.telralor.base.domain.model.Message
import ru.telralor.class_shedule.domain.model.ISODate
import ru.telralor.class_shedule.presentation.model.performance.DailyContent
import ru.telralor.class_shedule.presentation.model.performance.InfoItemUi
import ru.telralor.class_shedule.presentation.model.performance.SubjectDetailedData
import ru.telralor.class_shedule.presentation.model.performance.SubjectMarksUi
import ru.telralor.services.data.model.PopularServicesResponse
import schedule.screen.ScheduleState
import schedule.screen.ScheduleViewModel
import app.ui.compose.ScreenContentLambda
import search2.FiltersState
import search2.SearchFiltersViewModel
import services.screen.ServicesScreenState
import sheet.SheetPointer
import sheet.SheetSettleAction
import app.sheet.SheetState2
import addcard.AddCardState
import addcard.AddOrRefillSocialCardState
import branenix.PelveNixViewModel
import spheres.HomeViewModel
import spheres.SettingsState
import support2.SupportState
import support2.copy
import search2.copy
import app.chat.model.copy
import schedule.screen.copy
import support2.FeedbackViewModel as SupportViewModel

/**
 * Extends Lambda with arity 1 via super(1), so instances can be passed wherever a one-argument
 * function is expected; a mismatch between selector and captured values only shows up as a
 * ClassCastException when invoked.
 */
class ComposeLambda : Lambda<Any?>, (Any?) -> Any? {

    /**
     * Selects the branch; values 0 to 25 are handled explicitly in invoke(Any?), anything else
     * falls to the tap-position handler, and in the LazyListScope overload any value other than 2
     * builds the appointments list.
     */
    @JvmField
    val selector: Int

    /**
     * The meaning and type of first, second and third differ per selector; each branch documents
     * its own casts, and a null where a branch casts to a non-null type throws.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(selector: Int, first: String?, second: Any?, third: Any?) : super(1) {
        // This constructor types first as String?, so only selectors whose first slot is a string
        // or null can be built through it.
        this.selector = selector
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The argument order here is second, third, first, selector, unlike the other constructor;
     * passing values in the wrong order silently puts them in the wrong slots.
     */
    constructor(second: Any?, third: Any?, first: Any?, selector: Int) : super(1) {
        this.selector = selector
        this.second = second
        this.third = third
        this.first = first
    }

    /**
     * Fixes selector 1 (performance daily content): the InfoItemUi goes into second, and the two
     * strings go into first and third.
     */
    constructor(data: InfoItemUi?, first: String?, third: String?) : super(1) {
        this.selector = 1
        this.second = data
        this.first = first
        this.third = third
    }

    /**
     * Shared by selectors 4 and 5; both mark the screen as loaded content and take button and info
     * from the CountersData in first, differing in alert handling and which view model supplies
     * fallback counters.
     */
    fun updateState(prevState: CountersState): CountersState = when (selector) {
        4 -> {
            val nextState = first as CountersData
            val buttonDto = nextState.button
            val alertWidgets = nextState.alerts
            // Only selector 4 turns an empty or null alert list into null; for example, an empty
            // list becomes null here but is kept as an empty list in the other branch.
            val alerts = alertWidgets.takeIf { !it.isNullOrEmpty() }
            val info = nextState.info
            // When second is null, the counters currently held by the view model's interactor are
            // reused instead of being replaced.
            val counters = second as List<Nothing>?
                ?: (third as ElbeTecViewModel).state.value.counters

            // Mask 1700 takes screenState, counters, button, isLoading, alerts and info from the
            // arguments and keeps the other fields.
            CountersState.copy(prevState, Content(Unit), counters, null, buttonDto, false, false, alerts, null, info, null, null, 1700)
        }

        else -> {
            val nextState = first as CountersData
            val buttonDto = nextState.button
            val alertWidgets = nextState.alerts
            val info = nextState.info
            // Same fallback as selector 4 but reads the counters from the other view model's state
            // value.
            val counters = (second as List<Nothing>?)
                ?: (third as ElbeTecViewModel).state.value.counters
            // Mask 1700 takes screenState, counters, button, isLoading, alerts and info from the
            // arguments and keeps the other fields.
            CountersState.copy(prevState, Content(Unit), counters, null, buttonDto, false, false, alertWidgets, null, info, null, null, 1700)
        }
    }

    /**
     * Shared by selectors 19 and 20: 19 shows one more page of the view model's suggestions, 20
     * replaces the attachments and possibly the attachment info.
     */
    fun updateContent(prevState: SupportChatState): SupportChatState = when (selector) {
        19 -> {
            val viewModel = second as SupportChatViewModel
            val nextState = viewModel.state.value
            // The requested count grows by one page: with 5 suggestions shown and 3 more to show,
            // 8 is passed with the view model's items to takeLast.
            val visibleMessagesCount = nextState.suggestList.size + nextState.numberOfSuggestsPagination
            val messageList = viewModel.items.takeLast(visibleMessagesCount)
            // Both values come from Ref holders, so the current element is read at call time
            // rather than when the lambda was built.
            val isTyping = (third as Ref.BooleanRef).element
            val firstUnreadMessageIndex = (first as Ref.IntRef).element

            prevState.copy(
                suggestList = messageList,
                showSuggestsPagination = isTyping,
                numberOfSuggestsPagination = firstUnreadMessageIndex
            )
        }

        else -> {
            // Selector 20 builds the attachments from the list in second via toList(); when third is
            // non-null it replaces the attachment info, otherwise the view model's current info is
            // kept.
            val messages = (second as List<*>).toList()
            val attachInfo = third as AttachInfo?
            val userText = if (attachInfo == null) {
                (first as SupportChatViewModel).state.value.attachInfo
            } else {
                attachInfo
            }

            prevState.copy(
                attachedContent = messages,
                attachInfo = userText
            )
        }
    }

    /**
     * Shared by selectors 14 and 15: 14 refreshes the home items and info dialog, the other branch
     * records an error.
     */
    fun updateSettings(prevState: SettingsState): SettingsState = when (selector) {
        14 -> {
            val isRefreshing = (second as Ref.BooleanRef).element
            val homeItems = (third as HomeViewModel).services
            // first must be a Content wrapping BudgetInfoData or the cast throws; copy() gives the
            // dialog its own instance.
            val budgetData = (first as Content<*>).data as BudgetInfoData

            prevState.copy(
                items = Content(homeItems),
                infoDialog = Content(budgetData.copy()),
                isRefreshing = isRefreshing
            )
        }

        else -> {
            // Error branch: title, text and error type may each be null and are stored as given,
            // and loading is switched off.
            val title = first as String?
            val text = second as String?
            val errorType = third as StateErrorType?

            prevState.copy(
                isLoading = false,
                errorState = ErrorState(title, text),
                stateErrorType = errorType
            )
        }
    }

    /**
     * Reducer cases return a new copied state, while side-effect cases return Unit, so callers
     * must know which kind the selector produces.
     */
    override fun invoke(p1: Any?): Any = when (selector) {
        0 -> {
            // The view model's edit-text item and input text are set before buildLimitsAlert runs
            // so the alert reflects the new input; reversing the order would compute it from stale
            // values.
            val screenState = p1 as FoodBuffetState
            val nextState = second as BuffetViewModel
            val title = third as EditTextItemUi?
            val info = first as String?
            nextState.pendingRequest = title
            nextState.pendingRequestId = info

            FoodBuffetState.`copy$default`(
                screenState, null, null, nextState.buildLimitsAlert(), false, false, 0x1B
            )
        }

        1 -> {
            val performanceState = p1 as PerformanceState
            val data = second as InfoItemUi?
            val date = first as String?
            val dateRange = third as String?
            val reversedSubjects = data?.isShowTitleWithFilters != false

            // first feeds the filter hint text and third the filters count, regardless of the
            // local variable names.
            val dailyContent = DailyContent(
                noGradesTitle = data?.title,
                noGradesSubtitle = data?.description,
                dateSubjectFilterDeeplinkText = date,
                filterCount = dateRange,
                isShowTitleWithFilters = reversedSubjects
            )

            performanceState.copy(
                dailyContent = dailyContent, screenState = Content(
                    Unit
                )
            )
        }

        // Selectors 2 and 7 need a LazyListScope argument and are built by the overload below; the
        // same applies to 7 further down.
        2 -> invoke(p1 as LazyListScope)

        3 -> {
            val scheduleState = p1 as ScheduleState
            val viewModel = second as ScheduleViewModel
            // The result is copied from the view model's current state value, and p1 is only cast;
            // the weeks in third are marked with the clicked date from first.
            val currentDate = viewModel.state.value
            val weeksSchedule = third as List<Nothing>
            val clickedDate = first as ISODate

            currentDate.copy(
                weeksSchedule = markSelectedDates(
                    weeksSchedule,
                    clickedDate
                )
            )
        }

        // Selectors 4 and 5 both delegate to updateState, which picks its branch from the
        // selector.
        4 -> updateState(p1 as CountersState)
        5 -> updateState(p1 as CountersState)
        // Scrolling to the top is launched in the coroutine scope and the filter callback then
        // runs immediately, so the callback does not wait for the scroll to finish.
        6 -> {
            val filter = p1 as FilterItem
            val coroutineScope = second as CoroutineScope
            val listState = first as LazyListState
            coroutineScope.launch {
                listState.scrollToItem(index = 0)
            }
            val onFilterClick = third as (FilterItem) -> Unit
            onFilterClick(filter)
            Unit
        }

        7 -> invoke(p1 as LazyListScope)
        8 -> {
            when (val event = p1 as ClickAction) {
                is OpenTermsOfUse -> {
                    // For OpenTermsOfUse the deeplink is opened only when a navigator is found;
                    // otherwise the click does nothing.
                    val navigator = (second as AboutAppFragment).getNavigator()
                    if (navigator != null) {
                        openDeeplink(
                            navigator = navigator,
                            deeplink = event.deeplink,
                            utmMedium = event.utmMedium,
                            utmCampaign = event.utmCampaign
                        )
                    }
                }

                // Legal info runs the callback in third, back runs the one in first, and any other
                // click action is ignored.
                ClickEvent.first -> {
                    val goToLegalInfo = third as () -> Unit
                    goToLegalInfo.invoke()
                }

                ClickEvent.second -> {
                    val onBackBtnClickEvent = first as () -> Unit
                    onBackBtnClickEvent.invoke()
                }

                else -> Unit
            }
            Unit
        }

        9 -> {
            val nextState = p1 as EvleRixState
            val resourceManager = (second as EvleRixViewModel).resourceManager as ResourceManager

            // Null title or text falls back to string resources, so the dialog always has both
            // lines.
            val titleThrowable = (first as String?)
                ?: resourceManager.getText(R.string.qr_cant_be_used)
            val textThrowable = (third as String?)
                ?: resourceManager.getText(R.string.qr_cant_be_used_retry)

            // Loading is cleared and the failure dialog shows a single close button tagged
            // tagRetryQrScan, not laid out horizontally.
            // Mask 14 clears isLoading, keeps the scan, torch and deeplink fields and takes the
            // dialog info.
            EvleRixState.copy(
                nextState,
                false,
                FailureDialogInfo(
                    titleThrowable,
                    textThrowable,
                    listOf(
                        DialogButton(
                            text = resourceManager.getText(R.string.close),
                            tag = "tagRetryQrScan"
                        )
                    ),
                    false
                ),
                14
            )
        }


        10 -> {
            val current = p1 as FiltersState
            val currentContent = current.data
            val searchViewModel = second as SearchFiltersViewModel
            val filters = third as List<Nothing>
            val filterTagId = (first as List<Nothing>?)
            // selectedFilters is derived from the same filter list via the view model's
            // mapFilters, keeping both in step.
            val updatedData = currentContent.copy(
                filters = filters,
                selectedFilters = searchViewModel.mapFilters(filters),
                filterTagId = filterTagId,
            )
            // The reset button is shown whenever at least one filter is present.
            current.copy(data = updatedData, showResetBtn = filters.isNotEmpty())
        }

        11 -> {
            p1 as KeyboardActionScope
            val text = first as String
            // On the keyboard action, empty text does nothing; non-empty text forces focus off the
            // field and then runs the callback in third.
            if (text.isNotEmpty()) {
                val focusManager = second as FocusManager
                focusManager.clearFocus(force = true)
                val onClosedKeyboard = third as () -> Unit
                onClosedKeyboard()
            }
            Unit
        }

        12 -> {
            val servicesScreenState = p1 as ServicesScreenState
            val servicesState = second as List<Nothing>
            val popularServices = third as PopularServicesResponse

            val dto = popularServices.button
            // The button counts as pinned unless the response explicitly says otherwise; a missing
            // button or flag gives true.
            val isPinned = dto?.isPinned ?: true

            // Mask 2962 takes serviceItems, isNavBackShown, isError, stateErrorType, buttonState and
            // isButtonPinned from the arguments and keeps the other fields.
            ServicesScreenState.copy(
                servicesScreenState, Content(servicesState), null, false, false, false,
                StateErrorType.NONE, first as BrireRoUi?, false, false, null, isPinned, false, 2962
            )
        }

        13 -> {
            val nextState = p1 as AddOrRefillSocialCardState
            // The form is read from an ObjectRef, so the latest assigned SocialCardForm at call
            // time supplies the title and button.
            val field = (second as Ref.ObjectRef<*>).element as SocialCardForm
            val screenTitle = field.title
            val itemsList = third as List<CardListItem>
            val items = Content(itemsList)
            val buttonData = field.button
            val button = buttonData?.mapStatus()

            // the view model must be present
            first as PelveNixViewModel

            // counts the leading fields up to the first filled one, then every filled field
            var lastFilledFieldIndex = -1
            var filledFieldFound = false
            // Trace for [empty, empty, filled, empty, filled]: -1 becomes 0, then 1, then 2 at the
            // first filled field, stays 2, then 3; with no filled field the result is size minus
            // one, and an empty list gives -1.
            for (item in itemsList) {
                if (item is FilledField) {
                    lastFilledFieldIndex++
                    filledFieldFound = true
                    continue
                }
                if (!filledFieldFound) {
                    lastFilledFieldIndex++
                }
            }

            // Mask 240 takes title, items, lastFilledFieldIndex and button from the arguments and
            // keeps the other fields.
            AddCardState.copy(nextState, screenTitle, items, lastFilledFieldIndex, button, false, 0, null, null, 240)
        }

        // Both selectors share updateSettings, which chooses the refresh or error branch.
        14, 15 -> {
            updateSettings(p1 as SettingsState)
        }

        16 -> {
            val state = p1 as MainScreenState
            val cityBlockUiContent = second as CityBlockUi
            // The city block in second is wrapped as Content for its slot; the auth banner and
            // the banner list may be null.
            val user = Content(cityBlockUiContent)
            val bannerUi = third as BannerUi?
            val mainServicesTitle = first as List<Nothing>?

            state.copy(
                cityBlockState = user,
                authBanner = bannerUi,
                banners = mainServicesTitle,
            )
        }
        17 -> {
            val prevState = p1 as SupportState
            // Attachments come from AttachmentList.of applied to the list in second; when third is null the
            // view model's current attachInfo is kept.
            val attachments = AttachmentList.of(second as List<*>)
            val attachInfo = third as AttachInfo?
            val maxAttachmentsInfo = attachInfo ?: (first as SupportViewModel).state.value.attachInfo

            prevState.copy(
                attachInfo = maxAttachmentsInfo,
                attachedContent = attachments
            )
        }
        18 -> {
            val nextState = p1 as VoiceAssistant

            val chatMessages = second as InMemoryData
            val messages = chatMessages.messages.toList()

            // A null onboarding list becomes an empty list so the state never holds null there.
            val onboardingTextList = (third as List<String>?) ?: emptyList()

            // An empty or null operator name is replaced by a fixed fallback name before being
            // marked online and connected.
            val operatorNickname = (first as Message).operatorName.let {
                if (it.isNullOrEmpty()) "Москва" else it
            }
            val operatorOnline = Online(operatorNickname)

            // isMessageHistoryLoaded is reset to false alongside the new messages.
            nextState.copy(
                connectionState = Connected(operatorOnline),
                messages = messages,
                isMessageHistoryLoaded = false,
                onboardingTextList = onboardingTextList
            )
        }

        // Selectors 19 and 20 both go through updateContent; the same applies on the next line.
        19 -> updateContent(p1 as SupportChatState)
        20 -> updateContent(p1 as SupportChatState)
        21 -> {
            // The Throwable argument is only cast; the branch acts only once the sheet is no
            // longer visible, clearing the dialog flag and then running the action in third.
            p1 as Throwable?
            val sheetState = second as SheetState2
            if (!sheetState.isVisible) {
                val result = first as MutableState<Boolean>
                result.setFlag(isShowDialog = false)

                val action = third as () -> Unit
                action()
            }
            Unit
        }

        22 -> {
            val clickedDate = p1 as LocalDate
            val dateRange = first as MutableState<DateRange>
            // Range rules: a click before the start restarts the range there; an existing end or a
            // click on the start also restarts; otherwise the click becomes the end. From start
            // day 5 with no end, day 9 gives 5 to 9, and a later click on day 12 restarts at 12.
            val updatedDateRange: DateRange = when {
                dateRange.value.start.isAfter(clickedDate) -> DateRange(clickedDate, null)
                dateRange.value.end != null || dateRange.value.start.isEqual(clickedDate) -> DateRange(
                    clickedDate, null
                )

                else -> dateRange.value.copy(
                    end = clickedDate
                )
            }

            dateRange.value = updatedDateRange

            val selectedDates = second as SnapshotStateList<CalendarDay2>
            selectedDates.clear()
            // The selection is first reset to just the start day, which is what remains when there
            // is no end.
            selectedDates.add(
                CalendarDay2(
                    dateRange.value.start,
                    DayPosition.MONTH_DATE
                )
            )

            dateRange.value.end?.let { endDate ->
                if (dateRange.value.start.isBefore(endDate)) {
                    selectedDates.clear()
                    // datesUntil excludes the end, so the end day is added separately: days 5 to 8
                    // give 5, 6, 7 from the stream and then 8.
                    val dates = dateRange.value.start.datesUntil(endDate)
                    dates.forEach { date ->
                        selectedDates.add(CalendarDay2(date, DayPosition.MONTH_DATE))
                    }
                    selectedDates.add(
                        CalendarDay2(
                            endDate, DayPosition.MONTH_DATE
                        )
                    )
                }
            }
            // The callback receives the range only after the selection list has been rebuilt.
            val selectedDate = third as (DateRange) -> Unit
            selectedDate(dateRange.value)
            Unit
        }

        23 -> {
            val currentValue = (p1 as AnimationScope<*, *>)
            val newValue = (currentValue.value as Number).toFloat()
            val lastValue = second as Ref.FloatRef
            // Each frame applies only the change since the previous frame, tracked in the FloatRef
            // in second; for example, last 40 and new 55 moves the offset by 15.
            val offsetFactor = newValue - lastValue.element
            val appBarState = third as CollapsingAppBarState
            val oldOffset = appBarState.offset

            appBarState.offset = oldOffset + offsetFactor
            // The change actually taken by the app bar is measured by re-reading its offset after
            // the assignment.
            val offsetDelta = abs(oldOffset - appBarState.offset)

            val newAValue = (currentValue.value as Number).toFloat()
            // Value and velocity are written back to the Refs so the next frame and the caller see
            // the latest animation state.
            lastValue.element = newAValue

            val newAVelocity = (currentValue.velocity as Number).toFloat()
            (first as Ref.FloatRef).element = newAVelocity

            // The animation is cancelled once the applied change differs from the requested one by
            // more than 0.5; a request of 10 that moves the offset only 3 cancels it.
            if (abs(abs(offsetFactor) - offsetDelta) > 0.5f)
                currentValue.cancelAnimation()
            Unit
        }

        24 -> {
            val progress = (p1 as Number).toFloat()
            val scope = second as CoroutineScope
            val dismissState = third as SheetState2

            // A SheetSettleAction with the given progress runs in the scope, and a SheetPointer
            // holding the sheet state and the callback in first is attached as its completion
            // handler.
            scope.launch(block = SheetSettleAction(dismissState, progress, null))
                .invokeOnCompletion(SheetPointer(dismissState, first as () -> Unit, 1))
            Unit
        }

        25 -> {
            val event = p1 as String
            val txtFlag = third as MutableState<String>
            // The text is stored before the callback runs, and the Boolean state in first is set
            // to true last.
            txtFlag.value = event

            val callback = second as (String) -> Unit
            callback(event)

            val callbackData = first as MutableState<Boolean>
            callbackData.value = true
        }

        else -> {
            val (x) = p1 as Offset
            val clickPosition = second as PointerInputScope
            // Compares the tap's x to half the width using integer division: width 400 gives 200,
            // so x 150 runs third, x 250 runs first and x exactly 200 runs nothing.
            if (x < (clickPosition.size.width) / 2) {
                val onLeft = third as () -> Unit
                onLeft.invoke()
            } else if (x > (clickPosition.size.width) / 2) {
                val onRight = first as () -> Unit
                onRight.invoke()
            }
            Unit
        }
    }

    /**
     * Builds list content: selector 2 lays out a subject performance screen and any other selector
     * lays out the appointment list, appending items in call order.
     */
    @OptIn(ExperimentalFoundationApi::class)
    operator fun invoke(lazyListScope: LazyListScope) {
        when (selector) {
            2 -> {
                val content = second as ScreenState
                // Always adds one header item first; second must be a Content whose data is
                // SubjectDetailedData or the later casts throw.
                lazyListScope.items(
                    1,
                    itemContent = composableLambdaInstance(
                        1230548177,
                        true,
                        PerformanceHeaderContent(content, third as LazyListState)
                    ) as @Composable LazyItemScope.(Int) -> Unit
                )
                val performanceState = content as Content<*>
                val finalGrade = (performanceState.data as SubjectDetailedData).finalGrade
                // The sticky final-grade header is added only when a final grade exists.
                finalGrade?.let { grade ->
                    lazyListScope.stickyHeader {
                        (ScreenContentLambda(5, grade, content) as @Composable LazyItemScope.() -> Unit)(this)
                    }
                }

                val marks = (performanceState.data as SubjectDetailedData).gradesList
                marks?.let {
                    // Mark rows use a content type from ContentTypeLambda and the click callback
                    // in first, with null keys.
                    val onItemClick = first as (SubjectMarksUi) -> Unit
                    val contentType = SubjectMarksContentType

                    lazyListScope.items(
                        it.size,
                        null,
                        ContentTypeLambda(contentType, it, 7),
                        composableLambdaInstance(-632812321, true, IndexedItemContent(it, onItemClick, 2)) as @Composable LazyItemScope.(Int) -> Unit
                    )
                }

                // The footer is appended last in every case.
                lazyListScope.item(content = PerformanceComposables.footerLambda as @Composable LazyItemScope.() -> Unit)
            }

            else -> {
                // The state in second must hold Content wrapping AppointmentsUi, or the casts
                // throw.
                val state = second as DoctorAppointmentState
                val appointments = (state.value as Content<*>).data as AppointmentsUi
                val appointmentList = appointments.items
                val clickListener = third as (AppointmentItem) -> Unit

                // Items keep their order: date titles become sticky headers, appointments become
                // clickable rows, and any other item type is skipped.
                appointmentList.forEach { item ->
                    when (item) {
                        is DateTitle -> {
                            lazyListScope.stickyHeader {
                                StickyHeaderContent(item)(this)
                            }
                        }

                        is AppointmentItem -> {
                            lazyListScope.item(
                                content = composableLambdaInstance(
                                    1501926706,
                                    true,
                                    ScreenContentLambda(7, item, clickListener)
                                ) as @Composable LazyItemScope.() -> Unit
                            )
                        }

                        else -> Unit
                    }
                }

                // An empty appointment list adds the empty block with the appointments' title and
                // description before the trailing items.
                if (appointmentList.isEmpty()) {
                    lazyListScope.item { AppointmentsEmptyError(appointments.title, appointments.description) }
                }
                // A spacer driven by the height state in first and then the footer are always
                // added at the end, after the appointments or the placeholder.
                lazyListScope.item(content = composableLambdaInstance(1600923721, true, SpacerItemContent(first as MutableState<Dp>)) as @Composable LazyItemScope.() -> Unit)
                lazyListScope.item(content = HealthComposables.EMPTY_STATE_ITEM_LAMBDA as @Composable LazyItemScope.() -> Unit)
            }
        }
    }
}
