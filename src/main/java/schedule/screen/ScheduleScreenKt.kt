/*
 * Builds the schedule screen in Compose: a pull-to-refresh wrapper, a content layout with an app
 * bar, a scrolling list and two bottom sheets, plus a separate error layout. ScheduleScreen drives
 * the refresh indicator from the isRefreshing flag of the observed ScheduleState and passes every
 * callback on to ScheduleScreenContent. ScheduleContent reads the same State and keeps two
 * saveable flags that decide whether the calendar sheet or the banner sheet is in composition. The
 * list reports through onDone to open the banner sheet. Closing a sheet first animates its hide in
 * a coroutine and clears the flag only afterwards.
 */
package schedule.screen

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.compose.common.CloseIconForAppBar
import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import calendar.CalendarSheet
import app.compose.common.SpacerWithSystemBottomPaddingTabBar
import app.compose.common.applyFactoryI
import app.errorview.ErrorView
import app.errorview.StateErrorType
import kotlinx.coroutines.launch
import app.sheet.ModalSheet
import app.ui.modifiers.withResourceIdTag
import refresh.SwipeRefreshBox as RefreshBox
import refresh.rememberRefreshState
import app.schedule.ui.ScheduleAppBar
import scheduleui.ScheduleList
import app.screen3.LoadState2
import app.sheet.rememberSheetState
import app.mapping.appColors

import ru.telralor.app.hu.R
import ru.telralor.class_shedule.presentation.model.CalendarDateUi
import ru.telralor.class_shedule.presentation.model.ScheduleContentUi
import ru.telralor.class_shedule.presentation.model.WeekCalendarDatesUi
import java.time.LocalDate

/**
 * Shows the list only when a load state exists. The 8dp spacer is always added, so a null state
 * leaves just that gap.
 */
@Composable
fun Schedule(
    loadState: LoadState2<*>?,
    onEvent: (ScheduleContentUi.ScheduleEvent) -> Unit,
    onDone: (Boolean) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        loadState?.let {
            ScheduleList(
                loadState = loadState,
                eventHandler = remember(onEvent, onDone) {
                    ScheduleEventHandler(
                        onEvent = onEvent,
                        onDone = onDone
                    )
                }
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
    }
}

@Composable
fun ScheduleScreen(
    state: State<ScheduleState>,
    onRefresh: () -> Unit,
    onCalendarClick: () -> Unit,
    onCalendarDateClick: (LocalDate) -> Unit,
    onUpdateScreenClick: () -> Unit,
    onScheduleDateClick: (CalendarDateUi) -> Unit,
    onEventClick: (ScheduleContentUi.ScheduleEvent) -> Unit,
    onBackClick: () -> Unit,
    onBannerClick: (url: String?) -> Unit,
    onBannerCloseClick: (url: String?) -> Unit,
) {
    // The refresh state is rebuilt from isRefreshing on every recomposition, so the indicator
    // follows the ScheduleState and is not tracked separately.
    RefreshBox(
        rememberRefreshState(state.value.isRefreshing),
        onRefresh,
        Modifier
            .fillMaxSize()
            .statusBarsPadding(),
    ) {
        ScheduleScreenContent(
            state = state,
            onBackClick = onBackClick,
            onUpdateScreenClick = onUpdateScreenClick,
            onScheduleDateClick = onScheduleDateClick,
            onEventClick = onEventClick,
            onCalendarDateClick = onCalendarDateClick,
            onCalendarClick = onCalendarClick,
            onBannerClick = onBannerClick,
            onBannerCloseClick = onBannerCloseClick
        )()
    }
}

@Composable
fun ScheduleContent(
    state: State<ScheduleState>,
    onBackClick: () -> Unit,
    onCalendarDateClick: (LocalDate) -> Unit,
    onScheduleDateClick: (CalendarDateUi) -> Unit,
    onEventClick: (ScheduleContentUi.ScheduleEvent) -> Unit,
    onCalendarClick: () -> Unit,
    onBannerClick: (url: String?) -> Unit,
    onBannerCloseClick: (url: String?) -> Unit,
) {
    // Saveable flags keep an open sheet open after the activity is recreated. Plain remember would
    // lose them.
    val isCalendarSheetOpened = rememberSaveable { mutableStateOf(false) }
    val isBannerSheetOpened = rememberSaveable { mutableStateOf(false) }

    val filterCalendarSheetState = rememberSheetState(true)
    val filterSheetState = rememberSheetState(true)

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null studentName becomes an empty title. The caller's onCalendarClick runs before the
        // sheet flag is set.
        ScheduleAppBar(
            subtitle = state.value.studentName ?: "",
            weeksSchedule = state.value.weeksSchedule as List<WeekCalendarDatesUi>,
            onBackClick = onBackClick,
            onCalendarClick = {
                onCalendarClick()
                isCalendarSheetOpened.value = true
            },
            onItemClick = onScheduleDateClick
        )

        val scrollState = rememberScrollState()

        val items = state.value.scheduleItems
        // Scroll back to the top whenever the schedule changes.
        LaunchedEffect(items) {
            // Keys are compared by equality, so a new but equal schedule does not scroll. On first
            // composition the effect also runs, while the scroll is already at 0.
            scrollState.animateScrollTo(0)
        }

        Column(
            modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(state = scrollState)
                    .applyFactoryI().animateContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(8.dp))

            // The items are passed as the list's load state. onDone writes its boolean straight
            // into the banner flag: true opens the sheet, false removes it at once without a hide
            // animation.
            Schedule(
                state.value.scheduleItems,
                onEventClick,
                { isBannerSheetOpened.value = it }
            )
        }

        SpacerWithSystemBottomPaddingTabBar()
    }

    // The calendar sheet exists only while the flag is true. Clearing the flag removes it and its
    // coroutine scope from composition.
    if (isCalendarSheetOpened.value) {
        val scope = rememberCoroutineScope()

        CalendarSheet(
            filterCalendarSheetState,
            true,
            {
                // The flag is cleared in invokeOnCompletion, after the hide animation. That
                // handler also runs if the coroutine is cancelled, so the flag still ends up
                // false.
                scope.launch { filterCalendarSheetState.hide() }.invokeOnCompletion {
                    isCalendarSheetOpened.value = false
                }
            },
            { isCalendarSheetOpened.value = false },
            { value ->
                onCalendarDateClick(value)
                // After a choice, the value is forwarded to onCalendarDateClick before the sheet starts
                // hiding. It then closes the same way as the hide path above.
                scope.launch { filterCalendarSheetState.hide() }.invokeOnCompletion {
                    isCalendarSheetOpened.value = false
                }
            }
        )
    }

    if (isBannerSheetOpened.value) {
        val scope = rememberCoroutineScope()
        // Two close paths: onDismissRequest clears the flag immediately, while onHide waits for
        // the sheet's hide animation before clearing it.
        ModalSheet(
            onDismissRequest = { isBannerSheetOpened.value = false },
            onDismiss = {
                scope.launch { filterSheetState.hide() }.invokeOnCompletion {
                    isBannerSheetOpened.value = false
                }
            },
            sheetState = filterSheetState,
            content = {
                ScreenContentLambda(
                    state = state,
                    onBannerClick = onBannerClick,
                    onBannerCloseClick = onBannerCloseClick,
                )
            }
        )
    }

}

/**
 * Replaces the schedule content on failure: an app bar whose fixed title is the schedule string
 * resource and whose subtitle is the given title, with the error view below.
 */
@Composable
fun ScheduleError(
    error: StateErrorType,
    title: String,
    onBack: () -> Unit,
    onRetry: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        val appBar = CenteredTitle(
            title = stringResource(R.string.schedule_title),
            subtitle = title,
        )

        SaAppBar(
            title = appBar,
            backgroundColor = appColors().appBarBackground,
            tag = "saAppBar",
            onBack = onBack,
        )


        // The box scrolls vertically, so a tall error view on a short screen can still be reached.
        // The 60dp vertical padding keeps it away from the bar and the bottom edge.
        Box(
            modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(
                        state = rememberScrollState()
                    )
                    .background(appColors().screenBackground)
                    .padding(
                        vertical = 60.dp
                    )
                    .applyFactoryI().withResourceIdTag("error_view_screen"),
            contentAlignment = Alignment.Center
        ) {
            // The retry callback is wrapped in a new lambda, and each retry calls the caller's
            // onRetry.
            ErrorView(
                errorType = error,
                actionOnButtonCLick = { onRetry() }
            )
        }
    }
}
