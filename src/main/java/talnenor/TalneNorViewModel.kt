/*
 * Loads one subject's grade details for a child and period, exposes them as screen state, and
 * turns screen events into analytics, reloads and banner reports. loadDetails runs once from init
 * and again on refresh or banner close, filling both the UI state and fieldsBySubject, which later
 * subject clicks read. Banner open and close reports use the fields stored in state by the latest
 * subject click.
 */
package talnenor

import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.analytics.formatGradeParam
import app.mapping.trackFamilyBannerClose
import app.mapping.trackFamilyBannerShow
import app.screen3.EmptyState
import app.screen3.ErrorState
import app.support3.AppDialogs
import app.sync.MarkInteractor
import app.sync.SubjectPeriodData
import app.sync2.SphereBannerRepository
import app.viewmodel.BaseViewModel
import banner.ui.SphereBannerUi
import buffet.PerformanceMapper
import kotlinx.coroutines.launch
import ru.telralor.class_shedule.data.model.Field

class TalneNorViewModel(
    internal val subjectData: SubjectPeriodData?,
    private val interactor: MarkInteractor,
    internal val analytics: Analytics,
    internal val sphereBannerInteractor: SphereBannerRepository
) : BaseViewModel<TalneNorState, PerformanceEvent>() {

    /**
     * Mapped fields keyed by subject id, replaced on every successful load; while empty, subject
     * clicks return without effect.
     */
    private var fieldsBySubject: Map<String, List<Field>> = mapOf()

    init {
        viewModelScope.launch {
            loadDetails()
        }
    }

    /**
     * Sets the loading state (EmptyState, which the screen shows as a shimmer) first so a refresh
     * shows progress. Any exception, including the one from a null subjectData, becomes an
     * ErrorState instead of escaping the coroutine.
     */
    internal suspend fun loadDetails() {
        try {
            setState { TalneNorState.copy(this, EmptyState, null, null, 6) }
            val data = subjectData!!
            val result = interactor.getSubjectDetails(
                data.childId,
                data.subjectId,
                data.dateFrom,
                data.dateTo
            )
            val mapped = PerformanceMapper.toSubjectDetails(result)
            // Stored before the new content is published, so a click on that content finds its
            // subject's fields.
            fieldsBySubject = mapped.subjectsDetails
            setState { TalneNorState.copy(this, mapped.toUi(), null, null, 6) }
        } catch (e: Exception) {
            e.printStackTrace()
            setState { TalneNorState.copy(this, ErrorState(error = AppDialogs.classifyError(e)), null, null, 6) }
        }
    }

    override fun initialState(): TalneNorState =
        TalneNorState(EmptyState, "", null)

    override fun handleEvent(event: PerformanceEvent) {
        when (event) {
            is OnRefreshClick -> {
                viewModelScope.launch { loadDetails() }
            }

            is PerformanceEvent.ScrollEvent -> {
                val params = linkedMapOf<String, String?>()
                analytics.logFunctionEvent(
                    "Семья",
                    "Просмотр предмета.График.Скролл",
                    params,
                    "scroll"
                )
            }

            is SubjectMarksClick -> {
                // An unknown subject id ends the branch silently, with no analytics and no bottom
                // sheet.
                val subjectFields = fieldsBySubject[event.subjectMarks.id] ?: return
                // first field that actually carries grades
                val fields = subjectFields.firstOrNull { !it.grades.isNullOrEmpty() }
                val averageField = subjectFields.firstOrNull { it.title != null }
                val grades = fields?.grades

                // toString turns a missing title or reason into the text null. The regex strips
                // every parenthesised part, so a reason of Test (oral) becomes Test after trimEnd.
                val params = mapOf(
                    "Предмет" to averageField?.title.toString(),
                    "Оценка" to grades?.joinToString(),
                    "Форма контроля" to event.subjectMarks.gradesReason.toString().replace("\\(.*?\\)".toRegex(), "").trimEnd(),
                    "Параметр оценки" to grades.formatGradeParam()
                )

                analytics.logFunctionEvent(
                    "Семья",
                    "Просмотр предмета.Список.Клик на оценку",
                    params,
                    "click"
                )
                // The bottom sheet gets the subject's full field list, not only the graded field
                // picked above.
                viewModelScope.launch {
                    setState { TalneNorState.copy(this, null, null, subjectFields, 3) }
                }
            }

            is OnBannerCloseClick -> {
                // The close report runs at once with the banner from the current sheet fields; the
                // reload starts only after deleteBanner has recorded the closed banner.
                showBanner { banner -> trackFamilyBannerClose(analytics, "Просмотр предмета", banner.title, banner.description) }
                viewModelScope.launch {
                    sphereBannerInteractor.deleteBanner(event.bannerId)
                    loadDetails()
                }
            }

            is LoadMarksEvent -> {
                showBanner { banner -> trackFamilyBannerShow(analytics, "Просмотр предмета", banner.title, banner.description) }
            }
        }
    }

    // Runs the action with the first banner found among the bottom sheet fields, if any.
    private fun showBanner(action: (SphereBannerUi) -> Unit) {
        // Before any subject click these fields are null here, so no banner is reported.
        val fields = state.value.subjectInfoBottomSheetFields ?: return
        val banner = fields.firstOrNull { it.banner != null }?.banner
        if (banner != null) {
            action(banner)
        }
    }
}
