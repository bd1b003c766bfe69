/*
 * Data for cancelling an order: a deeplink with an optional Snackbar, and both may be null.
 */
package ru.telralor.class_shedule.domain.model.food

data class CancelOrderItem(
    val deeplink: String?,
    val snackbar: Snackbar?,
)
