/*
 * Holds one titled block of text shown among a dish's details.
 */
package ru.telralor.class_shedule.presentation.model.food

data class DishDescriptionUi(val title: String, val description: String)
