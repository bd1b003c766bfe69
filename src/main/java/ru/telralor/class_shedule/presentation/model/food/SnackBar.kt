package ru.telralor.class_shedule.presentation.model.food

/**
 * Данные для отображения уведомления в нижней части экрана
 */
data class SnackBar(
    val text: String,
    val isSuccess: Boolean
)
