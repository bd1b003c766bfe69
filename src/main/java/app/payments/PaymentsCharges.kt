/*
 * The payments sphere's charges through PaymentsInteractor: the charge groups (chips) from the
 * categories request, a charges page from a charges request at the sphere's url (StartPaymentsRequest)
 * and again after a failure or a finished upload (RetryPendingRequests in the interactor's scope).
 * A null page means the charges come later through the interactor's flow.
 */
package app.payments

import app.charges.ChargesResult
import app.events3.Event
import charges.ChargesPage
import sphereevents.Accrual
import sphereevents.ChargeGroup
import sphereevents.EventItem

/** A group's type is the id its charges name as their group type. */
suspend fun PaymentsInteractor.loadChargeGroups(): List<ChargeGroup> =
    api.getChargeCategories(sessionInteractor.getAccessToken()).getResultOrThrow()
        .map { ChargeGroup(it.type, it.title) }

suspend fun PaymentsInteractor.loadCharges(url: String?, forceRefresh: Boolean): ChargesPage? =
    StartPaymentsRequest(this, url, forceRefresh)()?.toChargesPage()

suspend fun PaymentsInteractor.reloadCharges(): ChargesPage? =
    RetryPendingRequests(this)(scope)?.toChargesPage()

/** Requests the charges at the last address again, forced; their download progress comes through the interactor's flow. */
suspend fun PaymentsInteractor.downloadCharges(): ChargesPage? = loadCharges(lastMessage, true)

@Suppress("UNCHECKED_CAST")
private fun ChargesResult.toChargesPage(): ChargesPage {
    val items = (charges as List<Event>? ?: emptyList()).map { it.toEventItem() }
    return ChargesPage(items, items.size)
}

private fun Event.toEventItem() = EventItem(
    id = id,
    type = type,
    title = event?.title ?: accrual?.title,
    description = event?.description,
    date = event?.dateDisplay ?: accrual?.dateDisplay,
    deeplink = event?.deeplink ?: accrual?.deeplink ?: hint?.deeplink,
    hint = hint?.title,
    accrual = accrual?.let {
        Accrual(it.title ?: "", it.amount ?: "", it.amountWithoutDiscount, it.paymentAmount, it.groupType, it.billId, it.service)
    },
    isChecked = isChecked,
    isSelectable = isCheckable,
)
