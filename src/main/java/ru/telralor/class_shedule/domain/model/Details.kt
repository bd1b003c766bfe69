/*
 * Holds the extra content of a HomeworkItem: attachments, titled fields, tags and banners.
 */
package ru.telralor.class_shedule.domain.model

import ru.telralor.base.domain.model.SphereBanner
import app.sa.SaInfoBlock

/**
 * Every property, lists included, may be null rather than empty.
 */
data class Details(
    val attachments: List<Attachment>?,
    val fields: List<Field>?,
    val subjectTitle: String?,
    val tags: List<SaInfoBlock>?,
    val whenHasBeenGivenText: String?,
    val banners: List<SphereBanner>?
)
