/*
 * Groups banner fields, all nullable, so absent data must be handled by callers; the type field
 * reuses BannerTypeDto from the data package.
 */
package ru.telralor.base.domain.model

import app.sa.ActionButton
import ru.telralor.base.data.model.BannerTypeDto

/**
 * Because isHideCross is a nullable Boolean, null stays distinct from false and needs its own
 * handling.
 */
data class SphereBanner(
    val id: String?,
    val position: String?,
    val background: BannerBackground?,
    val button: ActionButton?,
    val deeplink: String?,
    val description: String?,
    val descriptionColor: String?,
    val iconUrl: String?,
    val title: String?,
    val titleColor: String?,
    val type: BannerTypeDto?,
    val additionalData: AdditionalData?,
    val isHideCross: Boolean?,
    val version: Int?
)
