/*
 * Gradient with required type and angle strings and optional color strings.
 */
package ru.telralor.base.domain.model

data class BannerGradient(
    val type: String,
    val angle: String,
    val colors: List<String>?,
)
