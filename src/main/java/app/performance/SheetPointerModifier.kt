/*
 * Marker for the actions of the performance (grades) screen: tab and period clicks, subject and
 * summary item clicks, filter changes and the ScheduleClickEvents constants.
 * PerformanceViewModel.handleIntent takes them as UiAction.
 */
package app.performance

import app.counters.UiAction

interface SheetPointerModifier : UiAction
