/*
 * The water meter reading form over CountersRepository, under the session's access token:
 * loadElbeTec fetches the form at its URL (fetchAddress, SA-FORCE on a forced reload) into a
 * screen load state; submitIndicationsElbeTec posts each field's value under its field name to the
 * form's button URL (submitAddress) and turns the reply into a SendElbeTecResult; getCurrentPeriod
 * gives the reporting period.
 */
package app.counters2

import app.counters.CountersState
import app.counters.copy
import app.counters.edit.CounterApartmentUi
import app.infosheet.BottomInfoUi
import app.mapping.UiMappers2
import app.mapping.getAlerts
import app.mapping.getInputs
import app.mapping.mapInfoDialog
import app.sa.SaEditTextItem
import app.screen3.Content
import app.screen3.ErrorState
import app.screen3.LoadState2
import kotlinx.coroutines.CancellationException
import ru.telralor.counters.data.entity.CurrentPeriodDate
import ru.telralor.counters.data.response.ComponentTypeDto
import ru.telralor.counters.data.response.GetAddressResponse
import ru.telralor.counters.data.response.ItemDto
import utils.toButtonUi
import water.counters.NorneRexItem
import water.counters.SendElbeTecResult

/** Content with the form, or ErrorState with the failure's message. */
suspend fun CountersRepository.loadElbeTec(url: String, forceReload: Boolean): LoadState2<GetAddressResponse> =
    try {
        Content(countersApi.fetchAddress(session.accessToken, url, forceReload).resultOrThrow)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorState(e.message)
    }

/**
 * A reply with a screen is the success card; otherwise its input items come back as the
 * annotated counters, with its alert items, info dialog and button.
 */
suspend fun CountersRepository.submitIndicationsElbeTec(url: String, fields: List<SaEditTextItem>): SendElbeTecResult {
    val body = fields.associate { (it.fieldName ?: "") to (it.text ?: "") }
    val response = countersApi.submitAddress(session.accessToken, url, body).resultOrThrow
    val items = response.items.orEmpty()
    return SendElbeTecResult(
        response.successScreen?.let { UiMappers2.mapComponentCard(it) },
        ArrayList(items.filter { it.componentType == ComponentTypeDto.INPUT }.map { it.toCounterItem() }),
        ArrayList(items.filter { it.componentType == ComponentTypeDto.ALERT }.map { UiMappers2.mapItemCard(it) }),
        response.info?.let { mapInfoDialog(it) },
        response.button?.let { toButtonUi(it) },
    )
}

suspend fun CountersRepository.getCurrentPeriod(): CurrentPeriodDate =
    countersApi.getCurrentPeriod(session.accessToken).resultOrThrow

/**
 * The state with the loaded form: the input items as counter fields, the apartment from the form's
 * title and subtitle, its button, its alert items, and whether readings were sent already (an
 * input that holds a value).
 */
fun CountersState.withElbeTec(result: Content<GetAddressResponse>): CountersState {
    val response = result.data
    val inputs = response.getInputs()
    return copy(
        screenState = result,
        counters = inputs?.map { UiMappers2.mapCounterCard(it, true) }.orEmpty(),
        apartment = CounterApartmentUi(response.title ?: "", response.subtitle ?: ""),
        button = response.button?.let { toButtonUi(it) },
        isChanging = inputs?.any { !it.value.isNullOrEmpty() } == true,
        // The screen draws each alert block as a BottomInfoUi holding it and its button.
        alerts = response.getAlerts()?.map { BottomInfoUi(null, null, null, null, it.button, it) },
    )
}

/** A form input item as the counter item the screens show (getInputs, the submit reply). */
fun ItemDto.toCounterItem(): NorneRexItem = NorneRexItem(
    componentType?.name, id, keyboardType, fieldName, value, title, subTitle, error, isRequired, mask, maxChar,
    bottomLabel, bottomSheet, disabled == true, icon?.url,
)
