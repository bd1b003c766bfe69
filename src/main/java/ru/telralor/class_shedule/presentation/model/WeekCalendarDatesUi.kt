/*
 * Wraps one week's per-day load states and offers a factory that builds four placeholder weeks.
 */
package ru.telralor.class_shedule.presentation.model

import app.screen3.LoadState2

/**
 * Обработка состояний расписания для недели
 * @param days - состояния для каждого дня (Загрузка/ Успешно)
 */
data class WeekCalendarDatesUi(
    val days: List<LoadState2<CalendarDateUi>>
) {
    companion object {
        fun emptyWeeksAsLoading(): List<WeekCalendarDatesUi> = buildList {
            repeat(4) {
                // CalendarDateUi.emptyDatesAsLoading is called once per week, so each of the four
                // weeks gets its own days list.
                add(WeekCalendarDatesUi(CalendarDateUi.emptyDatesAsLoading()))
            }
        }
    }
}
