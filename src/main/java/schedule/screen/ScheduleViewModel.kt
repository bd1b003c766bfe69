/*
 * Holds the schedule screen's state and turns UI events into loads, banner updates and analytics.
 * Loads run as coroutines tracked by loadJob and dateJob; each new load cancels the earlier ones,
 * so a newer date's fetch supersedes an older one. fetchSchedule sets the loading flag, asks the
 * interactor for the day, maps it to UI content and stores it, or stores the error and reports it.
 * Banner handling reads the banner from the current state's event fields and passes it to
 * WeekCalendarLambda or a coroutine.
 */
package schedule.screen

import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.calendar.ComponentContract
import app.compose2.ScheduleLambda
import app.screen3.Content
import app.support3.checkReceiver
import app.sync2.AppDispatchers
import app.sync2.SphereBannerRepository
import app.viewmodel.StateViewModel
import buffet.ScheduleMapper
import errors.toAnalyticsError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import network.error.SaException
import ru.telralor.class_shedule.domain.model.ISODate
import ru.telralor.class_shedule.presentation.model.ScheduleContentUi
import ru.telralor.class_shedule.presentation.model.WeekCalendarDatesUi
import util.firstToUpperCase
import util.toIsoString
import util.update

class ScheduleViewModel(
    val groupId: String?,
    val scheduleId: String?,
    val classScheduleInteractor: ComponentContract,
    val appDispatchers: AppDispatchers,
    val analytics: Analytics,
    val sphereBannerInteractor: SphereBannerRepository

) : StateViewModel<ScheduleState>(
    ScheduleState(
        null,
        false,
        WeekCalendarDatesUi.emptyWeeksAsLoading(),
        null,
        null,
    )
) {

    /**
     * Set when a schedule or calendar date is picked and read for analytics and for reload; it starts null.
     */
    var selectedDate: ISODate? = null

    /**
     * loadSchedule launches into dateJob and a date click launches into loadJob, and both paths
     * cancel both jobs before starting.
     */
    private var loadJob: Job? = null
    private var dateJob: Job? = null

    init {
        // The week-calendar update runs only when a scheduleId was given, but today's schedule is
        // always loaded with a skeleton.
        if (scheduleId != null) {
            viewModelScope.launch {
                state.update(WeekCalendarLambda(3, this@ScheduleViewModel) as (ScheduleState) -> ScheduleState)
            }
        }
        loadSchedule(ISODate.today(), true)
    }

    fun loadSchedule(date: ISODate, showSkeleton: Boolean) {

        loadJob?.cancel()
        loadJob = null

        dateJob?.cancel()
        dateJob = null

        // The fetch runs on the IO dispatcher rather than the main one.
        dateJob = viewModelScope.launch(
            context = appDispatchers.io,
            block = LoadScheduleCoroutine(this, date, showSkeleton)
        )
    }

    suspend fun fetchSchedule(currentDate: ISODate, showSkeleton: Boolean) {

        // The loading flag follows showSkeleton, so quiet reloads pass false and do not show the
        // skeleton.
        state.update { it.copy(isRefreshing = showSkeleton) }

        try {
            // A null groupId is sent as an empty string instead of failing.
            val calendarDay = classScheduleInteractor.getCalendarDay(
                studentId = groupId.orEmpty(),
                date = currentDate
            )
            val content = ScheduleMapper.toScheduleContentUi(calendarDay)

            val data = Content(content)

            // Analytics are logged once per successful fetch, before the content reaches the
            // state.
            trackScheduleLoaded(data)

            state.update(UpdateStateLambda(0, data) as (ScheduleState) -> ScheduleState)

        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            e.message
            checkReceiver()

            // The error goes into the state first, then reportError decides whether to log it.
            state.update(ErrorStateLambda(0, e) as (ScheduleState) -> ScheduleState)
            reportError(e)
        }
    }

    internal fun reportError(e: Throwable) {
        // Only SaException failures reach analytics; other errors are just stored in the state.
        if (e is SaException) {
            val (errorId, errorMessage) = e.toAnalyticsError()
            val map = linkedMapOf(errorId to errorMessage)
            analytics.logScreenEvent(
                "Семья",
                "Расписание.Просмотр ошибки",
                map,
                "view"
            )
        }
    }

    private fun withBanner(onBanner: WeekCalendarLambda) {
        // Uses the first non-null banner among the event fields; if the fields are null or have no
        // banner, onBanner is not called.
        state.value.scheduleEventFields?.firstNotNullOfOrNull { it.banner }?.let(onBanner)
    }

    private fun trackScheduleLoaded(content: Content<List<ScheduleContentUi>>) {
        // For example, 3 ScheduleEvent items among 5 list items log "3".
        val totalLessons = content.data.count { it is ScheduleContentUi.ScheduleEvent }
        val date = selectedDate?.value.orEmpty()
        val data = linkedMapOf(
            "Кол-во занятий" to totalLessons.toString(),
            "Дата" to date,
        )
        analytics.logScreenEvent(
            "Семья",
            "Расписание.Просмотр списка занятий",
            data,
            "view"
        )
    }

    fun onEvent(action: ScheduleUiEvent) {
        when (action) {
            is OnScheduleEventClick -> {
                val event = action.scheduleEvent
                // The title is capitalised before logging, and the status is logged as its string
                // form.
                val name = event.title.firstToUpperCase()
                val curDate = selectedDate?.value.orEmpty()
                val status = "${event.statusForAnalytics}"

                analytics.logScreenEvent(
                    "Семья",
                    "Расписание.Клик на занятие",
                    linkedMapOf(
                        "Предмет" to name,
                        "Дата занятия" to curDate,
                        "Статус занятия" to status,
                    ),
                    "click"
                )

                // Banner mapping for the event runs in a coroutine on the view model's own scope
                // after the click is logged.
                viewModelScope.launch(
                    block = MapFieldsBannersCoroutine(event, this)
                )
            }

            is OnScheduleDateClick -> {
                val newDate = action.calendarDateUi.date

                dateJob?.cancel()
                dateJob = null

                loadJob?.cancel()
                loadJob = null

                // This runs on viewModelScope's default dispatcher rather than IO; selectedDate is
                // set before fetching so trackScheduleLoaded logs the new date.
                loadJob = viewModelScope.launch {
                    selectedDate = newDate
                    state.update(ScheduleLambda(16, this@ScheduleViewModel, newDate))

                    fetchSchedule(
                        currentDate = newDate,
                        showSkeleton = false
                    )
                }
            }

            is OnCalendarDateClick -> {
                // The java.time date is converted to an ISO string and loaded without a skeleton
                // through loadSchedule.
                val newDate = ISODate(action.date.toIsoString())
                selectedDate = newDate
                loadSchedule(date = newDate, showSkeleton = false)
            }

            // This click only logs an analytics event with no parameters.
            OnChangeAddBtnClick -> {
                val event = linkedMapOf<String, String>()
                analytics.logScreenEvent(
                    "Семья",
                    "Расписание.Клик на календарь",
                    event,
                    "click"
                )
            }

            is OnBannerCloseClick -> {
                // The current banner goes to WeekCalendarLambda kind 0 before BannerStateCoroutine
                // runs with the closed banner's id.
                withBanner(WeekCalendarLambda(0, this))

                viewModelScope.launch(
                    block = BannerStateCoroutine(this, action.id)
                )
            }

            OnDefaultClick.INSTANCE -> {
                withBanner(WeekCalendarLambda(2, this))
            }

            OnReloadClick -> {
                // With a chosen date, reload clears the items and refetches that date quietly;
                // without one, it reloads today with a skeleton.
                if (selectedDate != null) {
                    dateJob?.cancel()
                    dateJob = null

                    loadJob?.cancel()
                    loadJob = null

                    loadJob = viewModelScope.launch {
                        val date = selectedDate ?: return@launch
                        state.update(ClearStateLambda)

                        fetchSchedule(
                            currentDate = date,
                            showSkeleton = false
                        )
                    }
                } else {
                    loadSchedule(date = ISODate.today(), showSkeleton = true)
                }
            }

            OnCloudOutlineClick -> {
                dateJob?.cancel()
                dateJob = null

                loadJob?.cancel()
                loadJob = null

                loadJob = viewModelScope.launch {
                    // The job exits without changing anything when no date has been selected.
                    val date = selectedDate ?: return@launch
                    state.update(ClearStateLambda)

                    fetchSchedule(
                        currentDate = date,
                        showSkeleton = false
                    )
                }
            }
        }
    }

}
