/*
 * Holds an optional color string and an optional BannerGradient.
 */
package ru.telralor.base.domain.model

data class BannerBackground(
    val color: String?,
    val gradient: BannerGradient?
)
