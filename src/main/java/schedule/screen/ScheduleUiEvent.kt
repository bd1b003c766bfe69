/*
 * A user action on the schedule screen, handled by ScheduleViewModel.onEvent.
 */
package schedule.screen

interface ScheduleUiEvent

/** The calendar button of the app bar was tapped; only logged. */
object OnChangeAddBtnClick : ScheduleUiEvent

/** Retry after an error: reloads the chosen date, or today with a skeleton when none is chosen. */
object OnReloadClick : ScheduleUiEvent

/** The offline placeholder was tapped: reloads the chosen date. */
object OnCloudOutlineClick : ScheduleUiEvent
