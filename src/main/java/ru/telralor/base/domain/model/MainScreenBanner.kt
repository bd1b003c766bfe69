/*
 * Immutable holder for one banner's fields, all nullable, nesting a button, background and extra
 * data; it has no logic of its own.
 */
package ru.telralor.base.domain.model

/**
 * As a data class, equality, hashing and copy cover all nineteen fields; those typed Any? need a
 * cast before use.
 */
data class MainScreenBanner(
    val additionalData: AdditionalBannerData?,
    val analytics: Any?,
    val background: Background?,
    val bannerControl: String?,
    val button: MainScreenButton?,
    val componentType: String?,
    val deeplink: String?,
    val description: String?,
    val descriptionColor: String?,
    val hideButton: Any?,
    val iconUrl: String?,
    val id: String?,
    val isHide: Boolean?,
    val kind: Any?,
    val position: String?,
    val style: Any?,
    val title: String?,
    val titleColor: String?,
    val type: String?
)
