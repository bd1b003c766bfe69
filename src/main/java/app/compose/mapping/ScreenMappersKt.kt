/*
 * Converts server DTOs into the UI and domain models used by several screens, and supplies a few
 * composable wrappers. toScreenState builds a whole spheres screen and hands events to
 * toEventsInfo, which uses toGroup, toGroupPlaceholder and toEventItems. toCharges also reuses
 * toEventItems and uses combineStatus to sum up category states. The mappers are pure functions
 * with no shared state. Only fullScreenPopup keeps state, a view remembered across recompositions.
 */
@file:JvmName("ScreenMappersKt")

package app.compose.mapping

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp

import app.auth.ResourceManager
import app.charges.ChargesResult
import app.charges.DownloadProgress
import app.charges.InfoBlock
import app.design.SectionContainer
import app.mapping2.DtoMappers.mapButton
import app.mapping2.DtoMappers.mapInfoBlock
import app.profile.ProfilePlaceholder
import app.profile.ProfilePlaceholderContent
import app.sheet.ClientInterface
import app.sheet.InsetPopupContent
import app.events3.AccrualItem
import app.events3.Alerts
import app.events3.Event
import app.events3.EventItem
import app.events3.EventItemTag
import app.events3.EventType
import app.events3.EventsInfo
import app.events3.EventsPagination
import app.events3.Group
import app.events3.GroupPlaceholder
import app.events3.GroupPlaceholderButton
import app.events3.TypeAlertsGroup
import app.section.SaSection
import app.section.SaSectionHeader
import app.section.SaSectionHeaderButton
import app.section.SaSectionItem
import app.filters.FiltersUi
import app.filters.NoResultsUi
import app.filters.Period
import app.filters.SearchItemUi
import app.filters.SearchResultUi
import app.filters.Sort
import app.filters.SphereType
import app.filters.ItemStyleUi
import app.search.Filters
import app.search.SearchResult
import app.text.formatText
import app.mapping.CommonUtils
import banner2.BannerItemBackground
import banner2.BannerItemGradient
import banner2.BannerItem
import clinic.appointments.PrescriptionDetail
import clinic.appointments.PrescriptionDetailItem
import clinic.appointments.PrescriptionItem
import clinic.appointments.PrescriptionValue
import clinic.appointments.PrescriptionsResult
import events.ui.model.EventHintItem
import feed.widget.Control
import feed.widget.ObjectItem
import feed.widget.ObjectSection
import search.spheres.SpheresScreenItems
import support.feedback.ui.UserImageUi
import ui.model.ButtonStyle
import voiceassistant.view.UserImageContent
import voiceassistant.view.userMessageBox

import ru.telralor.app.hu.R
import ru.telralor.health.data.prescription.PrescriptionsResultDto
import ru.telralor.spheres.data.model.SpheresScreenItemsDto
import ru.telralor.spheres.data.model.events.EventDto
import ru.telralor.spheres.data.model.events.EventsInfoDto
import ru.telralor.spheres.data.model.events.GroupDto
import ru.telralor.spheres.data.model.events.GroupPlaceholderDto
import ru.telralor.spheres.data.model.payments.ChargesResultDto

import java.util.UUID

/**
 * Shows the placeholder content inside a SectionContainer that does not scroll and has no inner
 * padding, with 8dp above and 16dp below; onAuthClick reaches ProfilePlaceholderContent unchanged.
 */
@Composable
fun profilePlaceholder(placeholder: ProfilePlaceholder, onAuthClick: () -> Unit) {
    SectionContainer(
        innerPadding = null,
        isScrollable = false,
        emptyMessage = "placeholder_section",
        isPagerUpdate = true,
        externalPadding = PaddingValues(top = 8.dp, bottom = 16.dp),
        content = {
            ProfilePlaceholderContent(
                placeholder = placeholder,
                onAuthClick = onAuthClick
            )
        },
    )
}

/**
 * Hosts content in a ClientInterface window outside the normal layout. The view is created once
 * per entry into composition, shown when the effect starts and dismissed when the composable
 * leaves. Only content is read fresh on each recomposition; onDismissRequest and windowInsets stay
 * as they were at the first composition, because the remember block has no keys.
 */
@Composable
fun fullScreenPopup(
    onDismissRequest: () -> Unit,
    windowInsets: WindowInsets,
    content: @Composable () -> Unit
) {
    val composeView = LocalView.current
    // rememberSaveable keeps the same UUID across activity recreation, so the recreated popup gets
    // the same uuid as before.
    val uuid = rememberSaveable { UUID.randomUUID() }
    // Passed to the popup view below so its content joins the caller's composition and sees the
    // caller's CompositionLocals, even though it lives in a separate view.
    val parentCompositionContext = rememberCompositionContext()
    // The remembered view's content lambda reads this State, so a new content lambda passed on
    // recomposition is shown without rebuilding the popup view.
    val currentContent = androidx.compose.runtime.rememberUpdatedState(content)

    val popupView = remember {
        ClientInterface(
            onDismissRequest = onDismissRequest,
            composeView = composeView,
            uuid = uuid
        ).apply {
            setParentCompositionContext(parentCompositionContext)
            this.content = { InsetPopupContent(windowInsets, currentContent as State<(Composer, Int) -> Unit>)(currentComposer, 0) }
            // The popup's composition is created when the view is attached to a window, which
            // happens when show() is called in the effect below.
            shouldCreateCompositionOnAttachedToWindow = true
        }
    }
    // popupView never changes after the first composition, so show() runs once, and dismiss() runs
    // once when the composable leaves composition.
    DisposableEffect(popupView) {
        popupView.show()
        onDispose { popupView.dismiss() }
    }
}

/**
 * Draws UserImageContent inside a message box with fromSender set to false.
 */
@Composable
fun userImage(data: UserImageUi) {
    userMessageBox(
        fromSender = false,
        content = { UserImageContent(user = data) },
    )
}

/**
 * Returns the first style whose value equals v. Both the BORDERED and BORDER values resolve to
 * BORDERED. Any other string, including an empty one, falls back to PRIMARY, so this never throws.
 */
fun parseButtonStyle(v: String): ButtonStyle {
    return when (v) {
        ButtonStyle.PRIMARY.value -> ButtonStyle.PRIMARY
        ButtonStyle.PRIMARY_CHEVRON.value -> ButtonStyle.PRIMARY_CHEVRON
        ButtonStyle.PRIMARY_LIGHT.value -> ButtonStyle.PRIMARY_LIGHT
        ButtonStyle.SECONDARY.value -> ButtonStyle.SECONDARY
        ButtonStyle.BORDERED.value, ButtonStyle.BORDER.value -> ButtonStyle.BORDERED
        ButtonStyle.INACTIVE.value -> ButtonStyle.INACTIVE
        ButtonStyle.GHOST.value -> ButtonStyle.GHOST
        else -> ButtonStyle.PRIMARY
    }
}

/**
 * Reduces several states to one by priority, regardless of argument order: error beats partial,
 * and partial beats full. Nulls and unknown strings are ignored. For example, ("full", null,
 * "partial") gives "partial". With no arguments, or when none matches, the result is null.
 */
fun combineStatus(vararg statuses: String?): String? = when {
    statuses.any { it == "error" } -> "error"
    statuses.any { it == "partial" } -> "partial"
    statuses.any { it == "full" } -> "full"
    else -> null
}

/**
 * Builds one Event per DTO in input order, presizing the list to the input size. An unknown type
 * name becomes EventType.UNKNOWN. isRead takes the event's flag first, then the accrual's, then
 * false. The accrual's flag still counts even when the accrual itself is dropped because its
 * amount is null.
 */
fun List<EventDto>.toEventItems(): ArrayList<Event> {
    val result = ArrayList<Event>(size)
    for (dto in this) {
        result.add(
            Event(
                dto.id,
                EventType.entries
                    .firstOrNull { it.typeName == dto.type }
                    ?: EventType.UNKNOWN,
                false,
                false,
                dto.event?.isRead ?: dto.accrual?.isRead ?: false,
                dto.accrual
                    ?.takeIf { it.amount != null }
                    ?.let {
                        // Built only when the DTO amount is non-null. The description is always
                        // null here, whatever the DTO holds. Tag titles are formatted the same way
                        // as in the event branch.
                        AccrualItem(
                            it.groupType,
                            formatText(it.title),
                            null,
                            it.amount,
                            it.amountWithoutDiscount,
                            it.paymentAmount,
                            it.tags.map { tag ->
                                EventItemTag(
                                    formatText(tag.title),
                                    tag.titleColor,
                                    tag.backgroundColor
                                )
                            },
                            it.billId,
                            it.service,
                            it.date,
                            it.dateDisplay,
                            it.deeplink
                        )
                    },
                dto.event?.let {
                    // Titles, descriptions and tag titles pass through formatText. A null
                    // description or a null tag list stays null rather than becoming empty.
                    EventItem(
                        formatText(it.title),
                        it.description?.let { text -> formatText(text) },
                        it.date,
                        it.dateDisplay,
                        it.deeplink,
                        (it.tags?.map { tag ->
                            EventItemTag(
                                formatText(tag.title),
                                tag.titleColor,
                                tag.backgroundColor
                            )
                        })?.let { ArrayList(it) }
                    )
                },
                dto.hint?.let {
                    // The hint description goes through formatText when present. Icon fields and
                    // deeplink are copied as they are.
                    EventHintItem(
                        it.description?.let { text -> formatText(text) },
                        it.iconUrl,
                        it.iconColor,
                        it.deeplink
                    )
                },
                dto.detail?.toDomainModel(),
            )
        )
    }
    // The caller gets a mutable ArrayList, not a read-only List.
    return result
}

/**
 * A null item list becomes an empty list. Every deeper level (detail, button, detail items,
 * values) stays null when absent. Inside values, a null entry stays a null entry in the same
 * position, so the list keeps the DTO's length.
 */
fun toPrescriptions(
    dto: PrescriptionsResultDto
): PrescriptionsResult {
    return PrescriptionsResult(
        dto.items?.map { itemDto ->
            PrescriptionItem(
                itemDto.description,
                itemDto.title,
                itemDto.detail?.let { detailDto ->
                    PrescriptionDetail(
                        detailDto.button?.let { button ->
                            mapButton(button, true)
                        },
                        detailDto.items?.map { detailItem ->
                            PrescriptionDetailItem(
                                detailItem.backgroundColor,
                                detailItem.description,
                                detailItem.title,
                                (detailItem.values?.map { value ->
                                    value?.let { PrescriptionValue(it.description, it.title) }
                                })?.let { ArrayList(it) }
                            )
                        }?.let { ArrayList(it) }
                    )
                }
            )
        } ?: emptyList<PrescriptionItem>()
    )
}

/**
 * The title defaults to an empty string. Every other section is null when its DTO part is missing.
 * Each object carries its own EventsInfo, built by the same toEventsInfo used for the screen-level
 * events.
 */
fun toScreenState(dto: SpheresScreenItemsDto): SpheresScreenItems =
    SpheresScreenItems(
        dto.title ?: "",
        (dto.widgets?.map { CommonUtils.toWidgetGroupItem(it) })?.let { ArrayList(it) },
        dto.infoBlock?.let { mapInfoBlock(it) },
        dto.bannerItem?.let { bannerItemDto ->
            BannerItem(
                bannerItemDto.background?.let {
                    // Colour and gradient are copied field by field. A background without a
                    // gradient keeps only its colour.
                    BannerItemBackground(
                        it.color,
                        it.gradient?.let { g ->
                            BannerItemGradient(
                                g.angle,
                                g.colors,
                                g.type
                            )
                        }
                    )
                },
                bannerItemDto.button?.let { button ->
                    mapButton(button, true)
                },
                bannerItemDto.deeplink,
                bannerItemDto.description,
                bannerItemDto.descriptionColor,
                bannerItemDto.iconUrl,
                bannerItemDto.title,
                bannerItemDto.titleColor
            )
        },
        dto.objects?.let { objectsDto ->
            ObjectSection(
                objectsDto.title,
                objectsDto.notificationCount,
                ArrayList(objectsDto.items.map {
                    // The icon and detailIcon objects are flattened into url and background-colour
                    // pairs, and both halves are null when the icon is absent. The object's url
                    // becomes appDeeplink.
                    ObjectItem(
                        it.id,
                        it.title,
                        it.description,
                        it.descriptionColor,
                        it.icon?.url,
                        it.icon?.backgroundColor,
                        it.detailIcon?.backgroundColor,
                        it.detailIcon?.url,
                        it.url,
                        it.events?.toEventsInfo()
                    )
                }),
                (objectsDto.controls?.map {
                    // Object controls are copied field by field. A missing control list stays
                    // null.
                    Control(
                        it.deeplink,
                        it.iconUrl,
                        it.text
                    )
                })?.let { ArrayList(it) }
            )
        },
        dto.servicesSection?.let { section ->
            SaSection(
                items = (section.items as List<ru.telralor.base.design_system.data.SaSectionItemDto>?)?.map {
                    // Service items are copied one to one. The header is always built, even when
                    // both the section title and the button are null.
                    SaSectionItem(
                        appDeeplink = it.appDeeplink,
                        id = it.id,
                        deeplink = it.deeplink,
                        title = it.title,
                        iconUrl = it.iconUrl,
                    )
                },
                header = SaSectionHeader(
                    title = section.title,
                    button = section.button?.let { button ->
                        SaSectionHeaderButton(button.text, button.deeplink, button.icon)
                    },
                )
            )
        },
        dto.eventsInfoDto?.toEventsInfo()
    )

/**
 * The header is always present, and its button is built only when the DTO has one. The DTO url
 * becomes webSocketUrl. Events go through toEventItems, so the type fallback and the accrual
 * filtering apply here as well.
 */
fun EventsInfoDto.toEventsInfo(): EventsInfo = EventsInfo(
    SaSectionHeader(
        title = this.title,
        button = this.button?.let { SaSectionHeaderButton(it.text, it.deeplink, it.icon) }
    ),
    (this.groups?.map { groupDto -> groupDto.toGroup() })?.let { ArrayList(it) },
    items.toEventItems(),
    (controls?.map { objectDto ->
        Control(
            objectDto.deeplink,
            objectDto.iconUrl,
            objectDto.text
        )
    })?.let { ArrayList(it) },
    this.url,
    this.pagination?.let {
        // Deeplink, offset and limit are copied as they are. Pagination is null when the DTO has
        // none.
        EventsPagination(
            it.deeplink,
            it.offset,
            it.limit
        )
    }
)

/**
 * Each alert state (partial, full, error, empty) is mapped on its own, so any of them can be null.
 * A missing alerts object gives null rather than an Alerts with all states empty.
 */
fun GroupDto.toGroup(): Group {
    return Group(
        id,
        type,
        title,
        alerts?.let { alerts ->
            Alerts(
                alerts.partial?.toGroupPlaceholder(),
                alerts.full?.toGroupPlaceholder(),
                alerts.error?.toGroupPlaceholder(),
                alerts.empty?.toGroupPlaceholder()
            )
        }
    )
}

/**
 * Copies the placeholder text and icon. Each button keeps its componentType, type, text, deeplink
 * and url, and a missing button list stays null.
 */
fun GroupPlaceholderDto.toGroupPlaceholder() =
    GroupPlaceholder(
        title,
        iconUrl,
        description,
        ((buttons as List<ru.telralor.spheres.data.model.events.GroupPlaceholderButtonDto>?)?.map { buttonDto ->
            GroupPlaceholderButton(
                buttonDto.componentType,
                buttonDto.type,
                buttonDto.text,
                buttonDto.deeplink,
                buttonDto.url
            )
        })?.let { ArrayList(it) }
    )

/**
 * The progress bar always starts at 0f and marked as in progress, whatever the DTO holds. Its
 * title becomes text and its description becomes subText. Charges go through toEventItems, and
 * typeAlertsGroup is null when there are no categories.
 */
fun ChargesResultDto.toCharges() = ChargesResult(
    requestId,
    mode,
    packages,
    timeout,
    infoBlock?.let {
        InfoBlock(
            it.type,
            it.progressBar?.let { pb ->
                DownloadProgress(
                    pb.title,
                    pb.description,
                    0f,
                    true
                )
            }
        )
    },
    categories?.let {
        // status combines the six category states by the priority in combineStatus. For example,
        // epd "full" and transport "error" give "error". The raw per-category values are kept next
        // to it.
        TypeAlertsGroup(
            combineStatus(
                it.epd,
                it.mosenergo,
                it.transport,
                it.education,
                it.mgts,
                it.other,
            ),
            it.epd,
            it.mosenergo,
            it.transport,
            it.education,
            it.mgts,
            it.other,
        )
    },
    charges?.toEventItems(),
    groupType,
    status,
    repeatLink
)

/**
 * Periods get their list index as id, and only the first one is current. Their params are
 * collected into a map keyed by queryName, where a later duplicate overwrites an earlier one and
 * an empty map becomes null. A custom-period entry with a localized title is always appended.
 */
fun Filters.toPeriodFilterState(resManager: ResourceManager): FiltersUi {
    val periodList = periods?.mapIndexed { index, period ->
        val parametersMap = mutableMapOf<String, String?>()
        period.params?.forEach { param ->
            parametersMap[param.queryName] = param.queryValue
        }
        Period(
            index,
            period.name,
            index == 0,
            "",
            "",
            false,
            parametersMap.ifEmpty { null }
        )
    }.orEmpty().toMutableList()
    // The custom period's id continues the index sequence: with three periods (ids 0 to 2) it gets
    // 3. With no periods it gets 0 and is the only entry, and it is not marked current.
    periodList.add(
        Period(
            periodList.lastIndex + 1,
            resManager.getString(R.string.choose_period),
            false,
            "",
            "",
            true,
            null
        )
    )

    // Sorts are indexed the same way, with the first one current. Every sphere starts unfiltered
    // and marked as all items. bottomFilters is always empty, and null sorting or sphere lists
    // become empty lists.
    return FiltersUi(
        6,
        title,
        emptyList<Any>(),
        false,
        this.sortingTypes?.mapIndexed { index, sortType ->
            Sort(
                index,
                sortType.name,
                sortType.queryName,
                sortType.queryValue,
                index == 0
            )
        }.orEmpty(),
        spheres?.mapIndexed { index, filter ->
            SphereType(
                index,
                filter.name,
                false,
                filter.queryName,
                filter.queryValue,
                true
            )
        }.orEmpty(),
        periodList
    )
}

/**
 * Results map one to one in order. The empty-state block is built only when the result has one,
 * with a missing title or description turning into an empty string.
 */
fun SearchResult.toInfoState(): SearchResultUi = SearchResultUi(
    ArrayList(results.map { infoItem ->
        SearchItemUi(
            infoItem.id,
            infoItem.type,
            // itemType comes from type (bit 4 of the defaults mask)
            null,
            // Without a type the date is shown as is, otherwise it gets a bullet separator
            infoItem.date.let { date ->
                if (infoItem.type.isNullOrEmpty() && !date.isNullOrEmpty())
                    // An empty date string becomes null rather than staying empty, so the
                    // separator is never shown alone.
                    date
                else if (!date.isNullOrEmpty())
                    "  \u2022  " + date
                else null
            },
            infoItem.title,
            infoItem.snippet,
            infoItem.url,
            infoItem.style?.let { style ->
                ItemStyleUi(
                    style.highlight,
                    style.color
                )
            },
            4,
        )
    }),
    empty?.let { error ->
        NoResultsUi(
            error.title ?: "",
            error.description ?: "",
            error.iconUrl,
            null
        )
    }
)
