package ru.telralor.class_shedule.presentation.model

/**
 * Вкладка на экран настройки расписания
 * @param title - заголовок вкладки
 */
data class TabUi(
    val title: String
)
