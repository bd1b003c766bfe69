/*
 * The events list of a sphere home screen: events, accruals (charges, which can be checked for
 * payment), hints and the shimmer placeholder; a page of them with its charge groups and paging.
 */
package sphereevents

import app.events3.EventType
import ru.telralor.payprocess.data.model.Service

data class EventItem(
    val id: String,
    val type: EventType,
    val title: String? = null,
    val description: String? = null,
    val date: String? = null,
    val deeplink: String? = null,
    val hint: String? = null,
    val accrual: Accrual? = null,
    val isChecked: Boolean = false,
    val isSelectable: Boolean = false,
)

/** A charge: amount texts for display, sum for the payment total, groupType its charge group. */
data class Accrual(
    val title: String,
    val amount: String,
    val oldAmount: String?,
    val sum: Double,
    val groupType: String?,
    val billId: String?,
    val service: Service?,
)

/** A charge group (chip) of the payments sphere; a null id stands for every charge. */
data class ChargeGroup(val id: String?, val title: String?)

typealias Pagination = app.events3.EventsPagination

data class EventsPage(val items: List<EventItem>, val groups: List<ChargeGroup>?, val pagination: Pagination?)
