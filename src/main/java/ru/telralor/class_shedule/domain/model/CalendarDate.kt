package ru.telralor.class_shedule.domain.model

/**
 * Данная модель является моделью ячейки даты на календарном виджете
 *
 * [description] надпись над датой
 * [date] сама дата
 * [isEnabled] флаг доступности
 *
 */
data class CalendarDate(
    val description: String?,
    val date: ISODate,
    val isEnabled: Boolean = true
)
