/*
 * Converts network DTOs into the app's screen models and holds small Compose helpers and analytics
 * loggers. Each mapper copies fields one by one, maps nested DTOs through mapButton, mapInfoDialog
 * or mapMultipleChoice, and keeps a missing nested block as null rather than failing. The Compose
 * helpers are a snackbar, a clickable modifier and a remembered first visible month. Each
 * analytics function builds an ordered parameter map and sends one screen event through
 * MultiTracker. Every logger needs the given Analytics to be a MultiTracker at runtime.
 */
@file:JvmName("UiMappers4")

package app.mapping

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Snackbar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.analytics.Analytics
import app.analytics.MultiTracker
import app.calendar2.CalendarDay3
import app.form.ChoiceValue
import app.form.SocialCardForm
import app.form.SocialCardFormItem
import app.profile.ProfileDocument
import app.profile.ProfileDocuments
import app.sa.SaEditTextItem
import app.snackbar.SnackbarContent
import app.theme.AppColors
import app.theme.AppShapes
import app.ui.modifiers.withResourceIdTag
import calendar.compose.ClickableModifierFactory
import calendar.compose.ListStateHolder
import captcha.ButtonBlock
import captcha.Captcha
import captcha.CaptchaImage
import captcha.Checkbox
import captcha.Field
import captcha.Icon
import captcha.Limit
import captcha.SuccessSheet
import captcha.SupportScreen
import feedback.ui.compose.createLinkedMap
import model.services.MultipleChoice
import model.services.MultipleChoiceItem
import model.services.ServiceItem
import model.services.ServiceToAdd
import ru.telralor.base.design_system.data.BrireRoDto
import app.mapping2.DtoMappers.mapButton
import app.mapping2.DtoMappers.mapRadioButton
import ru.telralor.base.domain.model.widget.InfoDialog
import ru.telralor.profile.data.model.documents.MultipleChoiceDto
import ru.telralor.profile.data.model.documents.ServiceItemDto
import ru.telralor.profile.data.model.documents.ServiceToAddDto
import ru.telralor.base.data.api.widget.InfoDto
import ru.telralor.profile.data.model.main.ProfileDocumentsDto
import ru.telralor.pelvenix.data.entity.newform.SocialCardFormDto
import ru.telralor.support.data.model.SupportDto
import java.util.Locale

/**
 * Returns the month that collectFirstMostVisibleMonth keeps in the remembered state; it starts
 * from state.firstVisibleMonth(). Because it reads state2.value, any write to that state
 * recomposes the caller.
 */
@Composable
fun rememberFirstMostVisibleMonth(state: ListStateHolder): CalendarDay3 {
    // Keyed on state, so a new ListStateHolder creates fresh state seeded from that holder, and
    // recompositions with the same holder keep the current value.
    val state2 = remember(state) { mutableStateOf(state.firstVisibleMonth()) }
    // Restarts only when state changes, and is cancelled when the caller leaves composition. The
    // 90f argument and the mutable holder are passed through unchanged.
    LaunchedEffect(state) {
        collectFirstMostVisibleMonth(state, 90f, state2)
    }
    return state2.value
}

/**
 * Builds a SocialCardForm from the DTO and takes cardType from the caller. A null title becomes
 * "", a null items list stays null, and the button is mapped with nullIfNoText = false, unlike the
 * support-screen buttons.
 */
fun mapSocialCardForm(dto: SocialCardFormDto, cardType: String?): SocialCardForm {
    return SocialCardForm(
        dto.title ?: "",
        cardType,
        dto.deeplink,
        dto.code,
        dto.items?.map { item ->
            SocialCardFormItem(
                item.autosubmit,
                item.checkedValue,
                item.choiceValues?.map { ChoiceValue(it.title, it.value) },
                item.disabled,
                item.error,
                item.fieldName,
                item.fieldType,
                item.hidden,
                item.isMultiline,
                item.isRequired,
                item.itemInputType,
                item.keyboardType,
                item.mask,
                item.maxChar,
                item.subtitle,
                item.suffix,
                item.title,
                item.value,
                item.componentType
            )
        },
        dto.button?.let { mapButton(it, false) }
    )
}

/**
 * Assembles the support screen from optional DTO blocks, and each absent block becomes null.
 * Buttons here always pass nullIfNoText = true. Lists differ: buttonBlock drops null mapButton
 * results through mapNotNull. Captcha buttons keep null entries in place, so their positions match
 * the DTO list.
 */
fun mapSupportScreen(dto: SupportDto, captchaImage: CaptchaImage?): SupportScreen {
    // captchaImage is not in the DTO; it is supplied by the caller and attached unchanged.
    return SupportScreen(
        dto.button?.let { mapButton(it, true) },
        dto.buttonBlock?.let { block ->
            ButtonBlock(
                (block.buttons?.mapNotNull { mapButton(it, true) })?.let { ArrayList(it) },
                block.description
            )
        },
        dto.checkbox?.let { checkbox ->
            Checkbox(
                checkbox.default,
                checkbox.isChecked,
                checkbox.markdown ?: checkbox.text ?: ""
            )
        },
        dto.feedbackSessionId,
        ((dto.items as List<ru.telralor.support.data.model.FieldDto>?)?.map { item ->
            Field(
                item.buttons?.map { mapRadioButton(it) }?.let { ArrayList(it) },
                item.error,
                item.fieldName,
                item.isMultiline,
                item.isRequired,
                item.itemInputType,
                item.keyboardType,
                item.maxChar,
                item.subTitle,
                item.title,
                item.value,
                item.fieldType
            )
        })?.let { ArrayList(it) },
        dto.limit?.let {
            // File limits are copied as given, with no bounds checks.
            Limit(it.maxCountFiles, it.maxSizeFile)
        },
        dto.subTitle,
        dto.success?.let { success ->
            SuccessSheet(
                success.button?.let { mapButton(BrireRoDto.copyWithoutDeeplink(it), true) },
                success.description,
                success.icon?.let {
                    // The DTO's bgColor and iconUrl are renamed to backgroundColor and url.
                    Icon(it.bgColor, it.iconColor, it.iconUrl)
                },
                success.title
            )
        },
        dto.title,
        dto.captchaField?.let { captchaField ->
            Captcha(
                (captchaField.buttons?.map { it?.let { btn -> mapButton(btn, true) } })?.let { ArrayList(it) },
                captchaField.error,
                captchaField.fieldName,
                captchaField.isMultiline,
                captchaField.isRequired,
                captchaField.itemInputType,
                captchaField.keyboardType,
                captchaField.subTitle,
                captchaField.title,
                captchaField.value
            )
        },
        captchaImage
    )
}

/**
 * Maps profile documents. values is mapped directly, so the DTO must supply a non-null list. The
 * button sits one level deeper in the DTO, as dto.button.button, and is null if either level is
 * missing. A per-document alert is converted through mapInfoDialog.
 */
fun mapProfileDocuments(dto: ProfileDocumentsDto): ProfileDocuments {
    return ProfileDocuments(
        dto.title,
        dto.action,
        ArrayList(dto.values.map { doc ->
            ProfileDocument(
                doc.itemId,
                doc.iconUrl,
                doc.title,
                doc.value,
                doc.valueColor,
                doc.status,
                doc.deeplink,
                doc.iconCheck,
                doc.alert?.let { mapInfoDialog(it) }
            )
        }),
        dto.button?.button?.let { mapButton(it, true) }
    )
}

/**
 * A null items list becomes an empty list, so callers of MultipleChoice never see null items.
 */
fun mapMultipleChoice(dto: MultipleChoiceDto): MultipleChoice {
    return MultipleChoice(
        dto.title,
        dto.items?.map { MultipleChoiceItem(it.title, it.deeplink) } ?: emptyList<MultipleChoiceItem>()
    )
}

/**
 * Copies the service DTO into ServiceItem. The eighth constructor argument is always null, and
 * only the alert is converted, through mapInfoDialog.
 */
fun mapServiceItem(dto: ServiceItemDto): ServiceItem {
    return ServiceItem(
        dto.itemId,
        dto.title,
        dto.description,
        dto.descriptionColor,
        dto.actionType,
        dto.deeplink,
        dto.iconUrl,
        null,
        dto.alert?.let { mapInfoDialog(it) }
    )
}

/**
 * Maps a service-to-add entry. The nested multiple-choice and alert blocks are delegated to
 * mapMultipleChoice and mapInfoDialog, and each stays null when absent.
 */
fun mapServiceToAdd(dto: ServiceToAddDto): ServiceToAdd {
    return ServiceToAdd(
        dto.title,
        dto.action,
        dto.deeplink,
        dto.multipleChoice?.let { mapMultipleChoice(it) },
        dto.alert?.let { mapInfoDialog(it) }
    )
}

/**
 * Buttons pass nullIfNoText = false, and any null result from mapButton is dropped, so the list may
 * be shorter than dto.buttons. Other fields are copied as they are.
 */
fun mapInfoDialog(dto: InfoDto): InfoDialog {
    return InfoDialog(
        buttons = dto.buttons?.mapNotNull { mapButton(it, false) },
        description = dto.description,
        icon = dto.icon?.url,
        subTitle = dto.subTitle,
        title = dto.title,
        type = dto.type
    )
}

/**
 * The title is lower-cased with Locale.ROOT before the check, so the result is the same whatever
 * the device locale is. When the check returns true, the fixed label is returned; otherwise the
 * original, un-lowered title is returned.
 */
fun normalizeRelativeTitle(title: String): String {
    val normalized = title.lowercase(Locale.ROOT)

    return if (normalized.contains("вы", false)) {
        "Владелец УЗ"
    } else {
        title
    }
}

/**
 * Shows a snackbar with no action button. testTag falls back to "sa_snackbar" when null. icon,
 * text and flag go straight to SnackbarContent.
 */
@Composable
fun SASnackbar(modifier: Modifier, text: String, flag: Boolean, testTag: String? = null, icon: Int? = null) {
    // Padding is applied before the resource-id tag, so the tag is on the padded node.
    Snackbar(
        modifier = modifier.padding(8.dp).withResourceIdTag(testTag ?: "sa_snackbar"),
        shape = AppShapes.shapes.large,
        backgroundColor = AppColors.snackbarBackground,
        action = null,
        actionOnNewLine = false
    ) {
        SnackbarContent(icon, text, flag)
    }
}

/**
 * Rewrites the list in place. For example, names ["phone5", "phone9", "note"] become ["phone1",
 * "phone2", "note"]. A name with no trailing digits, or a null name, is kept as it is. Replacing
 * an element at its own index with ArrayList.set does not change the list's structure, so the
 * forEachIndexed loop is not disturbed.
 */
fun renumberNames(list: ArrayList<SaEditTextItem>) {
    // The lazy prefix group lets \d+ take every trailing digit. For "item12", group 1 is "item"
    // and the digits are "12", giving "item3" at index 2.
    val pattern = Regex("(.*?)(\\d+)$")

    // Replaces the trailing number of each field name with the item's 1-based position.
    list.forEachIndexed { index: Int, saEditTextItem: SaEditTextItem ->
        val newNumber = index + 1
        val newName = saEditTextItem.fieldName?.let { fieldName ->
            pattern.find(fieldName, 0)
        }?.let { matchResult ->
            "${matchResult.groupValues.get(1)}$newNumber"
        } ?: saEditTextItem.fieldName
        list[index] = SaEditTextItem.copy(saEditTextItem, false, newName, null, null, null, null, false, null, null, null, null, null, null, false, Int.MAX_VALUE - 2)
    }
}

fun isLastTitleEmpty(userData: List<SaEditTextItem>?): Boolean {
    // A null list yields null through the safe call, and isNullOrEmpty then returns true.
    // Otherwise the text of the last element is tested, and null or "" also gives true.
    return userData?.lastOrNull()?.text.isNullOrEmpty()
}

/**
 * True for null or for fewer than 10 elements. Size 9 gives true; size 10 gives false.
 */
fun isShortList(data: List<*>?) = data == null || data.size < 10

/**
 * Returns a copy with focusable = false and every other field unchanged; the input item is not
 * modified.
 */
fun withDefaults(input: SaEditTextItem): SaEditTextItem {
    return SaEditTextItem.copy(input, false, null, null, null, null, null, false, null, null, null, null, null, null, false, Int.MAX_VALUE - 1)
}

/**
 * Builds the modifier through composed, so ClickableModifierFactory runs once for each call site
 * inside composition. All four arguments are forwarded unchanged, and indication defaults to on.
 */
fun Modifier.clickable(
    enabled: Boolean = true,
    useIndication: Boolean = true,
    role: Role? = null,
    onClick: () -> Unit
) = this.composed(
    factory = {
        ClickableModifierFactory(
            useIndication = useIndication,
            enabled = enabled,
            onClickLabel = null,
            role = role,
            onClick = onClick
        )(this)
    }
)

/**
 * linkedMapOf keeps insertion order, so parameters reach the tracker in the order written. The
 * cast to MultiTracker throws ClassCastException for any other Analytics.
 */
fun logAccrualsCategory(analytics: Analytics, category: String?, accrualsSize: String) {
    val data = linkedMapOf(
        Pair("Категория начислений", category),
        Pair("Наличие начислений", accrualsSize)
    )
    (analytics as MultiTracker).logScreenEvent("Мои платежи", "Главная.Cписок начислений", data, "view")
}

fun logMainScreenOpened(
    analytics: Analytics,
    userAuthStatus: String?,
    accruals: String,
    ssoId: String?,
    publicId: String?
) {
    // Missing sso or public ids are sent as "unauthorized" instead of null, so anonymous sessions
    // still report both keys.
    val data = linkedMapOf(
        Pair("Статус авторизации", userAuthStatus),
        Pair("public_id", publicId ?: "unauthorized"),
        Pair("sso_id", ssoId ?: "unauthorized"),
        Pair("Кол-во начислений", accruals)
    )
    (analytics as MultiTracker).logScreenEvent("Мои платежи", "Главная.Открытие экрана", data, "view")
}

fun logAlertLinkClick(
    analytics: Analytics,
    linkName: String?,
    alertLink: String,
    informerName: String?
) {
    // The link URL is required while the link and informer names may be null, and nulls are passed
    // to the tracker as they are.
    val data = linkedMapOf(
        Pair("Название информера", informerName),
        Pair("Название ссылки", linkName),
        Pair("url", alertLink)
    )
    (analytics as MultiTracker).logScreenEvent("Здоровье", "Главная.Клик на ссылку в информере", data, "click")
}

fun logBannerViewed(analytics: Analytics) {
    // Banner name and count are fixed, so this event always reports the same single banner.
    val data = linkedMapOf(
        Pair("Название баннера", "Пора представиться"),
        Pair("Кол-во баннеров", "1")
    )
    (analytics as MultiTracker).logScreenEvent("События", "Главная.Показ баннера", data, "view")
}

/**
 * Unlike most loggers here, the screen id comes from the caller and may be null.
 */
fun logBannerClick(analytics: Analytics, screenId: String?, bannerName: String?) {
    val data = linkedMapOf(
        Pair("Название баннера", bannerName)
    )

    (analytics as MultiTracker).logScreenEvent(
        screenId.orEmpty(),
        "Главная.Клик на баннер",
        data,
        "click"
    )
}

/**
 * Same as logBannerClick but with the show action and the "view" event type.
 */
fun logBannerView(analytics: Analytics, screenId: String?, bannerName: String?) {
    val data = linkedMapOf(
        Pair("Название баннера", bannerName)
    )

    (analytics as MultiTracker).logScreenEvent(
        screenId.orEmpty(),
        "Главная.Показ баннера",
        data,
        "view"
    )
}

/**
 * Reports the error text with the button the user pressed in that error.
 */
fun logErrorButtonClick(analytics: Analytics, errorText: String?, buttonName: String?) {
    val data = linkedMapOf(
        Pair("Текст ошибки", errorText),
        Pair("Название кнопки", buttonName)
    )
    (analytics as MultiTracker).logScreenEvent(
        "Мой дом",
        "Водосчетчики.Клик на кнопку в ошибке перехода к подаче показаний",
        data,
        "click"
    )
}

fun logApartmentClick(analytics: Analytics) {
    // The parameter map comes from createLinkedMap on the analytics instance.
    val data = createLinkedMap(analytics, "<this>")
    (analytics as MultiTracker).logScreenEvent("Мой дом", "Главная.Клик на квартиру", data, "click")
}

fun logServicesClick(
    analytics: Analytics,
    screenId: String?,
    authStatus: String?,
    ssoId: String?,
    publicId: String?
) {
    // Same anonymous-id fallback as logMainScreenOpened, sent under a caller-chosen screen id.
    val data = linkedMapOf(
        Pair("Статус авторизации", authStatus),
        Pair("public_id", publicId ?: "unauthorized"),
        Pair("sso_id", ssoId ?: "unauthorized")
    )

    (analytics as MultiTracker).logScreenEvent(
        screenId.orEmpty(),
        "Главная.Клик на кнопку все услуги",
        data,
        "click"
    )
}

fun logAppointmentClick(
    analytics: Analytics,
    appointmentDate: String?,
    doctorSpecialty: String?,
    buttonName: String?
) {
    // Date and specialty are sent as preformatted strings; no parsing happens here.
    val data = linkedMapOf(
        Pair("Дата записи", appointmentDate),
        Pair("Специальность врача", doctorSpecialty),
        Pair("button_name", buttonName)
    )

    (analytics as MultiTracker).logScreenEvent(
        "Здоровье",
        "Страница записи.Клик на кнопку",
        data,
        "click"
    )
}

/**
 * The flag chooses the element-type label: true reports the filter label, false reports the
 * event-tag label.
 */
fun logFilterClick(analytics: Analytics, isFilter: Boolean) {
    val data = linkedMapOf(
        Pair(
            "Тип элемента",
            if (isFilter) "Фильтр" else "Тег события"
        )
    )

    (analytics as MultiTracker).logScreenEvent("События", "Главная.Клик на фильтр", data, "click")
}

fun logWidgetClick(analytics: Analytics, type: String, buttonType: String?) {
    // type is required, while buttonType, the widget state, may be null.
    val data = linkedMapOf(
        Pair("Название виджета", type),
        Pair("Состояние виджета", buttonType)
    )

    (analytics as MultiTracker).logScreenEvent(
        "Мой дом",
        "Главная.Клик на виджет",
        data,
        "click"
    )
}

/**
 * Event for the add-apartment button on the apartment picker; the map is built the same way as in
 * logApartmentClick.
 */
fun logApartmentAddClick(analytics: Analytics) {
    val data = createLinkedMap(analytics, "<this>")

    (analytics as MultiTracker).logScreenEvent(
        "Мой дом",
        "Выбор квартиры.Клик на кнопку Добавить квартиру",
        data,
        "click"
    )
}

fun logEventsOpened(
    eventsSize: Int,
    userAuthStatus: String?,
    ssoId: String?,
    publicId: String?,
    analytics: Analytics
) {
    // The event count is turned into text, so 5 is sent as "5". Ids fall back to "unauthorized"
    // when null.
    val data = linkedMapOf(
        Pair("Статус авторизации", userAuthStatus),
        Pair("public_id", publicId ?: "unauthorized"),
        Pair("sso_id", ssoId ?: "unauthorized"),
        Pair("Кол-во событий", eventsSize.toString())
    )

    (analytics as MultiTracker).logScreenEvent("События", "Главная.Открытие экрана", data, "view")
}

/**
 * Uses the event type "sent", not "view" or "click" like the other loggers.
 */
fun logLoginCancel(reason: String, analytics: Analytics) {
    val data = linkedMapOf(
        Pair("Причина отмены", reason)
    )

    (analytics as MultiTracker).logScreenEvent(
        "Профиль",
        "Подтверждение входа.Отмена входа",
        data,
        "sent"
    )
}

fun logRelativesView(
    analytics: Analytics,
    relativity: String,
    appointmentsCount: String
) {
    // Applies the same substitution as normalizeRelativeTitle, using lowercase with Locale.ROOT.
    val normalizedRelativity = relativity.lowercase(Locale.ROOT)

    val hasVy = normalizedRelativity.contains(
        "вы",
        false
    )
    // The original, un-lowered relativity is sent when the check fails.
    val displayRelativity = if (hasVy) "Владелец УЗ" else relativity

    val data = linkedMapOf(
        Pair("Степень родства", displayRelativity),
        Pair("Кол-во записей", appointmentsCount)
    )

    (analytics as MultiTracker).logScreenEvent(
        "Здоровье",
        "Список предстоящих записей.Просмотр записей",
        data,
        "view"
    )
}

/**
 * The count arrives already as a string and is sent as is.
 */
fun logReferralsView(referralsCount: String, analytics: Analytics) {
    val data = linkedMapOf(
        Pair("Кол-во направлений", referralsCount)
    )

    (analytics as MultiTracker).logScreenEvent(
        "Здоровье",
        "Страница всех направлений.Просмотр",
        data,
        "view"
    )
}

/**
 * Combines the service count with the auth status and the ids, which fall back to "unauthorized".
 */
fun logServicesView(
    analytics: Analytics,
    screenId: String?,
    servicesAmount: String,
    userAuth: String?,
    publicId: String?,
    ssoId: String?
) {
    val data = linkedMapOf(
        Pair("Кол-во услуг", servicesAmount),
        Pair("Статус авторизации", userAuth),
        Pair("public_id", publicId ?: "unauthorized"),
        Pair("sso_id", ssoId ?: "unauthorized")
    )

    (analytics as MultiTracker).logScreenEvent(
        screenId.orEmpty(),
        "Главная.Просмотр блока Доступные услуги",
        data,
        "view"
    )
}

/**
 * Records a press of the onboarding close button with a fixed button name.
 */
fun logOnboardingClose(analytics: Analytics) {
    val data = linkedMapOf(
        Pair("Название кнопки", "Закрыть")
    )

    (analytics as MultiTracker).logScreenEvent(
        "Платежи",
        "Онбординг всплывающее окно.Клик на кнопку",
        data,
        "click"
    )
}

/**
 * Separate from logOnboardingClose: this records the cross icon, with a map from createLinkedMap.
 */
fun logOnboardingCrossClick(analytics: Analytics) {
    val data = createLinkedMap(analytics, "<this>")
    (analytics as MultiTracker).logScreenEvent(
        "Платежи",
        "Онбординг всплывающее окно.Клик на крестик",
        data,
        "click"
    )
}
