/*
 * Describes a banner's texts, colors, icon, button, deeplink, position and extra topics.
 */
package ru.telralor.base.domain.model

import app.sa.ActionButton

data class Banner (
    val id: String?,
    val background: Background?,
    val button: ActionButton?,
    val deeplink: String?,
    val description: String?,
    val descriptionColor: String?,
    val iconUrl: String?,
    val title: String?,
    val titleColor: String?,
    val position: BannerPosition?,
    val type: BannerType,
    val additionalData: AdditionalBannerData?
)
