/*
 * Holds the state of a grades filter sheet: its titles, the subject items, error and exit flags,
 * and the chosen and available date ranges. A derived text reports how many kinds of filter are
 * active. Sample data with seven subjects and a range starting today is also built here.
 */
package ru.telralor.class_shedule.presentation.model

import androidx.compose.runtime.Immutable
import calendar.compose.DateRange
import java.time.LocalDate

@Immutable
data class GradesOptions(
    val sheetTitle: String,
    val subjects: List<SubjectItemData>,
    val showNoSelectionError: Boolean,
    val exitOnApplySuccess: Boolean = false,
    val subjectTitle: String,
    val dateTitle: String,
    val chosenDates: DateRange? = null,
    val availableDateRange: DateRange? = null
) {
    // Number of active filters: any checked subject counts once, a chosen date range once
    val selectedCountText: String?
        get() {
            // Three checked subjects plus a chosen range give 2, so the text is "2". No checked
            // subject and no range give null rather than "0".
            var selectedStuff = if (subjects.any { it.isChecked }) 1 else 0
            if (chosenDates != null) selectedStuff++
            return if (selectedStuff > 0) "$selectedStuff" else null
        }

    companion object {

        /**
         * The chosen range starts at the current date with no end, so the result depends on the
         * day the call runs.
         */
        internal fun getMocks(
            dateTitle: String = "Сегодня, 26.10"
        ): GradesOptions = GradesOptions(
            sheetTitle = "Фильтры",
            subjects = listOf(
                SubjectItemData(
                    "",
                    "Биология"
                ),
                SubjectItemData(
                    "",
                    "История"
                ),
                SubjectItemData(
                    "",
                    "Литература"
                ),
                SubjectItemData(
                    "",
                    "Математика"
                ),
                SubjectItemData(
                    "",
                    "ОБЖ"
                ),
                SubjectItemData(
                    "",
                    "Химия"
                ),
                SubjectItemData(
                    "",
                    "Физика"
                )
            ),
            showNoSelectionError = false,
            subjectTitle = "Все предметы",
            dateTitle = dateTitle,
            chosenDates = DateRange(LocalDate.now(), null)
        )
    }
}
