/*
 * Carries an order description and sum text for a footer, both nullable.
 */
package ru.telralor.class_shedule.presentation.model.food

data class FooterBlockUi(
    val orderDescription: String?,
    val sum: String?
)
