/*
 * Maps the homework API's data classes to the schedule's domain models, field by field. Absent
 * lists and blocks stay null.
 */
package app.schedule.mapper

import app.mapping2.DtoMappers
import r3.CommonUtils
import ru.telralor.class_shedule.data.model.homework.AttachmentData
import ru.telralor.class_shedule.data.model.homework.DetailsData
import ru.telralor.class_shedule.data.model.homework.DigitalHomeworkData
import ru.telralor.class_shedule.data.model.homework.FieldData
import ru.telralor.class_shedule.data.model.homework.HomeworkItemData
import ru.telralor.class_shedule.data.model.homework.HomeworksData
import ru.telralor.class_shedule.data.model.homework.NoHomeworkItemData
import ru.telralor.class_shedule.domain.model.Attachment
import ru.telralor.class_shedule.domain.model.Details
import ru.telralor.class_shedule.domain.model.DigitalHomework
import ru.telralor.class_shedule.domain.model.Field
import ru.telralor.class_shedule.domain.model.HomeworkItem
import ru.telralor.class_shedule.domain.model.Homeworks
import ru.telralor.class_shedule.domain.model.NoHomeworkItem

/**
 * Each nullable list is mapped element by element in the same order: a null list stays null and an
 * empty one stays empty. The other fields are copied unchanged.
 */
fun HomeworksData.toDomain(): Homeworks = Homeworks(
    date = date,
    homeworkItems = homeworkItems?.map { it.toDomain() },
    homeworkItemsSubtitle = homeworkItemsSubtitle,
    noHomeworkItems = noHomeworkItems?.map { it.toDomain() },
    noHomeworkItemsSubtitle = noHomeworkItemsSubtitle,
    imageUrl = imageUrl,
    redirectDate = redirectDate,
    redirectText = redirectText,
    subtitle = subtitle,
    title = title,
    type = type,
)

/**
 * The nested details and digitalHomework are mapped only when present, so a missing block stays
 * null rather than becoming an empty model.
 */
fun HomeworkItemData.toDomain(): HomeworkItem = HomeworkItem(
    description = description,
    subjectTitle = subjectTitle,
    details = details?.toDomain(),
    detailsUrl = detailsUrl,
    digitalHomework = digitalHomework?.toDomain(),
    hasComment = hasComment,
    whenHasBeenGivenText = whenHasBeenGivenText,
)

/**
 * The arguments go by position, so swapping two same-typed parameters of the domain constructor
 * would still compile and silently exchange description and subjectTitle.
 */
fun NoHomeworkItemData.toDomain(): NoHomeworkItem = NoHomeworkItem(description, subjectTitle)

fun DigitalHomeworkData.toDomain(): DigitalHomework = DigitalHomework(isChecked, title)

/**
 * An attachment keeps its filename and link exactly as given; nothing checks that either is
 * present or that link is a usable address.
 */
fun AttachmentData.toDomain(): Attachment = Attachment(filename, link)

/**
 * Here description comes before title, and as above, only this positional order ties each value to
 * its field.
 */
fun FieldData.toDomain(): Field = Field(description, title)

/** Tags go through the shared info-block mapper and banners through the sphere banner mapper. */
fun DetailsData.toDomain(): Details = Details(
    attachments = attachments?.map { it.toDomain() },
    fields = fields?.map { it.toDomain() },
    subjectTitle = subjectTitle,
    tags = tags?.map { DtoMappers.mapInfoBlock(it) },
    whenHasBeenGivenText = whenHasBeenGivenText,
    banners = banners?.map { CommonUtils.toSphereBanner(it) },
)
