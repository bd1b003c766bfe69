/*
 * Holds an optional list of topics attached to a banner.
 */
package ru.telralor.base.domain.model

data class AdditionalBannerData(
    val topics: List<Topic>?
)
