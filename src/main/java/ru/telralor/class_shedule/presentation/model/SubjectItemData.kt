package ru.telralor.class_shedule.presentation.model

/**
 * @param id - номер
 * @param title - предмет
 * @param isChecked - отмечен или нет (по умолчанию все отмечены)
 */
data class SubjectItemData(
    val id: String,
    val title: String,
    val isChecked:Boolean=true
)
