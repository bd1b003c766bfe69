/*
 * Translates screen callbacks into view-model intents for a fragment. variant fixes both the
 * expected argument type and the intent. The view model is looked up through
 * ComposeScreenFragment.viewModelOf on every call rather than being held. String events go through
 * the second invoke, and both summary-click variants go through onSummaryClick.
 */
package app.performance

import calendar.compose.DateRange
import kotlin.jvm.internal.Lambda
import app.support3.launchPackageOrFallback
import ru.telralor.class_shedule.presentation.model.performance.SubjectMarksUi
import ru.telralor.class_shedule.presentation.model.performance.SubjectSummaryUi
import ru.telralor.class_shedule.presentation.model.SubjectItemData

/**
 * Forwards screen events to the fragment's view model; [variant] selects the intent.
 */
@Suppress("UNCHECKED_CAST")
class SubjectsEventHandler(
    val fragment: ComposeScreenFragment,
    val variant: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Variant 2 maps to the year-subject intent. Every other caller of this method, meaning
     * variant 8, gets the summary-item intent.
     */
    fun onSummaryClick(subject: SubjectSummaryUi) {
        when (variant) {
            2 -> ComposeScreenFragment.viewModelOf(fragment).handleIntent(OnYearSubjectClick(subject))
            else -> ComposeScreenFragment.viewModelOf(fragment).handleIntent(OnSummaryItemClick(subject))
        }
    }

    override fun invoke(value: Any?) {
        when (variant) {
            0 -> ComposeScreenFragment.viewModelOf(fragment).handleIntent(OnDatesChanged(value as DateRange))
            1 -> ComposeScreenFragment.viewModelOf(fragment).handleIntent(OnSubjectsChange(value as List<SubjectItemData>))
            2 -> onSummaryClick(value as SubjectSummaryUi)
            3 -> ComposeScreenFragment.viewModelOf(fragment).handleIntent(OnAllSubjectsClick(value as Boolean))
            // Variants 4 and 5, and any variant above 8, route to the String overload. Any variant
            // above 8 lands in its period-tab branch.
            4 -> invoke(value as String)
            5 -> invoke(value as String)
            6 -> ComposeScreenFragment.viewModelOf(fragment).handleIntent(OnTabClick((value as Number).toInt()))
            7 -> ComposeScreenFragment.viewModelOf(fragment).handleIntent(OnSubjectClick(value as SubjectMarksUi))
            8 -> onSummaryClick(value as SubjectSummaryUi)
            else -> invoke(value as String)
        }
    }

    fun invoke(text: String) {
        when (variant) {
            4 -> {
                // The refresh intent is sent before the link is handed to LinkOpener with the
                // fragment's context; requireContext throws if the fragment is not attached.
                ComposeScreenFragment.viewModelOf(fragment).handleIntent(ScheduleEventRefresh.INSTANCE)
                val context = fragment.requireContext()
                launchPackageOrFallback(context, text)
            }
            5 -> ComposeScreenFragment.viewModelOf(fragment).handleIntent(OnBannerCloseClick(text))
            else -> ComposeScreenFragment.viewModelOf(fragment).handleIntent(OnPeriodTabClick(text))
        }
    }
}
