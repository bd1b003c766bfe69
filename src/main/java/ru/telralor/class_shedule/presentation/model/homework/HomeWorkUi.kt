package ru.telralor.class_shedule.presentation.model.homework

import app.ui.infoblock.SaInfoBlockUi
import banner.ui.SphereBannerUi
import ru.telralor.class_shedule.data.model.Field

/**
 * Data class который показываем на экране расписания
 */
data class HomeWorkUi(
    val title: String,
    val date: String?,
    val hasComment: Boolean?,
    val description: String?,
    val tag: TagUi?,
    val hasData: Boolean = true,
    val infoBlockModel: SaInfoBlockUi? = null,
    val homeWorkFields: List<Field>? = null,
    val attachments: List<AttachmentUi>? = null,
    val banner: SphereBannerUi? = null
)
