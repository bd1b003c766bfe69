/*
 * Runs the grades screen. On creation it fetches daily grades for the current date and subject
 * filter through the interactor. PerformanceMapper turns that response into daily content, and a
 * second fetch supplies the period summary. UI actions come through handleIntent and handleEvent.
 * These log analytics screen events and then either change state through launchBlock or edit the
 * filter fields chosenDates and subjects and call loadData again. The mutable fields carry the
 * filter and summary between loads. initialDates must be set by a first successful load before the
 * date or subject filter can be edited.
 */
package app.performance

import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.analytics.formatGradeParam
import app.analytics.sendFilterResetEvent
import app.analytics.sendNavigationEvent
import app.analytics.sendResetButtonEvent
import app.analytics.sendSubjectGradeEvent
import app.auth.ResourceManager
import app.compose.wrappers.SwitchLambda
import app.compose2.ScheduleLambda
import app.counters.UiAction
import app.dates.toDateString
import app.dates.toLocalDate
import app.errors.toErrorPair
import app.mapping.formatDayTwoDigits
import app.mapping.formatMonthTwoDigits
import app.mapping.getCapitalizedDayName
import app.screen3.Loading as DefaultStatus
import app.sync.PerformanceInteractor
import app.sync.SubjectPeriodData
import app.sync2.SphereBannerRepository
import app.viewmodel.BaseViewModel
import banner.ui.SphereBannerUi
import buffet.PerformanceMapper
import calendar.compose.DateRange
import kotlinx.coroutines.launch
import network.error.SaException
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Locale
import ru.telralor.app.hu.R
import ru.telralor.class_shedule.presentation.model.SubjectItemData
import ru.telralor.class_shedule.presentation.model.TabUi
import ru.telralor.class_shedule.presentation.model.performance.DailyContent
import ru.telralor.class_shedule.presentation.model.performance.InfoItemUi
import ru.telralor.class_shedule.presentation.model.performance.PeriodContentUi
import ru.telralor.class_shedule.presentation.model.performance.SummaryData

/**
 * profileId is used in three ways: as the student id for both fetches, as the kids id for the
 * subject filter, and as the seed of periodFilter.
 */
class PerformanceViewModel(
    internal val contextId: String?,
    private val profileId: String?,
    internal val resManager: ResourceManager,
    private val interactor: PerformanceInteractor,
    internal val analytics: Analytics,
    internal val sphereBannerInteractor: SphereBannerRepository,
) : BaseViewModel<PerformanceState, UiAction>()
{
    /**
     * The order of this list is the order of OnTabClick.tabIndex. Index 0 is the daily tab and 1
     * is the summary tab, and any other index throws when looked up.
     */
    internal val tabs = listOf(
        TabUi(resManager.getText(R.string.tab_days)),
        TabUi(resManager.getText(R.string.tab_summary))
    )
    /**
     * Set only once, from the first response that carries a filter. While it is null, the date and
     * subject filter events leave the state unchanged.
     */
    internal var initialDates: DateRange? = null
    /**
     * Null means no date limit. A range with a start but no end stands for a single day.
     */
    internal var chosenDates: DateRange? = null
    /**
     * Stays empty until the first load, and an empty list sends no subject restriction. After that
     * it holds every subject with its checked flag, and only loads through the filters replace it.
     */
    internal var subjects = listOf<SubjectItemData>()
    /**
     * Keyed by period name. OnPeriodTabClick looks up the tapped period here, and a name that is
     * missing is ignored.
     */
    private var periods = mapOf<String, PeriodContentUi>()
    private var summaryTabs: List<String> = listOf()
    /**
     * Base for the subject navigation payload. onSummaryLoaded overwrites its period fields when
     * the summary has a selected period, and a period tab click with the tapped period's.
     */
    private var periodFilter = SubjectPeriodData(profileId)

    /**
     * Each call builds a new state object that starts on the daily tab with the default status.
     */
    override fun initialState(): PerformanceState =
        PerformanceState(null, -1, null, 0, SchedulePeriod.DAILY, null, null, DefaultStatus, null, null, null)

    init
    {
        // This options update is queued before the first load is launched, so it runs against the
        // initial state.
        launchBlock { GradesOptionsUpdater(this@PerformanceViewModel, 0)(this) as PerformanceState }
        viewModelScope.launch { loadData() }
    }

    /**
     * Every intent is cast to SheetPointerModifier, so a UiAction of any other type throws
     * ClassCastException here.
     */
    override fun handleIntent(intent: UiAction) = handleEvent(intent as SheetPointerModifier)

    /**
     * The order matters: loading state first, then daily data, then summary data. If the summary
     * fetch throws, the daily content has already been applied and only the error state follows.
     */
    internal suspend fun loadData()
    {
        try
        {
            launchBlock(GradesFilterLambda.onLoading)
            val from = chosenDates?.start?.toDateString()
            // With no end date, `to` falls back to `from`, so a one-day range asks for that single
            // day. With no range at all, both values are null.
            val to = chosenDates?.end?.toDateString() ?: from
            // Null on the first load, before any subjects are known. Later only the checked ids
            // are sent, so unchecking every subject sends an empty list rather than null.
            val subjectsId = if (subjects.isNotEmpty()) subjects.filter { it.isChecked }.map { it.id } else null

            val summaryContent = interactor.fetchItems(
                studentId = profileId,
                dateFrom = from,
                dateTo = to,
                subjectsId = subjectsId
            )
            summaryContent.filter?.let {
                // Only the first filter-bearing response fixes the initial range. Later reloads
                // with narrower dates never replace it.
                if (initialDates == null) {
                    // A missing dateFrom falls back to today. A missing dateTo stays null and
                    // makes a single-day range.
                    val parsedDateFrom = it.dateFrom?.let { dateFrom -> dateFrom.toLocalDate() } ?: LocalDate.now()
                    val parsedDateTo = it.dateTo?.let { dateTo -> dateTo.toLocalDate() }
                    initialDates = DateRange(parsedDateFrom, parsedDateTo)
                }
            }
            val result = PerformanceMapper.toDailyData(summaryContent)
            // Filled only once, so the user's checked flags survive later reloads.
            if (subjects.isEmpty()) subjects = result.subjects ?: emptyList()
            applyContent(result.content, result.infoItem)
            val performanceData = interactor.fetchClient(profileId)
            val summaryData = PerformanceMapper.toSummaryData(performanceData, resManager)
            onSummaryLoaded(summaryData)
        } catch (e: Exception)
        {
            e.printStackTrace()
            // Only SaException is reported to analytics, with its error pair. Every exception
            // still goes into the error state below.
            if (e is SaException)
            {
                analytics.logScreenEvent(
                    "Семья",
                    "Виджет Успеваемость.Ошибка",
                    mutableMapOf(e.toErrorPair()),
                    "view"
                )
            }
            launchBlock { updateError(e) }
        }
    }

    // Number of days in the range, both ends included; a single day when there is no end
    private fun DateRange.countDays(): String =
        (end?.let { ChronoUnit.DAYS.between(start, it) + 1 } ?: 1L).toString()

    /**
     * The branches are checked in order: no range, today alone, a range with an end, then
     * yesterday, tomorrow, and finally the weekday name. A range that starts today but has an end
     * falls into the date_of_lessons branch, because isToday requires a null end.
     */
    internal fun formatDateLabel(range: DateRange?): String
    {
        val isToday = range != null && range.start == LocalDate.now() && range.end == null
        val start = range?.start
        val end = range?.end
        return if (range == null)
        {
            resManager.getText(R.string.all_dates)
        } else if (isToday)
        {
            "${resManager.getText(R.string.today)}, ${start?.formatDayTwoDigits()}.${start?.formatMonthTwoDigits()}"
        } else if (end != null)
        {
            resManager.formatString(
                R.string.date_of_lessons,
                "${start?.formatDayTwoDigits()}.${start?.formatMonthTwoDigits()}",
                "${end.formatDayTwoDigits()}.${end.formatMonthTwoDigits()}"
            )
        } else if (start == LocalDate.now().minusDays(1))
        {
            "${resManager.getText(R.string.yesterday)}, ${start?.formatDayTwoDigits()}.${start?.formatMonthTwoDigits()}"
        } else if (start == LocalDate.now().plusDays(1))
        {
            "${resManager.getText(R.string.tomorrow_day)}, ${start?.formatDayTwoDigits()}.${start?.formatMonthTwoDigits()}"
        } else
        {
            "${start?.dayOfWeek?.getCapitalizedDayName(false)}, ${start?.formatDayTwoDigits()}.${start?.formatMonthTwoDigits()}"
        }
    }

    // Name of the study period type: taken from the first period's title when it is a known one,
    // otherwise derived from the number of summary tabs
    private fun getSelectedTabTitle(): String
    {
        // Zero when there is no summary yet, which sends the fallback below to its last case.
        val tabsCount = state.value.summaryContent?.tabs?.size ?: 0
        val knownNames = setOf("Триместр", "Полугодие", "Четверть", "Год")
        // Keeps only the letters of the first period's title and capitalises the first one. A
        // title like "2 полугодие" becomes "Полугодие", which is in the known set.
        val firstPeriodName = periods.entries.firstOrNull()?.value?.title
            ?.filter { char -> char.isLetter() }
            .toString()
            .replaceFirstChar { char -> if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString() }
            .takeIf { name -> name.isNotEmpty() }
        return if (firstPeriodName in knownNames)
        {
            firstPeriodName ?: ""
        } else
        {
            // Matches on the tab count minus one. For example, 3 tabs give 2 and so "Полугодие",
            // and 5 tabs give "Четверть". Zero tabs give -1 and so "Нет данных".
            when (tabsCount - 1)
            {
                2    -> "Полугодие"
                3    -> "Триместр"
                4    -> "Четверть"
                else -> "Нет данных"
            }
        }
    }

    /**
     * Does nothing when there are no bottom sheet fields or none of them has a banner. Otherwise
     * only the first banner found is passed to action.
     */
    fun useBanner(action: (SphereBannerUi) -> Unit)
    {
        val subjectsInfoBottomSheetFields = state.value.subjectInfoBottomSheetFields ?: return
        subjectsInfoBottomSheetFields.firstOrNull { it.banner != null }?.banner?.let { banner -> action(banner) }
    }

    private fun applyContent(
        content: DailyContent,
        infoItem: InfoItemUi?
    )
    {
        // Read from the current filter options before any update, so the label reflects the filter
        // as it stands when the content arrives.
        val bottomLabel = state.value.subjectsFilterOptions?.selectedCountText
        // True when the list exists and every subject's grade list is empty, which includes an
        // empty list. A null list is false and goes down the normal path.
        val hasEmptySubjects = content.subjectsWithGrades?.all { it.list.isEmpty() } == true

        if (hasEmptySubjects)
        {
            // Counted from the filter options in state, not from the subjects field.
            val subjectSelectedCount =
                state.value.subjectsFilterOptions?.subjects?.count { it.isChecked }.toString()
            // "Все" is logged when no date range is chosen.
            val dateSelectedCount = state.value.subjectsFilterOptions?.chosenDates?.countDays() ?: "Все"

            analytics.logScreenEvent(
                "Семья",
                "Виджет Успеваемость.Пустая выдача.Просмотр",
                mutableMapOf(
                    "Предметы" to subjectSelectedCount,
                    "Кол-во дней" to dateSelectedCount
                ),
                "view"
            )
            // The hint to pick other dates or subjects is shown only when the info item asks for
            // it.
            val infoText = if (infoItem?.isShowTitleWithFilters == true) resManager.getText(R.string.choose_other_dates_subjects) else null
            launchBlock { updateEmptyState(infoItem, infoText, bottomLabel) }
            // Returning here skips both the grade-count analytics and the daily content update.
            return
        }

        // Tells a missing count apart from a real zero in analytics. Null gives "Нет данных" and 0
        // gives "Нет оценок".
        val gradesCountString = when (content.gradesCount)
        {
            null -> "Нет данных"
            0    -> "Нет оценок"
            else -> content.gradesCount.toString()
        }
        analytics.logScreenEvent(
            "Семья",
            "Виджет Успеваемость.Просмотр",
            mutableMapOf("Количество оценок" to gradesCountString),
            "view"
        )

        // The count is passed both to choose the plural form and as the format argument. A null
        // count is treated as 0.
        val pluralsText = resManager.formatPlural(
            R.plurals.grades_plurals,
            content.gradesCount ?: 0,
            content.gradesCount ?: 0
        )

        // Joins the date label and the subjects title, with the subjects part lowercased. For
        // example: today's label, then ", " and the lowercased all-subjects text.
        val dateLabel = "${formatDateLabel(chosenDates)}, ${subjectsTitle(subjects.size, subjects.filter { it.isChecked }).lowercase()}"
        launchBlock { updateDailyContent(content, pluralsText, dateLabel, bottomLabel) }
    }

    /**
     * The cases are checked in order. One checked subject shows its title, even when it is also
     * the only subject. Checking all of them shows all_subjects. Any other count, such as 3 of 10,
     * uses the plural form.
     */
    internal fun subjectsTitle(allSubjectsCount: Int, checkedSubjects: List<SubjectItemData>): String =
        when (checkedSubjects.size)
        {
            1    -> checkedSubjects.firstOrNull()?.title.orEmpty()
            allSubjectsCount -> resManager.getText(R.string.all_subjects)
            else -> resManager.formatPlural(
                R.plurals.subjects_plurals,
                checkedSubjects.size,
                checkedSubjects.size
            )
        }

    /**
     * Each branch first logs its analytics and then, where needed, updates state or reloads. The
     * filter branches change chosenDates and subjects only through callbacks or the apply action.
     */
    fun handleEvent(event: SheetPointerModifier)
    {
        when (event)
        {
            ScheduleClickEvents.SubjectsFilterClick                 -> { analytics.logScreenEvent("Семья", "Виджет Успеваемость.Фильтры.Клик на фильтр", mutableMapOf("Фильтр" to "Предметы"), "click") }
            ScheduleClickEvents.DatesFilterClick                    -> { analytics.logScreenEvent("Семья", "Виджет Успеваемость.Фильтры.Клик на фильтр", mutableMapOf("Фильтр" to "Даты"), "click") }
            is OnAllSubjectsClick                                   -> analytics.sendFilterResetEvent(isChecked = event.isChecked)
            is OnYearSubjectClick                                   -> {
                val tabs = state.value.summaryContent?.tabs
                val yearPeriod = state.value.summaryContent?.selectedPeriod?.period
                // Becomes -1 when there are no tabs or no selected period.
                val index = if (tabs != null && yearPeriod != null) tabs.indexOf(yearPeriod) else -1

                analytics.sendSubjectGradeEvent(
                    subjectName = event.subject.title,
                    grade = event.subject.finalGrade?.text.orEmpty(),
                    isYearPeriod = true,
                    periodNumber = index,
                    periodType = getSelectedTabTitle(),
                    gradeCount = event.subject.gradesList.size.toString()
                )
            }

            ScheduleClickEvents.NavigationOn                        -> analytics.sendNavigationEvent(true)
            ScheduleClickEvents.NavigationOff                       -> analytics.sendNavigationEvent(false)
            ScheduleClickEvents.ResetButtonOn                       -> analytics.sendResetButtonEvent(true)
            ScheduleClickEvents.ResetButtonOff                      -> analytics.sendResetButtonEvent(false)
            ScheduleClickEvents.BackClick                           -> { analytics.logScreenEvent("Семья", "Виджет Успеваемость.Клик на кнопку Назад", mutableMapOf<String, String>(), "click") }
            ScheduleClickEvents.FiltersClick                        ->
            {
                analytics.logScreenEvent(
                    "Семья",
                    "Виджет Успеваемость.Клик на фильтры",
                    mutableMapOf<String, String>(),
                    "click"
                )
                launchBlock { GradesOptionsUpdater(this@PerformanceViewModel, 3)(this) as PerformanceState } }
            ScheduleClickEvents.FiltersHide                         -> launchBlock(GradesFilterLambda.onFiltersHide)
            is OnSubjectClick                                       ->
            {
                val subjectName = event.subject.title
                val gradeValues = event.subject.grades?.map { it.text }
                // Removes every parenthesised part with a non-greedy match and trims the result.
                // For example, "Test (unit 2)" becomes "Test".
                val formContol = event.subject.gradesReason.toString().replace(Regex("\\(.*?\\)"), "").trim()
                analytics.logScreenEvent(
                    "Семья",
                    "Виджет Успеваемость.Клик на оценку",
                    mutableMapOf(
                        "Предмет" to subjectName,
                        "Оценка" to gradeValues?.joinToString(),
                        "Форма контроля" to formContol,
                        "Параметр оценки" to gradeValues.formatGradeParam()
                    ),
                    "click"
                )
                // The bottom sheet fields are built in a coroutine, and updateSubjectInfoData
                // receives them.
                viewModelScope.launch {
                    FieldsWithBannersMapper(event, this@PerformanceViewModel)
                }
            }

            is OnDatesChanged                                       ->
            {
                // For example, a start with an end two days later logs "3". No range logs "Все".
                val selectedCountDate = event.dates?.countDays() ?: "Все"
                analytics.logScreenEvent("Семья", "Виджет Успеваемость.Фильтры.Даты.Клик на кнопку Подтвердить", mutableMapOf("Кол-во дней" to selectedCountDate), "click")
                launchBlock {
                    // The block returns the state unchanged until the initial range is known.
                    val initialDates = initialDates ?: return@launchBlock this
                    // loadData runs only when the filter invokes onReset, after chosenDates has
                    // been replaced.
                    updateSubjectFilterOptions(initialDates, subjects, event.dates, onReset = { dates ->
                        chosenDates = dates
                        viewModelScope.launch { loadData() }
                    })
                }
            }

            is OnSubjectsChange                                     ->
            {
                val subjectSelectedCount = event.subjects.count { it.isChecked }.toString()
                analytics.logScreenEvent(
                    "Семья",
                    "Виджет Успеваемость.Фильтры.Предметы.Клик на кнопку Подтвердить",
                    mutableMapOf("Кол-во предметов" to subjectSelectedCount),
                    "click"
                )
                launchBlock {
                    // Same guard as for dates: nothing changes before the first load has set the
                    // initial range.
                    val initialDates = initialDates ?: return@launchBlock this
                    updateSubjectFilterOptions(
                        initialDates = initialDates,
                        subjects = event.subjects,
                        kidsId = profileId,
                        onReset = { subjectsList ->
                            subjects = subjectsList
                            viewModelScope.launch { loadData() }
                        })
                }
            }

            ScheduleClickEvents.ApplyFiltersClick                   ->
            {
                // Without filter options nothing is logged or applied.
                val filterOptions = state.value.subjectsFilterOptions ?: return
                val subjectSelectedCount = filterOptions.subjects.count { it.isChecked }.toString()
                val dateSelectedCount = filterOptions.chosenDates?.countDays() ?: "Все"
                analytics.logScreenEvent(
                    "Семья",
                    "Виджет Успеваемость.Фильтры.Клик на кнопку Применить",
                    mutableMapOf(
                        "Предметы" to subjectSelectedCount,
                        "Кол-во дней" to dateSelectedCount
                    ),
                    "sent"
                )
                // Copies the draft filter from state into the fields that loadData reads, then
                // reloads.
                chosenDates = filterOptions.chosenDates
                subjects = filterOptions.subjects
                viewModelScope.launch { loadData() }
            }

            ScheduleClickEvents.FilterOptionsUpdate                 -> launchBlock { GradesOptionsUpdater(this@PerformanceViewModel, 4)(this) as PerformanceState }
            ScheduleClickEvents.CampaignCheck                       -> viewModelScope.launch { loadData() }
            is OnTabClick                                           ->
            {
                // Looks up the title in the fixed tab list, so the index must be 0 or 1.
                val tabTitle = tabs[event.tabIndex].title
                analytics.logScreenEvent(
                    "Семья",
                    "Виджет Успеваемость.Клик на вкладку",
                    mutableMapOf("Вкладка" to tabTitle),
                    "click"
                )
                launchBlock { SwitchLambda(event, 26)(this) as PerformanceState }
            }

            is OnPeriodTabClick                                     ->
            {
                val period = event.period
                // A period name that is not in periods is ignored without logging.
                periods[period]?.let { content ->
                    val yearPeriod = state.value.summaryContent?.tabs
                    val selectedTab = yearPeriod?.indexOf(period)
                    val selectedPeriodType = content.isEndOfYear

                    val selectedYearPeriod = getSelectedTabTitle()
                    analytics.logScreenEvent(
                        "Семья",
                        "Виджет Успеваемость.Итоговая.Клик на вкладку",
                        mutableMapOf(
                            "Вкладка" to if (selectedPeriodType) "Год" else (selectedTab?.plus(1)).toString(),
                            "Учебный период" to selectedYearPeriod
                        ),
                        "click"
                    )
                    launchBlock(ScheduleLambda(13, content, this))
                    periodFilter = periodFilter.copy(isCurrent = content.isCurrent, dateFrom = content.dateFrom, dateTo = content.dateTo, periodTitle = content.title)
                }
            }

            is OnSummaryItemClick                                   ->
            {
                val yearPeriod = state.value.summaryContent?.tabs
                val selectedPeriod = state.value.summaryContent?.selectedPeriod?.period
                val index = if (yearPeriod != null && selectedPeriod != null) yearPeriod.indexOf(selectedPeriod) else -1

                analytics.sendSubjectGradeEvent(
                    subjectName = event.subject.title,
                    grade = event.subject.finalGrade?.text ?: "",
                    isYearPeriod = false,
                    periodNumber = index,
                    periodType = getSelectedTabTitle(),
                    gradeCount = event.subject.gradesList.size.toString()
                )

                // Navigation happens only for subjects with an id. The payload carries the period
                // dates and title of the period shown.
                event.subject.id?.let { subjectId ->
                    val subject = periodFilter.copy(
                        subjectId = subjectId,
                        subjectTitle = event.subject.title
                    )
                    sendEventAsync(NavigateToSubject(subject))
                }
            }

            ScheduleClickEvents.FiltersClose                        ->
            {
                // The reset event is logged only when exitOnApplySuccess is explicitly false. If
                // it is null, nothing is logged.
                if (state.value.subjectsFilterOptions?.exitOnApplySuccess == false) analytics.sendFilterResetEvent(true)

                launchBlock(GradesFilterLambda.onFiltersClose)
            }

            is ScheduleEventRefresh                             -> useBanner { banner -> GradesOptionsUpdater(this@PerformanceViewModel, 1)(banner) }
            is OnBannerCloseClick ->
            {
                // Closes the banner first, then rebuilds the bottom sheet data for the event id. A
                // null result leaves the sheet as it is.
                useBanner { banner -> viewModelScope.launch { sphereBannerInteractor.deleteBanner(banner.id) } }
                viewModelScope.launch {
                    updateSubjectItemInfoBottomSheetData(event.id)?.let { data ->
                        updateSubjectInfoData(data)
                    }
                }
            }

            is ScheduleEventBack                                -> resetFilters()
            is ScheduleEventClose -> {
                analytics.logScreenEvent("Семья", "Виджет Успеваемость.Пустая выдача.Клик на кнопку Сбросить фильтры", mutableMapOf<String, String>(), "click")
                // resetFilters does not reload. The initial state is restored afterwards in a
                // coroutine.
                resetFilters()
                viewModelScope.launch { updateInitialState() }
            }

        }
    }

    /**
     * Stores periods and tabs for later tab and summary clicks. periodFilter changes only when a
     * selected period exists, otherwise it keeps its earlier values.
     */
    fun onSummaryLoaded(data: SummaryData)
    {
        periods = data.periodsData
        summaryTabs = data.content.tabs

        data.content.selectedPeriod?.let { selected ->
            periodFilter = periodFilter.copy(
                isCurrent = selected.isCurrent,
                dateFrom = selected.dateFrom,
                dateTo = selected.dateTo,
                periodTitle = selected.title
            )
        }

        launchBlock { updateSummaryContent(data) }
    }

    /**
     * Clears the date limit and checks every known subject. The caller decides whether to reload
     * or restore state after this.
     */
    private fun resetFilters()
    {
        chosenDates = null
        subjects = subjects.map { it.copy(isChecked = true) }
        launchBlock { GradesOptionsUpdater(this@PerformanceViewModel, 5)(this) as PerformanceState }
    }
}
