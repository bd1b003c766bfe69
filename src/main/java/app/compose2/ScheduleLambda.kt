/*
 * One-argument lambda shared by several screens; kind selects what it does with its two captured
 * values. Kind 1 is the success listener of a camera frame scan (the first decoded barcode goes to
 * the analyzer's onSuccess). The other kinds reduce a screen state into its next one: a limit over
 * the maximum (3), a prohibit dialog filled from its data (4), the remove-day confirmation of the
 * cart (5), a loaded homework day (10) and a tapped homework's sheet (11), the day picked in the homework (12) or schedule (16) week calendar, the year period
 * picked in the grade summary (13), the fields republished after a group is added (21), and in
 * data entry the text typed into a dropdown with its options narrowed to it (19), the item picked
 * in a dropdown (20) and the text typed into an additional field (22).
 */
package app.compose2

import app.auth.FrameAnalyzer
import app.entry.copy
import app.mapping.isLastTitleEmpty
import app.sa.NamedItem
import app.sa.SaEditTextItem
import app.sa.SimpleLabel
import app.brirero.BrireRoUi
import app.cart.CartViewModel
import app.cart.FoodCartState
import app.failure.FailureDialogItem
import app.performance.PerformanceState
import app.prohibits.ProhibitDialogState
import app.prohibits.ProhibitViewModel
import app.screen3.Content
import app.ui.components2.DialogButton
import com.google.mlkit.vision.barcode.common.Barcode
import dataentry.DataEntryState
import dataentry.DataEntryViewModel
import dataentry.OnChangeAdditionalItem
import dataentry.OnDropdownItemChange
import dataentry.OnDropdownTextChanged
import dataentry.copy
import homework.HomeWorkState
import homework.HomeWorkViewModel
import app.date.toLocalDate
import app.screen3.EmptyState
import buffet.toHomeWorksUi
import buffet.toWeekCalendarDatesUi
import java.time.DayOfWeek
import ru.telralor.class_shedule.domain.model.CalendarDate
import ru.telralor.class_shedule.domain.model.Homeworks
import ru.telralor.class_shedule.domain.model.WeekCalendarDates
import homework.copy
import banner.ui.SphereBannerUi
import ru.telralor.class_shedule.presentation.model.homework.HomeWorkSheetItems
import ru.telralor.class_shedule.presentation.model.homework.HomeWorkUi
import ru.telralor.class_shedule.presentation.model.homework.HomeWorks
import limitdialog.LimitDialogState
import limitdialog.LimitDialogViewModel
import ru.telralor.app.hu.R
import ru.telralor.class_shedule.domain.model.ISODate
import ru.telralor.class_shedule.presentation.model.CalendarDateUi
import ru.telralor.class_shedule.presentation.model.WeekCalendarDatesUi
import ru.telralor.class_shedule.presentation.model.buffet.ProhibitDialogData
import ru.telralor.class_shedule.presentation.model.performance.PeriodContentUi
import schedule.screen.ScheduleState
import ui.edittext.EditTextItemUi

@Suppress("UNCHECKED_CAST")
class ScheduleLambda<S>(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (S) -> S {

    // S is the state type the caller's reducer slot expects (Unit-like for kind 1).
    override fun invoke(arg: S): S = reduce(arg) as S

    private fun reduce(arg: Any?): Any? = when (kind) {
        1 -> {
            // The frame itself is closed by the task's completion callback.
            val analyzer = first as FrameAnalyzer
            (arg as List<*>).firstNotNullOfOrNull { (it as Barcode).rawValue }?.let { analyzer.onSuccess?.invoke(it) }
            Unit
        }

        3 -> {
            // Only the field changes (mask keeps title, tabs, both buttons and the selected tab).
            val field = first as EditTextItemUi
            val viewModel = second as LimitDialogViewModel
            val error = viewModel.resManager.getText(R.string.limit_max_exceeded)
            val withError = EditTextItemUi.`copy$default`(field, false, null, error, null, null, 4194303 - 64)
            LimitDialogState.`copy$default`(arg as LimitDialogState, null, withError, null, 59)
        }

        4 -> {
            val data = first as ProhibitDialogData
            val viewModel = second as ProhibitViewModel
            // The action offers to clear the choice while any category is on, else to pick all.
            val actionText = viewModel.resManager.getText(
                if (data.categories.any { it.chip.isActive }) R.string.uncheck_all else R.string.check_all
            )
            ProhibitDialogState(
                data.title,
                data.description,
                data.subtitle,
                actionText,
                data.closeButton,
                data.saveButton,
                data.categories
            )
        }

        5 -> {
            // The buttons' tags are the ones the cart's TagClickListener routes: remove or cancel.
            val question = first as String
            val viewModel = second as CartViewModel
            val buttons = listOf(
                DialogButton(viewModel.resManager.getText(R.string.remove_order_confirm), "tagRemove", isPrimary = true),
                DialogButton(viewModel.resManager.getText(R.string.cancel), "tagCancel")
            )
            FoodCartState.copy(arg as FoodCartState, null, null, null, FailureDialogItem(question, null, buttons, true), false, 23)
        }

        10 -> {
            // A loaded homework day: its groups become the content of the screen.
            // The date title above the list is the day's title_date (HomeworksData's title).
            val homeWorks = second as HomeWorks
            (arg as HomeWorkState).copy(titleDate = (first as Homeworks).title, homeWorks = homeWorks, homeWorkScreenState = Content(homeWorks))
        }

        11 -> {
            // A tapped homework opens in the sheet, with its banner when the user has not closed it.
            val item = first as HomeWorkUi
            (arg as HomeWorkState).copy(
                homeWorkSheetItem = HomeWorkSheetItems(item.infoBlockModel, item.homeWorkFields, item.attachments, second as SphereBannerUi?),
            )
        }

        12 -> {
            // The weeks come from the loaded homework days (the view model's tabs), Monday first
            // as the schedule's calendar groups them; the picked day's homework becomes the content.
            val date = second as ISODate
            val state = arg as HomeWorkState
            val days = ((first as HomeWorkViewModel).tabs as List<Homeworks>?).orEmpty().filter { it.date != null }
            val weeks = days.groupBy { ISODate(it.date!!).toLocalDate().with(DayOfWeek.MONDAY) }
                .map { week -> WeekCalendarDates(week.value.map { CalendarDate(null, ISODate(it.date!!)) }) }
                .toWeekCalendarDatesUi(false)
            val picked = days.firstOrNull { it.date == date.value }
            val day = picked?.toHomeWorksUi()
            HomeWorkState.copy(state, picked?.title, null, 0, null, 0, 0, ArrayList(selectDay(weeks, date)), false, day, null,
                if (day != null) Content(day) else EmptyState.instance, 702)
        }

        13 -> {
            val period = first as PeriodContentUi
            val state = arg as PerformanceState
            PerformanceState.copy(state, null, 0, null, 0, null, null, state.summaryContent?.copy(selectedPeriod = period), null, null, null, 2047 - 64)
        }

        16 -> {
            val date = second as ISODate
            val state = arg as ScheduleState
            ScheduleState.copy(state, null, false, selectDay(state.weeksSchedule, date), null, null, 1 + 2 + 8 + 16)
        }

        19 -> {
            // The typed text stands in the dropdown's field, and the options of the selected group
            // (gathered as the edit reducer does) narrow to the titles that contain it.
            val event = first as OnDropdownTextChanged
            val state = arg as DataEntryState
            val fields = state.fields.toMutableList()
            val field = fields[event.index]
            fields[event.index] = field.copy(editText = field.editText?.let { withText(it, event.dropdownFilterText) })
            val options = DataEntryViewModel.collectOptions(
                state.selectedDropdownId ?: (second as DataEntryViewModel).state.value.selectedDropdownId,
                state.fields,
            )
            state.copy(
                fields = fields,
                dropdownItems = options?.filter { (it as SimpleLabel).title.orEmpty().contains(event.dropdownFilterText, ignoreCase = true) },
            )
        }

        20 -> {
            // The picked item's title becomes the field's text and the item its selection.
            val event = first as OnDropdownItemChange
            val state = arg as DataEntryState
            val fields = state.fields.toMutableList()
            val field = fields[event.index]
            val item = event.dropdownItem
            fields[event.index] = field.copy(editText = field.editText?.let {
                SaEditTextItem.copy(it, false, null, null, null, item.title, null, false, NamedItem(item.title, item.itemId),
                    null, null, null, null, null, false, Int.MAX_VALUE - 128 - 524288)
            })
            state.copy(fields = fields)
        }

        22 -> {
            // The additional field takes the new text; the field's add button stays disabled while
            // the last additional text is empty, as an edit of the field itself decides.
            val event = second as OnChangeAdditionalItem
            val state = arg as DataEntryState
            val fields = state.fields.toMutableList()
            val field = fields[event.fieldPosition]
            val additional = (field.additionalEditTexts as List<SaEditTextItem>).toMutableList()
            additional[event.additionalETIndex] = withText(additional[event.additionalETIndex], event.newValue)
            val editText = field.editText?.let { main ->
                main.button?.let { SaEditTextItem.copy(main, false, null, null, null, null, null, false, null, null, null, null,
                    it.copy(isDisabled = isLastTitleEmpty(additional)), null, false, Int.MAX_VALUE - 16777216) } ?: main
            }
            fields[event.fieldPosition] = field.copy(editText = editText, additionalEditTexts = additional)
            state.copy(fields = fields)
        }

        21 -> {
            // The new fields replace the old ones and the added group's index is kept for the
            // scroll; everything else stays.
            val fields = first as List<*>
            val index = second as Int?
            DataEntryState.`copy$default`(arg as DataEntryState, fields, null, null, null, false, 0, index, 2 + 4 + 8 + 16 + 32)
        }

        else -> throw IllegalArgumentException("ScheduleLambda has no kind $kind")
    }

    /** The field with [text] in place of its own, all else kept. */
    private fun withText(item: SaEditTextItem, text: String): SaEditTextItem =
        SaEditTextItem.copy(item, false, null, null, null, text, null, false, null, null, null, null, null, null, false, Int.MAX_VALUE - 128)

    /** Marks the day of [date] as selected in every week, and every other loaded day as not. */
    private fun selectDay(weeks: List<*>, date: ISODate): List<WeekCalendarDatesUi> = weeks.map { week ->
        week as WeekCalendarDatesUi
        week.copy(days = week.days.map { day ->
            val ui = (day as? Content<*>)?.data as? CalendarDateUi
            if (ui != null) Content(ui.copy(isSelected = ui.date == date)) else day
        })
    }
}
