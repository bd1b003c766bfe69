/*
 * Gradient value: required type and angle strings, with a nullable colour list.
 */
package ru.telralor.base.domain.model

data class Gradient(
    val type: String,
    val angle: String,
    val colors: List<String>?
)
