/*
 * Collects small UI-layer helpers: a composable message wrapper, an anchor search over a map,
 * analytics calls that send fixed screen and event names, a composed padding modifier, and mappers
 * from network DTOs to domain or UI models. The mappers copy fields one to one and turn a null
 * nested DTO into a null model part. They call DtoMappers.mapButton with true for every button.
 * Nothing here holds state; each function works only on its arguments.
 */
@file:JvmName("UiMappers3")

package app.mapping

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import app.analytics.Analytics
import events.EmptyEvent
import events.Event
import events.EventHint
import events.EventItem
import events.EventTag
import app.mapping2.DtoMappers
import app.ui.prescription.PrescriptionDataUi
import clinic.appointments.Detail
import clinic.appointments.DetailItem
import clinic.appointments.PrescriptionValue
import clinic.appointments.ReferralItem
import clinic.appointments.ReferralValue
import clinic.appointments.ReferralsResult
import app.theme.PaddingPrimaryHorizontalModifier
import com.google.gson.Gson
import kotlin.jvm.functions.Function1
import org.json.JSONObject
import ru.telralor.events.data.model.events.EmptyDto
import ru.telralor.events.data.model.events.EventDto
import ru.telralor.health.data.referral.ReferralsResultDto
import support.feedback.ui.UserMessageUi
import voiceassistant.view.UserMessageLambda
import voiceassistant.view.userMessageBox

@Composable
fun UserMessage(data: UserMessageUi, onUrlClick: (String) -> Unit) {
    // The archival flag from data is passed to userMessageBox, and the content lambda renders data
    // through UserMessageLambda.
    userMessageBox(isArchival = data.isArchival) {
        UserMessageLambda(data)
    }
}

/**
 * Returns the key in this map whose anchor is closest to [position] in the search direction: only anchors at or
 * above [position] count when [absolute] is true, only anchors at or below it otherwise. Anchors on the other
 * side are considered infinitely far away [Float.POSITIVE_INFINITY]; on ties the first key wins.
 *
 * @throws IllegalArgumentException if the anchors are empty.
 */
fun <T> Map<T, Number>.findClosestAnchor(position: Float, absolute: Boolean): T {
    require(isNotEmpty()) { "The anchors were empty when trying to find the closest anchor" }
    // With anchors a=0, b=100, c=200 and position 150, absolute picks c (distance 50) and
    // non-absolute picks b (distance 50). If every anchor lies on the wrong side, all score
    // infinity and the first entry is returned instead of failing.
    return entries.minBy { (_, anchor) ->
        val distance = if (absolute) anchor.toFloat() - position else position - anchor.toFloat()
        if (distance < 0f) Float.POSITIVE_INFINITY else distance
    }.key
}

fun Analytics.addQrPaymentsButton() {
    val eventName = "Найдено начисление"
    val eventValue = "view"
    // The payload is a single-entry map passed as params, with null as the last argument.
    val params = mutableMapOf(eventName to eventValue)
    logFunctionEvent(
        "Мои платежи",
        "QR-код.Ввести УИН вручную.Результат поиска",
        params,
        null,
    )
}

fun Analytics.addServicePaymentButton(serviceTitle: String) {
    val eventName = "Название услуги"
    val eventValue = serviceTitle
    val param = mutableMapOf(eventName to eventValue)
    // The one-entry map goes through Gson and back through JSONObject. The context's single value
    // is therefore a JSON object string that holds serviceTitle under the service-title key, not a
    // nested map.
    val jsonString = Gson().toJson(param)
    val jsonObject = JSONObject(jsonString)
    val context =
        mutableMapOf(
            "Открытие платежа" to jsonObject.toString(),
        )
    logFunctionEvent(
        "Мои платежи",
        "QR-код.Просмотр начисления",
        context,
        "view",
    )
}

fun Analytics.trackSecuritySettingsClick(btnName: String) {
    val SCREEN_ID = "Профиль"
    // btnName is interpolated into the screen name, so each button logs under its own name, with
    // empty params and the click action.
    val SCREEN_NAME = "Настройки безопасности.Модальное окно.Клик на $btnName"
    val screenParams = mutableMapOf<String, String>()
    logScreenEvent(
        SCREEN_ID,
        SCREEN_NAME,
        screenParams,
        "click",
    )
}

/**
 * composed defers running PaddingPrimaryHorizontalModifier until composition, once for each
 * element the modifier is applied to.
 */
fun Modifier.applyComposed(): Modifier = composed { PaddingPrimaryHorizontalModifier()(this, currentComposer, 0) }

fun mapEmptyDto(dto: EmptyDto): EmptyEvent = EmptyEvent(
    dto.title,
    dto.text,
    dto.buttonText,
    dto.deeplink,
    dto.iconUrl,
    dto.iconColor
)

fun mapEventDto(dto: EventDto): Event {
    // EventItem takes its id from the outer dto, not from the nested item; a null tags list stays
    // null rather than becoming empty.
    val eventItem = dto.event?.let { itemDto ->
        EventItem(
            dto.id,
            itemDto.iconUrl,
            itemDto.iconColor,
            itemDto.title,
            itemDto.description,
            itemDto.date,
            itemDto.dateDisplay,
            itemDto.deeplink,
            itemDto.eventName,
            itemDto.button?.let { DtoMappers.mapButton(it, true) },
            ((itemDto.tags as List<ru.telralor.events.data.model.events.EventTagDto>?)?.map { tagDto ->
                EventTag(tagDto.title, tagDto.titleColor, tagDto.backgroundColor)
            })?.let { ArrayList(it) },
            itemDto.amount,
            itemDto.amountWithoutDiscount,
            itemDto.paymentAmount,
            itemDto.isRead
        )
    }

    val eventHint = dto.hint?.let { hintDto ->
        EventHint(
            hintDto.title,
            hintDto.iconUrl,
            hintDto.iconColor,
            hintDto.deeplink
        )
    }
    return Event(
        dto.id,
        dto.type,
        eventItem,
        eventHint,
        dto.detail?.toDomainModel()
    )
}

/**
 * Only a null top-level items list becomes empty. Nested detail items and values stay null when
 * absent, and null entries inside values stay null in place, which keeps list positions.
 */
fun mapReferralsResult(dto: ReferralsResultDto): ReferralsResult = ReferralsResult(
    dto.items?.map { itemDto ->
        ReferralItem(
            itemDto.description,
            itemDto.title,
            itemDto.detail?.let { detailDto ->
                Detail(
                    detailDto.button?.let { DtoMappers.mapButton(it, true) },
                    detailDto.items?.map { detailItemDto ->
                        DetailItem(
                            detailItemDto.backgroundColor,
                            detailItemDto.description,
                            detailItemDto.title,
                            (detailItemDto.values?.map { valueDto ->
                                valueDto?.let { ReferralValue(it.description, it.title) }
                            })?.let { ArrayList(it) }
                        )
                    }?.let { ArrayList(it) }
                )
            }
        )
    } ?: emptyList<ReferralItem>()
)

fun PrescriptionValue.toDomain() = PrescriptionDataUi(
    title,
    description
)
