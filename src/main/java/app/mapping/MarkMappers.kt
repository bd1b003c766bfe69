/*
 * Maps one mark record of the performance API into the domain's MarkData, field by field; its
 * banners go through the sphere banner mapper.
 */
package app.mapping

import app.sync.MarkData
import r3.CommonUtils
import ru.telralor.class_shedule.data.model.performance.MarkDto

fun toMarkModel(dto: MarkDto): MarkData = MarkData(
    dto.subjectName,
    dto.topic,
    dto.controlFormName,
    dto.date,
    dto.fields,
    dto.marks,
    dto.markStringValue,
    dto.banners?.mapTo(ArrayList()) { CommonUtils.toSphereBanner(it) },
)
