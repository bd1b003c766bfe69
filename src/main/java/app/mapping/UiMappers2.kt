/*
 * Converts server DTOs and domain models into UI models for profile, appointments, water counters,
 * payment history and event details. It also holds a few Compose helpers (an error dialog, an
 * operator message box, font-scale sizes) and formatting utilities. The component-based mappers
 * receive flat lists of ComponentDto and pick parts by componentType, taking the first match. They
 * share the button extension functions defined here. mapPaymentHistory delegates to
 * mapPaymentDetail, and mapScreen delegates to mapSectionGroup. The object keeps no state, so any
 * function can be called in any order.
 */
package app.mapping

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.text.TextStyle
import app.compose.common.AlertButtonContent
import app.compose.common.ModalStep
import app.compose.common.ModalStepType
import app.compose.mapping.parseButtonStyle
import app.counters.edit.BottomLabel
import app.counters.edit.NorneRexEditUi
import app.eventdetail.EventDetailContentUI
import app.eventdetail.EventDetailInfoUI
import app.eventdetail.EventDetailTagUI
import app.eventdetail.EventDetailUI
import app.infosheet.BottomInfoUi
import app.infosheet.ItemWithAmountUi
import app.infosheet.TextWithItemsUi
import app.infosheet.TextWithLabelUi
import app.mapping2.DtoMappers
import app.profile.Profile
import app.profile.ProfileDocuments
import app.profile.ui.DocumentsSection
import app.profile.ui.HeaderUi
import app.profile.ui.ModalUi
import app.profile.ui.ProfileSection
import app.profile.ui.ProfileSectionItem
import app.profile.ui.ProfileUi
import app.profile.ui.SectionObjectItem
import app.sa.ActionButton
import app.sa.SaEditTextItem
import ui.model.FieldType
import app.sa.Severity
import app.brirero.BrireRoUi
import app.screens.mapBanner
import app.screens.ModelMappersKt.mapStatus
import app.screens.toDisplayType
import app.search.compose.SuggestionTypeConfig
import app.session.vm.WidgetUiMapper
import app.theme.FontScale
import app.theme.currentFontScale
import app.ui.components2.DialogRounded
import app.ui.event.ButtonComponent
import app.ui.event.EventDetail
import app.ui.event.InfoGroupComponent
import app.ui.event.InfoBlock
import app.ui.infoblock.SaInfoBlockUi
import app.ui.modifiers.ColorParser
import app.ui.modifiers.nonScaledSp
import clinic.appointments.AppointmentDetail
import clinic.appointments.AppointmentItem
import clinic.appointments.Appointments
import clinic.appointments.DateTitle
import clinic.appointments.Geolocation
import ui.items.FieldKeyboardType
import model.services.ServiceItem
import paymenthistory.ui.PaymentHistoryItemUi
import ru.telralor.counters.data.response.ButtonDto
import ru.telralor.counters.data.response.ComponentDto
import ru.telralor.counters.data.response.ComponentTypeDto
import ru.telralor.counters.data.response.ItemDto
import ru.telralor.health.data.model.appointments.AppointmentsDto
import ru.telralor.payment_history.data.entity.History
import support.feedback.ui.OperatorMessageUi
import ui.model.AddState
import ui.model.ObjectItemModel
import r3.CommonUtils
import voiceassistant.view.DelayedErrorNotifier
import voiceassistant.view.OperatorMessageText
import voiceassistant.view.operatorMessageBox
import water.counters.AddressData2
import water.counters.HouseInfo
import water.counters.SendNorneRexData
import water.counters.NorneRexItem
import water.counters.ElbeTecSuccess
import java.util.Locale

/**
 * Stateless holder of mapping functions; every result is built fresh from its arguments.
 */
object UiMappers2 {

    @Composable
    fun errorDialog(text: String, showDialog: Boolean, onDismiss: () -> Unit) {
        // The dialog is composed only while showDialog is true. Dismissing it only calls
        // onDismiss, so the caller must set showDialog to false or the dialog stays.
        if (showDialog) DialogRounded("error_dialog") {
            AlertButtonContent(
                text = text, close = onDismiss
            )
        }
    }

    @Composable
    fun operatorMessage(
        data: OperatorMessageUi,
        consumer: (String) -> Unit = {},
        onUrlClick: (String) -> Unit
    ) {
        // Keyed on data, so the effect restarts whenever a new, unequal message arrives and is
        // cancelled when this composable leaves composition. The delayed error notification
        // therefore runs once per distinct message, not on every recomposition.
        LaunchedEffect(data) {
            val errorNotifier = DelayedErrorNotifier(data, consumer)
            errorNotifier(this)
        }
        // The message box is drawn immediately, independent of the delayed notifier above; only
        // the archival flag changes its appearance.
        operatorMessageBox(
            isArchival = data.isArchival
        ) {
            OperatorMessageText(data = data, onUrlClick = onUrlClick)
        }
    }

    /**
     * TextStyle.merge overrides only fontSize and lineHeight from the config and keeps every other
     * property of the receiver style.
     */
    @Composable
    fun TextStyle.applyFontScaling(config: SuggestionTypeConfig): TextStyle {
        return this.merge(
            fontSize = config.fontSize.nonScaledSp,
            lineHeight = config.lineHeight.nonScaledSp
        )
    }

    /**
     * The when must cover every FontScale entry, so adding a scale requires a new branch here. For
     * example, Default yields 16/24, AX1 yields 26/36 and AX5 yields 40/60.
     */
    @Composable
    fun defaultFontScaling(): SuggestionTypeConfig = when (currentFontScale()) {
        FontScale.AX5 -> SuggestionTypeConfig(
            40,
            60
        )

        FontScale.AX1 -> SuggestionTypeConfig(
            26,
            36
        )

        FontScale.Default -> SuggestionTypeConfig(
            16,
            24
        )

        FontScale.Small -> SuggestionTypeConfig(
            14,
            22
        )

        // This is the only branch whose lineHeight (24) equals another branch's (Default), despite
        // its larger fontSize of 20.
        FontScale.xxLarge -> SuggestionTypeConfig(
            20,
            24
        )
    }

    /**
     * Density is densityDpi relative to 160. At 480 dpi, 10 dp gives 10 × 3.0 = 30 px.
     */
    fun dpToPx(dp: Int, resources: Resources): Int {
        val density = resources.displayMetrics.densityDpi / 160f
        // toInt truncates toward zero. At 420 dpi the density is 2.625, so 3 dp becomes 7.875 and
        // then 7 px.
        return (dp * density).toInt()
    }

    fun formatTrimmedDecimal(value: Float): String {
        // Locale.US forces a dot separator, which the ".00" check below depends on; a comma locale
        // would never match. The value is rounded to two places.
        val formatted = String.format(Locale.US, "%.2f", value)
        // Only an exact ".00" is stripped. 3.0 becomes "3" and 2.999 rounds to "3.00" and then
        // "3", but 3.5 stays "3.50".
        return if (formatted.endsWith(".00")) formatted.removeSuffix(".00") else formatted
    }

    fun containsMarkdown(text: String): Boolean {
        // Without the MULTILINE option, ^ anchors only at the start of the whole text. The heading
        // and list patterns therefore match only on the first line, while the image and link
        // patterns match anywhere.
        val patterns = arrayOf(
            Regex("""^\s*#+\s"""),         // Заголовки: # Заголовок
            Regex("""^\s*[-*+] """),       // Списки: - Элемент
            Regex("""^\s*\d+\. """),       // Нумерованные списки: 1. Элемент
            Regex("""!\[.*]\(.+\)"""),     // Изображения: ![alt](url)
            Regex("""\[.*]\(.+\)"""),     // Ссылки: [текст](url)
        )
        // Returns true on the first pattern that matches. For example, "Intro\n- item" is false,
        // while "see [a](b)" is true.
        return patterns.any { it.containsMatchIn(text) }
    }

    /**
     * Each document value becomes a list row. A status of exactly "add" marks it TO_ADD; any other
     * status, including null, marks it ADDED.
     */
    fun mapSectionGroup(items: ProfileDocuments): DocumentsSection {
        // A missing itemId becomes an empty id, rows are not line-limited, and the section button
        // is mapped only when the DTO has one.
        return DocumentsSection(
            items.title,
            ArrayList((items.values as List<app.profile.ProfileDocument>).map { item ->
                SectionObjectItem(
                    ObjectItemModel(
                        item.itemId ?: "",
                        item.title,
                        item.iconCheck,
                        item.value,
                        item.valueColor,
                        item.iconUrl,
                        null,
                        item.deeplink,
                        if (item.status == "add") AddState.TO_ADD
                        else AddState.ADDED,
                        null,
                        Int.MAX_VALUE
                    ),
                    item.alert
                )
            }),
            items.button?.let { mapStatus(it) }
        )
    }

    /**
     * Items keep their server order. An item of type "label" becomes a DateTitle header and
     * anything else becomes an AppointmentItem, so each date header stays ahead of the
     * appointments the server lists after it.
     */
    fun mapAppointments(dto: AppointmentsDto): Appointments = Appointments(
        dto.title,
        dto.description,
        ArrayList(dto.items.map { item ->
            if (item.type == "label") DateTitle(item.label ?: "")
            else AppointmentItem(
                item.item?.title ?: "",
                item.item?.description ?: "",
                item.item?.startTime?.let { CommonUtils.parseOffsetDateTime(it) },
                AppointmentDetail(
                    item.item?.id ?: "",
                    item.item?.backgroundColor,
                    item.item?.cancelUrl ?: "",
                    item.item?.description ?: "",
                    item.item?.doctorName,
                    item.item?.startTime?.let { CommonUtils.parseOffsetDateTime(it) },
                    item.item?.endTime?.let { CommonUtils.parseOffsetDateTime(it) },
                    item.item?.geolocation?.let {
                        // Geolocation is built only when the DTO has one; otherwise the detail's
                        // geolocation stays null.
                        Geolocation(
                            it.address,
                            it.deeplink,
                            it.lat,
                            it.lon,
                            it.name
                        )
                    },
                    item.item?.indicationColor,
                    item.item?.modifyUrl ?: "",
                    item.item?.number ?: "",
                    item.item?.roomNumber ?: "",
                    item.item?.title ?: ""
                )
            )
        }),
        DtoMappers.mapButton(dto.button, true)
    )

    /**
     * Builds the water-counter success card from the first SUCCESS component and the first
     * SUCCESS_INFO component.
     */
    fun mapComponentCard(dto: ComponentDto): ElbeTecSuccess {
        // Any part that is missing yields empty strings or lists instead of failing, so a sparse
        // response still produces a card.
        val success = dto.components?.firstOrNull { it.componentType == ComponentTypeDto.SUCCESS }
        val infoBlock =
            dto.components?.firstOrNull { it.componentType == ComponentTypeDto.SUCCESS_INFO }
        // Buttons nested in SUCCESS become counterButtons, and buttons nested in SUCCESS_INFO
        // become infoButtons. Other component types at those levels are ignored.
        val counterButtons = success
            ?.components
            ?.filter { it.componentType == ComponentTypeDto.BUTTON }
            ?.map { it.mapButton() } ?: emptyList()
        val buttons = infoBlock
            ?.components
            ?.filter { it.componentType == ComponentTypeDto.BUTTON }
            ?.map { it.mapButton() } ?: emptyList()

        // Inside SUCCESS_INFO, the first ITEM_WITH_ICON supplies the house header and the children
        // of the first ITEMS become address rows.
        val homeInfo =
            infoBlock?.components?.firstOrNull { it.componentType == ComponentTypeDto.ITEM_WITH_ICON }
        val values = infoBlock?.components?.firstOrNull { it.componentType == ComponentTypeDto.ITEMS }
        return ElbeTecSuccess(
            success?.title ?: "",
            success?.subTitle ?: "",
            counterButtons,
            infoBlock?.title ?: "",
            HouseInfo(
                homeInfo?.title ?: "",
                homeInfo?.description ?: "",
                homeInfo?.icon?.url ?: "",
                values?.components?.map {
                    // Every child of ITEMS becomes a row whatever its own type; a null id, title
                    // or amount becomes an empty string.
                    AddressData2(
                        it.id ?: "",
                        it.title ?: "",
                        it.description,
                        it.amount ?: "")
                } ?: emptyList<AddressData2>()
            ),
            buttons,
            false,
            null,
            null,
            null
        )
    }

    /**
     * The block's display type comes from the name of the item's componentType, falling back to
     * INFO through parseStatus. The first HEADER supplies the title and the first TEXT the
     * description.
     */
    fun mapItemCard(dto: ItemDto): SaInfoBlockUi {
        // The first BUTTON is mapped once and used both for buttonText and as the button itself,
        // so the two always agree.
        val button = dto.components
            ?.firstOrNull { it.componentType == ComponentTypeDto.BUTTON }
            ?.mapActionButton()
        return SaInfoBlockUi(
            DtoMappers.parseStatus(dto.componentType?.name, Severity.INFO).toDisplayType(),
            dto.components?.firstOrNull { it.componentType == ComponentTypeDto.HEADER }?.text,
            dto.components?.firstOrNull { it.componentType == ComponentTypeDto.TEXT }?.text,
            button?.text,
            dto.icon?.url,
            null,
            dto.backgroundColor?.let { ColorParser.parse(it) },
            dto.borderColor?.let { ColorParser.parse(it) },
            button,
            false,
            null,
            1568
        )
    }

    /**
     * Keeps the raw type value on ActionButton, unlike mapActionButton below, which converts it
     * with parseButtonStyle.
     */
    fun ComponentDto.mapButton(): ActionButton {
        return ActionButton(
            text = text ?: "",
            type = type,
            deeplink = deeplink,
            url = url,
        )
    }

    /**
     * Gives the same text, deeplink and url as mapButton, but produces an BrireRoUi with a parsed
     * style; a null text becomes an empty string.
     */
    fun ComponentDto.mapActionButton(): BrireRoUi {
        return BrireRoUi(text ?: "", parseButtonStyle(type ?: ""), deeplink, url, null, null, false, null, 432)
    }

    /**
     * Mirrors the row mapping in mapSectionGroup, but reads actionType instead of status, always
     * sets iconCheck to null and also passes the icon background color.
     */
    fun mapInfoItem(item: ServiceItem) = SectionObjectItem(
        ObjectItemModel(
            item.itemId,
            item.title,
            null,
            item.description,
            item.descriptionColor,
            item.iconUrl,
            item.iconBackgroundColor,
            item.deeplink,
            if (item.actionType == "add") AddState.TO_ADD
            else AddState.ADDED,
            null,
            Int.MAX_VALUE
        ),
        item.alert
    )

    /**
     * Reverses part of mapCounterCard by sending back what the field holds now: the textItem's
     * text and fieldName. Nulls become empty strings.
     */
    fun mapCompactItem(item: NorneRexEditUi): SendNorneRexData {
        return SendNorneRexData(
            item.componentType ?: "",
            item.id,
            item.textItem.fieldName ?: "",
            item.textItem.text ?: ""
        )
    }

    /**
     * Only the first InfoGroupComponent entry and the first InfoBlock entry in payload.items are used, while
     * every ButtonComponent entry becomes a content button.
     */
    fun mapPaymentDetail(
        payload: EventDetail,
        isNotAvailable: Boolean = false,
        notAvailableText: String? = null,
        id: String? = null,
        title: String? = null
    ): EventDetailUI {
        // Tag colors are parsed from their strings one tag at a time; tags is null when the
        // payload has none.
        val tags = (payload.tags as List<app.ui.event.EventDetailTag>?)?.map { tag ->
            EventDetailTagUI(
                tag.title,
                ColorParser.parseColor(tag.titleColor).value.toLong(),
                ColorParser.parseColor(tag.backgroundColor).value.toLong()
            )
        }
        // isCopyable checks whether the type contains "copy", so "copy_text" is true, while a null
        // type becomes "" and gives false.
        val infoItems = payload.items
            ?.filterIsInstance<InfoGroupComponent>()
            ?.firstOrNull()?.value
            ?.let { it as List<app.ui.event.EventDetailInfoMainGroup> }
            ?.map { item ->
                val type = item.type ?: ""
                EventDetailInfoUI(
                    item.title ?: "",
                    item.description,
                    item.deeplink,
                    type.contains("copy")
                )
            }

        val infoBlock =
            payload.items?.filterIsInstance<InfoBlock>()?.firstOrNull()?.value?.mapBanner()

        // isNotAvailable goes into isRead, notAvailableText into type, title (the event's id, as
        // SendActionsCoroutine passes it) into id, and id (the section) into source.
        return EventDetailUI(
            title,
            payload.title,
            payload.description,
            payload.status,
            tags,
            payload.items?.let { items ->
                EventDetailContentUI(
                    (infoItems)?.let { ArrayList(it) },
                    infoBlock,
                    ArrayList(items.filterIsInstance<ButtonComponent>().map {
                        mapStatus(it.value)
                    })
                )
            },
            (payload.buttons as List<ActionButton>?)?.map { mapStatus(it) },
            notAvailableText,
            isNotAvailable,
            id
        )
    }

    /**
     * Maps one history row. The repeat button exists only when canRepeat is present and
     * DtoMappers.mapButton returns non-null.
     */
    fun mapPaymentHistory(
        item: History
    ) = PaymentHistoryItemUi(
        item.title,
        item.tags,
        item.description,
        item.date,
        item.category,
        item.canRepeat?.let { button ->
            DtoMappers.mapButton(button, true)?.let { mapStatus(it) }
        },
        item.detail?.let { detail ->
            mapPaymentDetail(
                payload = detail.toDomainModel(),
                id = "payment_history"
            )
        },
        item.status?.toStatusModel(),
        item.id,
    )

    /**
     * Assembles the profile screen. Each section is built only when its data is present, and
     * documents and addresses share mapSectionGroup.
     */
    fun mapScreen(data: Profile, item: ProfileSectionItem?) = ProfileUi(
        data.header?.run {
            // The account-management deeplink is always empty here, and a missing name becomes an
            // empty string.
            HeaderUi(
                initials,
                avatarUrl,
                firstLastNames ?: "",
                "",
                profileLevelBSDItem?.let { bsd -> WidgetUiMapper.toProfileLevelUi(bsd) }
            )
        },
        data.placeholder,
        data.onboarding?.let { onb ->
            ModalUi(
                (onb.steps as List<app.profile.ProfileStep?>?)?.map { dto ->
                    ModalStep(
                        ModalStepType.entries.firstOrNull { it.type == dto?.type }
                            ?: ModalStepType.MODAL_STEP,
                        dto?.iconUrl,
                        dto?.title,
                        dto?.description,
                        (dto?.buttons as List<ActionButton>?)?.map { mapStatus(it) } ?: emptyList<BrireRoUi>()
                    )
                }
                    .orEmpty()
                    .filter { it.type != ModalStepType.MODAL_EXIT },
                onb.title,
                onb.badge?.text,
                0
            )
        },
        data.documents?.let { mapSectionGroup(it) },
        data.addresses?.let { mapSectionGroup(it) },
        data.services?.run {
            // The caller-supplied item is appended after all mapped services, so it is always the
            // last row when present.
            val eventSettingsItem = item
            ProfileSection(
                title,
                (services as List<app.profile.ProfileService>)
                    .map {
                        // A counter of 0 or null produces no count, so no badge value is passed.
                        // For example, 3 becomes "3".
                        ProfileSectionItem(
                            it.title,
                            it.iconUrl,
                            it.counter?.takeIf { c -> c != 0 }?.toString(),
                            null,
                            false,
                            it.deeplink
                        )
                    }
                    .toMutableList()
                    .apply {
                        // This inner it is the appended item, not a service.
                        eventSettingsItem?.also { this.add(it) }
                    }
            )
        },
        data.settings?.run {
            // Settings rows carry only a title and deeplink, with no icon or count.
            ProfileSection(
                title,
                (values as List<app.profile.ProfileSetting>).map {
                    ProfileSectionItem(
                        it.title,
                        null,
                        null,
                        null,
                        false,
                        it.deeplink
                    )
                }
            )
        }
    )

    /**
     * Maps a ButtonDto in the same way mapActionButton maps a ComponentDto.
     */
    private fun ButtonDto.mapCounterButton(): BrireRoUi {
        return BrireRoUi(text ?: "", parseButtonStyle(type ?: ""), deeplink, url, null, null, false, null, 432)
    }

    /**
     * Builds the editable counter field and its optional info sheet.
     */
    fun mapCounterCard(item: NorneRexItem, isCard: Boolean): NorneRexEditUi {
        // A keyboardType that matches no KeyboardKind gives null.
        val kind = FieldKeyboardType.entries.find { it.type == item.keyboardType }
        // The server mask becomes the hint and the server error becomes the supportive text.
        // hasSubtitle follows whether a subtitle was sent.
        // SaEditTextItem is a Java class, so its fields go by position: the server error is the
        // error text, the mask the field's mask and hasSubtitle its showSubtitle flag; the rest
        // take the class's defaults.
        val textItem = SaEditTextItem(
            true, item.fieldName, null, null, item.subTitle, item.error, FieldType.TEXT, item.value,
            item.mask, null, null, kind, item.maxChar, null, null, false, item.subTitle != null,
            false, null, null, null, null, false, null, null, false, null, false, item.disabled,
            null, null
        )
        // The sheet exists only when bottomSheet is present. Its first HEADER becomes the title
        // above the fields.
        val bottomInfo = item.bottomSheet?.let {
            val headerText =
                it.components?.find { it.componentType == ComponentTypeDto.HEADER }?.text
            // Text and item blocks keep the order in which they come from the server
            val fields =
                it.components?.mapNotNull {
                    // TEXT becomes a label/value pair and ITEMS becomes a list of amounts. Every
                    // other type returns null and is removed by mapNotNull.
                    when (it.componentType) {
                        ComponentTypeDto.TEXT -> TextWithLabelUi(
                            it.label ?: "",
                            it.text ?: ""
                        )

                        ComponentTypeDto.ITEMS -> TextWithItemsUi(
                            it.label ?: "",
                            it.components?.map {
                                ItemWithAmountUi(
                                    it.title,
                                    it.description,
                                    it.amount
                                )
                            } ?: emptyList<ItemWithAmountUi>()
                        )

                        else -> null
                    }
                } ?: emptyList()
            // Only the first BUTTON and the first ALERT of the sheet are used.
            val button =
                it.components?.find { it.componentType == ComponentTypeDto.BUTTON }
            val alert =
                it.components?.find { it.componentType == ComponentTypeDto.ALERT }
            BottomInfoUi(
                it.id,
                it.title ?: "",
                headerText,
                fields,
                button?.mapActionButton(),
                alert?.let {
                    // The alert's button is looked up among the alert's own children, separately
                    // from the sheet button above.
                    val alertButton =
                        it.components?.find { it.componentType == ComponentTypeDto.BUTTON }?.mapActionButton()
                    SaInfoBlockUi(
                        DtoMappers.parseStatus(
                            it.type,
                            Severity.INFO
                        ).toDisplayType(),
                        null,
                        it.components?.find { it.componentType == ComponentTypeDto.TEXT }?.text,
                        alertButton?.text,
                        null,
                        null,
                        null,
                        null,
                        alertButton,
                        false,
                        null,
                        1778
                    )
                }
            )
        }
        // currentValue is null whenever the server reports an error, even though the text field
        // still shows item.value. A missing required flag counts as required.
        return NorneRexEditUi(
            item.componentType,
            item.id ?: "",
            item.title ?: "",
            item.title ?: "",
            if (item.error != null) null else item.value,
            textItem,
            bottomInfo,
            item.required ?: true,
            item.icon,
            if (isCard && item.bottomLabel != null) BottomLabel(
                item.bottomLabel.text,
                item.bottomLabel.color,
                item.bottomLabel.icon?.url
            ) else null
        )
    }
}
