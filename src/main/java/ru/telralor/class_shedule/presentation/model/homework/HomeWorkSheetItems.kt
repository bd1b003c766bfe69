package ru.telralor.class_shedule.presentation.model.homework

import app.ui.infoblock.SaInfoBlockUi
import banner.ui.SphereBannerUi
import ru.telralor.class_shedule.data.model.Field

/**
 * Модель для подготовки данных по конкретному дз
 */
data class HomeWorkSheetItems(
    val infoBlockModel: SaInfoBlockUi?,
    val homeWorkFields: List<Field>?,
    val attachments: List<AttachmentUi>?,
    val banner: SphereBannerUi? = null
)
