/*
 * A digital homework entry with a required title and a nullable isChecked flag.
 */
package ru.telralor.class_shedule.domain.model

data class DigitalHomework(
    val isChecked: Boolean?,
    val title: String,
)
