/*
 * Converts schedule, calendar and homework data from the domain layer into the UI models used to
 * display a class schedule. Calendar days are grouped into weeks of seven, wrapped as Content
 * entries, and later re-marked when the user picks a date. A Schedule becomes a flat list: a date
 * header, a description or empty view, then a title, label and event per schedule item, with
 * colours parsed from strings. Homeworks become up to two titled groups, one for subjects with
 * homework and one for subjects without, each item carrying its details flattened into a list of
 * Field rows.
 */
package buffet

import app.mapping.CommonUtils
import app.mapping.MapUtils
import app.screen3.Content
import app.screens.mapBanner
import app.ui.modifiers.ColorParser
import app.date.isWeekend
import app.date.toDayMonth
import app.date.toLocalDate
import app.date.toWeekdayName
import ru.telralor.class_shedule.data.model.Field
import ru.telralor.class_shedule.data.model.Schedule
import ru.telralor.class_shedule.domain.model.CalendarDate
import ru.telralor.class_shedule.domain.model.Homeworks
import ru.telralor.class_shedule.domain.model.ISODate
import ru.telralor.class_shedule.domain.model.WeekCalendarDates
import ru.telralor.class_shedule.presentation.model.CalendarDateUi
import ru.telralor.class_shedule.presentation.model.ScheduleContentUi
import ru.telralor.class_shedule.presentation.model.WeekCalendarDatesUi
import ru.telralor.class_shedule.presentation.model.homework.AttachmentUi
import ru.telralor.class_shedule.presentation.model.homework.HomeWorkUi
import ru.telralor.class_shedule.presentation.model.homework.HomeWorks
import ru.telralor.class_shedule.presentation.model.homework.HomeWorksWithTitle
import ru.telralor.class_shedule.presentation.model.homework.TagUi

/**
 * Rebuilds every week so that exactly the Content day whose date equals selectedDate has
 * isSelected true. Every other Content day is reset to false, so a previous selection is cleared
 * in the same pass.
 */
fun List<WeekCalendarDatesUi>.markSelectedDates(
    selectedDate: ISODate
): ArrayList<WeekCalendarDatesUi> =
    map { week ->
        WeekCalendarDatesUi(
            days = week.days.map {
                if (it is Content) {
                    Content(it.data.copy(isSelected = selectedDate == it.data.date))
                } else {
                    // Days that are not Content, such as the error placeholder, pass through
                    // unchanged.
                    it
                }
            })
    } as ArrayList<WeekCalendarDatesUi>

/**
 * Wraps each domain day as Content; a week with no days gets CalendarDateUi.emptyDatesAsError()
 * instead of an empty list.
 */
fun List<WeekCalendarDates>.toWeekCalendarDatesUi(
    isCompactMode: Boolean
): ArrayList<WeekCalendarDatesUi> =
    map { week ->
        WeekCalendarDatesUi(
            week.days.map { Content(it.toCalendarDateUi(isCompactMode)) }
                .ifEmpty { null } ?: CalendarDateUi.emptyDatesAsError())
    } as ArrayList<WeekCalendarDatesUi>

/**
 * Item lists are emitted in display order. For a date that is not today, the header is the full
 * weekday name plus day and month; for today it is the fixed prefix plus day and month.
 */
fun Schedule.toScheduleContentUi(): ArrayList<ScheduleContentUi> {
    val result: ArrayList<ScheduleContentUi> = arrayListOf()
    val isoDate = ISODate(this.date)
    val date = if (isoDate == ISODate.today()) {
        "Cегодня, ${isoDate.toDayMonth()}"
    } else {
        "${isoDate.toWeekdayName(shorten = false)}, ${isoDate.toDayMonth()}"
    }
    result.add(ScheduleContentUi.Date(date))

    // A null list and an empty list are treated alike: both lead to the EmptyView branch, and the
    // loop below then adds nothing.
    val hasScheduleItems = !scheduleItems.isNullOrEmpty()
    when {
        hasScheduleItems -> {
            // With items present, the description becomes its own row only when non-null; without
            // items it travels inside the EmptyView instead.
            if (description != null) {
                result.add(
                    ScheduleContentUi.Description(
                        description = description,
                    )
                )
            }
        }

        else -> {
            result.add(
                ScheduleContentUi.EmptyView(
                    date = date,
                    description = description,
                    iconUrl = iconUrl
                )
            )
        }
    }
    scheduleItems?.forEach { scheduleItem ->
        if (scheduleItem.title != null) {
            result.add(ScheduleContentUi.Title(scheduleItem.title))
        }
        if (scheduleItem.label != null) {
            result.add(ScheduleContentUi.ScheduleLabel(scheduleItem.label))
        }
        if (scheduleItem.item != null) {
            // Each item yields one ScheduleEvent, preceded by optional Title and Label rows taken
            // from the same schedule item.
            scheduleItem.item?.let { item ->
                val updatedFields = item.fields.map { field ->
                    if (field.type == "status") {
                        // Status fields take the item's background and description colour strings,
                        // so the status chip matches the event card.
                        field.copy(
                            backgroundColor = item.backgroundColor,
                            textColor = item.descriptionColor,
                        )
                    } else {
                        field
                    }
                }.toMutableList()
                // A trailing Field always follows the item's own fields. It holds the first banner
                // converted to a BannerUi, or a null banner when the item has none.
                updatedFields.add(Field(
                    banner = item.banners?.firstOrNull()?.let { banner ->
                        CommonUtils.toBannerUi(r3.CommonUtils.toSphereBanner(banner))
                    }))
                result.add(
                    ScheduleContentUi.ScheduleEvent(
                        title = item.title,
                        description = item.description.orEmpty(),
                        start = item.start,
                        end = item.end,
                        item.selected,
                        indicatorColor = item.indicatorColor?.let { ColorParser.parseColor(it) },
                        backgroundColor = item.backgroundColor?.let {
                            // Each colour string is parsed only when present; a null string leaves
                            // the colour null.
                            ColorParser.parseColor(
                                it
                            )
                        },
                        descriptionColor = item.descriptionColor?.let {
                            ColorParser.parseColor(
                                it
                            )
                        },
                        status = if (item.status?.indicatorColor.isNullOrBlank()) {
                            null
                        } else {
                            item.status?.text
                        },
                        statusForAnalytics = item.status?.text,
                        statusIndicatorColor = item.status?.indicatorColor?.let {
                            ColorParser.parseColor(
                                it
                            )
                        },
                        fields = updatedFields,
                    )
                )
            }
        }
    }

    // When an empty view is present, only the empty views are shown.
    if (!result.any { it is ScheduleContentUi.EmptyView }) {
        // Without an EmptyView the full list is returned, date header included.
        return result
    }
    // Only one EmptyView is ever added, so this filtered list holds that single entry and drops
    // the date header.
    val result2: ArrayList<ScheduleContentUi> = arrayListOf()
    result.forEach { i ->
        if (i is ScheduleContentUi.EmptyView) {
            result2.add(i)
        }
    }
    return result2
}

/**
 * The weekday short name goes into dayHeader, a null description becomes "", today is marked
 * current, and weekend days come out as selected only in compact mode.
 */
fun CalendarDate.toCalendarDateUi(
    isCompactMode: Boolean,
): CalendarDateUi {
    return CalendarDateUi(
        dayHeader = date.toWeekdayName(shorten = true),
        date.toLocalDate().dayOfMonth,
        descriptor = description ?: "",
        isCurrent = date == ISODate.today(),
        isSelected = isCompactMode && date.isWeekend(),
        isEnabled = isEnabled,
        date = date,
    )
}

/**
 * The outer list holds at most two groups in a fixed order: homework first, then subjects without
 * homework. It becomes null when both source lists are null or empty.
 */
fun Homeworks.toHomeWorksUi(): HomeWorks {
    val title = this.title
    val subtitle = this.subtitle
    val homeworkItems = this.homeworkItems
    val noHomeworkItems = this.noHomeworkItems
    return HomeWorks(
        homeWorks = ArrayList<HomeWorksWithTitle>().apply {
            if (!homeworkItems.isNullOrEmpty()) {
                val homeworkItemsSubtitle = this@toHomeWorksUi.homeworkItemsSubtitle
                // Subjects with homework are marked fullDescriptionExist = true. A null subject
                // title becomes "".
                val homeworkItems = homeworkItems.map { item ->
                    HomeWorkUi(
                        title = item.subjectTitle ?: "",
                        date = item.whenHasBeenGivenText,
                        hasComment = item.hasComment,
                        description = item.description,
                        tag = if (item.digitalHomework != null) {
                            TagUi(
                                title = item.digitalHomework.title,
                                isChecked = item.digitalHomework.isChecked == true
                            )
                        } else {
                            null
                        },
                        hasData = true,
                        infoBlockModel =  item.details?.tags?.firstOrNull()?.let {
                            mapBanner(it)
                        },
                        homeWorkFields = if (item.details != null) {
                            // Details are flattened into Field rows: the subject title, then the
                            // given-on text, then one title row followed by one description row
                            // per field block. For example, two blocks give four rows after the
                            // header rows.
                            ArrayList<Field>().apply {
                                item.details.subjectTitle?.let {
                                    add(Field(title = it))
                                }
                                item.details.whenHasBeenGivenText?.let {
                                    add(Field(dateCreated = it))
                                }
                                item.details.fields?.forEach { fieldBlock ->
                                    add(Field(label = fieldBlock.title))
                                    add(Field(text = fieldBlock.description))
                                }
                            }
                        } else {
                            null
                        },
                        attachments = item.details?.attachments?.map {
                            // Every attachment gets the same fixed topic label, keeping its
                            // filename and link.
                            AttachmentUi(
                                title = "Доп. материалы",
                                description = it.filename,
                                deeplink = it.link
                            )
                        },
                        banner = item.details?.banners?.firstOrNull()?.let {
                            CommonUtils.toBannerUi(it)
                        },
                    )
                }
                add(HomeWorksWithTitle(homeworkItemsSubtitle, homeworkItems))
            }

            if (!noHomeworkItems.isNullOrEmpty()) {
                val noHomeworkItemsSubtitle = this@toHomeWorksUi.noHomeworkItemsSubtitle
                // Subjects without homework carry only a title and description, with
                // fullDescriptionExist false and no details, tags or given-on text.
                val homeworkItems = noHomeworkItems.map { item ->
                    HomeWorkUi(
                        title = item.subjectTitle ?: "",
                        date = null,
                        hasComment = null,
                        description = item.description,
                        tag = null,
                        hasData = false,
                    )
                }
                add(HomeWorksWithTitle(noHomeworkItemsSubtitle, homeworkItems))
            }
        }.ifEmpty { null },
        title = title,
        subtitle = subtitle,
        imageUrl = imageUrl,
        calendarDeeplinkText = redirectText,
        calendarDeeplinkDate = redirectDate
    )
}

// Splits the days into full weeks of seven; leftover days are not included.
fun splitIntoWeeksUi(
    days: ArrayList<CalendarDate>,
    isCompactMode: Boolean,
): ArrayList<WeekCalendarDatesUi?> {
    val weeks: ArrayList<WeekCalendarDates> = arrayListOf()
    // Integer division gives the count of whole weeks. For example, 17 days give 2 weeks built
    // from indexes 0–6 and 7–13, and days 14–16 are skipped.
    val size = days.size / 7
    var i = 0
    var j = 0
    while (i < size) {
        // subList returns a view backed by days, so each week shares storage with the caller's
        // list.
        val sub: List<CalendarDate> = days.subList(j, j + 7)
        weeks.add(WeekCalendarDates(sub))
        i++
        j += 7
    }
    // Each seven-day slice is mapped the same way as toWeekCalendarDatesUi, with every day wrapped
    // as Content.
    return weeks.map { week ->
        WeekCalendarDatesUi(
            week.days.map { Content(it.toCalendarDateUi(isCompactMode)) }
                .ifEmpty { null } ?: CalendarDateUi.emptyDatesAsError())
    } as ArrayList<WeekCalendarDatesUi?>
}
