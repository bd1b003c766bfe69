/*
 * Runs one of five actions on a performance view model, chosen by kind. Kinds 0 and 3, and any
 * kind above 3, take a PerformanceState and return an updated copy built from the view model's
 * tabs, subjects and chosen dates. Kinds 1 and 2 take a banner, send an analytics event and return
 * Unit. The view model is only read here and never changed.
 */
package app.performance

import app.mapping.trackFamilyBannerClick
import app.mapping.trackFamilyBannerClose
import calendar.compose.DateRange
import banner.ui.SphereBannerUi
import java.time.LocalDate
import ru.telralor.app.hu.R
import ru.telralor.class_shedule.presentation.model.GradesOptions

class GradesOptionsUpdater(
    val viewModel: PerformanceViewModel,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val state = p1 as PerformanceState
                return state.copy(
                    tabItems = viewModel.tabs,
                    appBarSubtitle = viewModel.contextId,
                )
            }
            // Kinds 1 and 2 fall through to the final Unit return, so callers get no state back.
            1 -> showBanner(viewModel, p1 as SphereBannerUi)
            2 -> showLink(viewModel, p1 as SphereBannerUi)
            3 -> return reduceState(viewModel, p1 as PerformanceState)
            else -> {
                // This branch only refreshes existing filter options. If subjectsFilterOptions is
                // null, the copy keeps it null and does not create new options.
                val state = p1 as PerformanceState
                return state.copy(
                    subjectsFilterOptions = state.subjectsFilterOptions?.copy(
                        subjects = viewModel.subjects,
                        subjectTitle = viewModel.subjectsTitle(
                            viewModel.subjects.size,
                            viewModel.subjects.filter { it.isChecked },
                        ),
                        dateTitle = viewModel.formatDateLabel(viewModel.chosenDates),
                        chosenDates = viewModel.chosenDates,
                    ),
                )
            }
        }
        return Unit
    }

    private fun showBanner(viewModel: PerformanceViewModel, banner: SphereBannerUi) {
        trackFamilyBannerClick(
            viewModel.analytics,
            "Просмотр оценки",
            banner.title,
            banner.description,
        )
    }

    /**
     * Unlike the default kind, this builds the filter options from scratch: the title comes from
     * resources, both flags are false, and the allowed date range is included.
     */
    private fun reduceState(viewModel: PerformanceViewModel, state: PerformanceState): PerformanceState {
        val title = viewModel.resManager.getText(R.string.filters)
        val chosenDates = viewModel.chosenDates
        val checked = viewModel.subjects.filter { it.isChecked }
        val subtitle = viewModel.subjectsTitle(viewModel.subjects.size, checked)
        val dateHint = viewModel.formatDateLabel(viewModel.chosenDates)
        val start = viewModel.initialDates?.start
        // Allowed dates run from the initial start up to today. With no initial start, the range
        // stays null.
        val allowedDates = if (start != null) DateRange(start, LocalDate.now()) else null
        return state.copy(
            subjectsFilterOptions = GradesOptions(
                title,
                viewModel.subjects,
                false,
                false,
                subtitle,
                dateHint,
                chosenDates,
                allowedDates,
            ),
        )
    }

    private fun showLink(viewModel: PerformanceViewModel, banner: SphereBannerUi) {
        trackFamilyBannerClose(
            viewModel.analytics,
            "Просмотр оценки",
            banner.title,
            banner.description,
        )
    }
}
