package ru.telralor.class_shedule.presentation.model

import androidx.compose.ui.graphics.Color
import ru.telralor.class_shedule.data.model.Field
import ru.telralor.class_shedule.data.model.Label

/**
 * Моделька для отрисовки расписания
 */
sealed class ScheduleContentUi {
    /**
     * Дата расписания
     */
    data class Date(val date: String) :
        ScheduleContentUi()

    /**
     * Наименование урока
     */
    data class Title(val title: String) :
        ScheduleContentUi()

    /**
     * Оценка / Доп.поля
     */
    data class Description(val description: String) :
        ScheduleContentUi()

    /**
     * Контент в случае отсутствия расписания
     * @param date - дата
     * @param description - сообщение
     * @param iconUrl - анимация
     */
    data class EmptyView(
        val date: String,
        val description: String?,
        val iconUrl: String?
    ) : ScheduleContentUi()

    /**
     * Лейбл по-умолчанию
     */
    data class ScheduleLabel(val label: Label) :
        ScheduleContentUi()

    /**
     * Урок
     * @param title - наименование
     * @param description - кабинет и учитель
     * @param start - старт
     * @param end - конец
     * @param selected - выбор
     * @param indicatorColor - цвет вертикальной полоски
     * @param backgroundColor - цвет бекграунда урока
     * @param descriptionColor - цвет текста описания
     * @param status - статус
     * @param statusForAnalytics - обезличенный статус
     * @param statusIndicatorColor - цвет текста статуса
     * @param fields - поля(ДЗ, оценки и тд)
     */
    data class ScheduleEvent(
        val title: String,
        val description: String,
        val start: String,
        val end: String,
        val selected: Boolean,
        val indicatorColor: Color?,
        val backgroundColor: Color?,
        val descriptionColor: Color?,
        val status: String?,
        val statusForAnalytics: String?,
        val statusIndicatorColor: Color?,
        val fields: List<Field>?
    ) : ScheduleContentUi()
}
