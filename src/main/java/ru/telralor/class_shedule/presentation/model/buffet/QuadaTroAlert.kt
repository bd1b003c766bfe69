/*
 * Carries dialog text for a close and an apply button, plus an AlertType saying which of two alert
 * cases applies.
 */
package ru.telralor.class_shedule.presentation.model.buffet

data class QuadaTroAlert(
    val description: String,
    val closeButtonText: String,
    val applyButtonText: String,
    val type: AlertType
) {
    enum class AlertType {
        NOT_SAVED,
        ALL_UNCHECKED
    }
}
