/*
 * State updates of the grades screen (PerformanceViewModel): each returns a copy of the
 * PerformanceState with one part replaced (loading, error, empty result, daily and summary
 * content, filter options, the subject's bottom sheet).
 */
package app.performance

import app.screen3.Content
import app.screen3.ErrorState
import calendar.compose.DateRange
import ru.telralor.class_shedule.presentation.model.SubjectItemData
import ru.telralor.class_shedule.presentation.model.performance.DailyContent
import ru.telralor.class_shedule.presentation.model.performance.InfoItemUi
import ru.telralor.class_shedule.presentation.model.performance.SummaryData

/** A failed load: the error view with the exception's message. */
fun PerformanceState.updateError(e: Exception): PerformanceState =
    copy(screenState = ErrorState(message = e.localizedMessage))

/**
 * A load without grades: the daily content shows the info item's title and description, the hint
 * to choose other dates or subjects, and the active filters count.
 */
fun PerformanceState.updateEmptyState(infoItem: InfoItemUi?, infoText: String?, bottomLabel: String?): PerformanceState {
    val content = DailyContent(
        noGradesTitle = infoItem?.title,
        noGradesSubtitle = infoItem?.description,
        dateSubjectFilterDeeplinkText = infoText,
        filterCount = bottomLabel,
        isShowTitleWithFilters = infoItem?.isShowTitleWithFilters ?: true,
    )
    return copy(dailyContent = content, screenState = Content(content))
}

/** A load with grades: the day's content with its grades count title, date label and filters count. */
fun PerformanceState.updateDailyContent(
    content: DailyContent,
    pluralsText: String,
    dateLabel: String,
    bottomLabel: String?,
): PerformanceState {
    val daily = content.copy(
        titleGradesCount = pluralsText,
        subtitleDateAndSubject = dateLabel,
        filterCount = bottomLabel,
    )
    return copy(dailyContent = daily, screenState = Content(daily))
}

/** The period summary: its tabs and the selected period's content. */
fun PerformanceState.updateSummaryContent(data: SummaryData): PerformanceState =
    copy(summaryContent = data.content)

/**
 * A new date range in the filter sheet. The range the grades were first loaded for (or none) is no
 * date limit: the filter resets to it and onReset reloads. Any other range becomes the sheet's
 * chosen dates until the filters are applied.
 */
fun PerformanceState.updateSubjectFilterOptions(
    initialDates: DateRange,
    subjects: List<SubjectItemData>,
    chosenDates: DateRange?,
    onReset: (DateRange?) -> Unit,
): PerformanceState {
    val options = subjectsFilterOptions ?: return this
    if (chosenDates == null || chosenDates == initialDates) {
        onReset(null)
        return copy(subjectsFilterOptions = options.copy(chosenDates = null, subjects = subjects))
    }
    return copy(subjectsFilterOptions = options.copy(chosenDates = chosenDates, subjects = subjects))
}

/**
 * A new subject choice in the filter sheet (for the child kidsId). With no subject checked the sheet
 * shows its no-selection error; with every subject checked the filter resets to all subjects and
 * onReset reloads; otherwise the choice stays in the sheet until the filters are applied.
 */
fun PerformanceState.updateSubjectFilterOptions(
    initialDates: DateRange,
    subjects: List<SubjectItemData>,
    kidsId: String?,
    onReset: (List<SubjectItemData>) -> Unit,
): PerformanceState {
    val options = subjectsFilterOptions ?: return this
    val chosen = subjects
    return when {
        chosen.none { it.isChecked } -> copy(subjectsFilterOptions = options.copy(subjects = chosen, showNoSelectionError = true))
        chosen.all { it.isChecked } && kidsId != null -> {
            onReset(subjects.map { it.copy(isChecked = true) })
            copy(subjectsFilterOptions = options.copy(subjects = chosen, showNoSelectionError = false, availableDateRange = options.availableDateRange ?: initialDates))
        }
        else -> copy(subjectsFilterOptions = options.copy(subjects = chosen, showNoSelectionError = false))
    }
}

/** The subject's bottom sheet fields, as FieldsWithBannersMapper built them. */
fun PerformanceViewModel.updateSubjectInfoData(fields: List<*>?) {
    launchBlock { copy(subjectInfoBottomSheetFields = fields) }
}

/**
 * The subject's bottom sheet fields after the banner with this id was closed: the same fields with
 * that banner dropped, or null when no sheet is shown.
 */
fun PerformanceViewModel.updateSubjectItemInfoBottomSheetData(id: String?): List<*>? =
    state.value.subjectInfoBottomSheetFields?.map { field ->
        if (field is ru.telralor.class_shedule.data.model.Field && field.banner?.id == id) {
            field.copy(banner = null)
        } else {
            field
        }
    }

/** Back to the screen's first layout: the daily tab, its title and tabs, the filter sheet closed. */
suspend fun PerformanceViewModel.updateInitialState() {
    emitState { copy(tabItems = tabs, appBarSubtitle = contextId, selectedTabPosition = 0, selectedScreen = SchedulePeriod.DAILY, subjectsFilterOptions = null) }
}
