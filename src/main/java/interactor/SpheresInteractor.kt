/*
 * Loads a sphere home screen from the gateway: the sphere itself (title, informer, services,
 * objects, events url, widgets), each widget's own content, pages of events and accruals, and the
 * health widgets' counts read from a widget's extra JSON. It also cancels appointments (their
 * cancel url) and keeps which object (flat or family member) is selected.
 */
package interactor

import android.net.Uri
import app.sa.ActionButton
import app.sa.SaInfoBlock
import app.sa.Severity
import app.session.SessionManager
import app.mapping.CommonUtils
import app.payments.PaymentsDependencies
import app.sync2.AppDispatchers
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import kotlinx.coroutines.withContext
import objects.SphereObject
import ru.telralor.base.data.api.widget.WidgetGroupItemDto
import ru.telralor.base.design_system.data.SaInfoBlockDto
import ru.telralor.base.design_system.data.SaSectionDto
import ru.telralor.base.design_system.data.SaSectionItemDto
import ru.telralor.base.domain.model.widget.WidgetGroupItem
import ru.telralor.spheres.data.model.AppointmentDto
import ru.telralor.spheres.data.model.PrescriptionsResultDto
import ru.telralor.spheres.data.model.ReferralsResultDto
import ru.telralor.spheres.data.model.events.EventDto
import ru.telralor.spheres.data.model.events.EventsInfoDto
import ru.telralor.spheres.data.model.events.GroupDto
import ru.telralor.spheres.data.model.objects.ObjectsDto
import spheredata.SphereData
import spheredata.SphereEvents
import spheredata.SphereService
import spheredata.SphereServices
import spheredata.SphereServicesHeader
import spheres.UiEvent
import spheres.api.SpheresApi
import sphereevents.Accrual
import sphereevents.ChargeGroup
import sphereevents.EventItem
import sphereevents.EventsPage
import sphereevents.Pagination
import sphereobjects.ObjectsBlock
import app.events3.EventType

class SpheresInteractor(
    private val api: SpheresApi,
    private val dispatchers: AppDispatchers,
    private val widgetMapper: (WidgetGroupItemDto) -> WidgetGroupItem,
    private val session: SessionManager,
    private val gson: Gson,
) {
    /** Over the dependencies the sphere screen gathers (PaymentsDependencies); widgets are mapped as the app maps widget DTOs. */
    constructor(dependencies: PaymentsDependencies) :
        this(dependencies.api, dependencies.settings, CommonUtils::toWidgetGroupItem, dependencies.cache, dependencies.gson)

    /** Id of the object the user picked last; the sphere's objects come back with it selected. */
    var selectedObjectId: String? = null
        private set

    /** The sphere's request has no cache header, so refresh matters only for its widgets' loads. */
    suspend fun loadSphere(source: String, refresh: Boolean): SphereData = withContext(dispatchers.io) {
        val dto = api.getSphereLifeItems(session.accessToken, source).resultOrThrow
        SphereData(
            title = dto.title,
            informer = dto.infoBlock?.toInfoBlock(),
            services = dto.servicesSection?.toServices(),
            objects = dto.objects?.toObjectsBlock(source),
            events = dto.eventsInfoDto?.let { SphereEvents(it.url) },
            widgets = dto.widgets?.map { widgetMapper(it) } ?: emptyList(),
        )
    }

    /** The widget with its own content loaded from its url; refresh asks the gateway not to cache. */
    suspend fun loadWidget(item: WidgetGroupItem, refresh: Boolean): WidgetGroupItem = withContext(dispatchers.io) {
        val url = item.url ?: return@withContext item
        val dto = api.getWidgetGroup(session.accessToken, refresh, url).resultOrThrow
        // A response without its own links keeps the ones the sphere gave the widget.
        widgetMapper(WidgetGroupItemDto.copyWithDeeplinkAndUrl(dto, dto.deeplink ?: item.deeplink, dto.url ?: item.url))
    }

    /** One page (offset page * size) of the events at url; null when the gateway sends no body. */
    suspend fun loadEvents(force: Boolean, url: String?, page: Int, size: Int): EventsPage? = withContext(dispatchers.io) {
        if (url.isNullOrEmpty()) return@withContext null
        val response = api.getEvents(session.accessToken, force, url, page * size, size)
        response.body()?.resultOrThrow?.toEventsPage()
    }

    /** Cancels the appointment through its cancel url. */
    suspend fun cancelAppointment(cancelUrl: String) = runAction(cancelUrl)

    fun selectObject(objectId: String) {
        selectedObjectId = objectId
    }

    /** Appointments in the widget's extra: the entries of type "item". */
    fun getAppointmentsCount(extraJson: String): Int? =
        appointments(extraJson)?.count { it.type == "item" }

    fun getReferralsCount(extraJson: String): Int? =
        gson.fromJson(extraJson, ReferralsResultDto::class.java)?.items?.size

    fun getPrescriptionsCount(extraJson: String): Int? =
        gson.fromJson(extraJson, PrescriptionsResultDto::class.java)?.items?.size

    /** Start time of the first appointment in the widget's extra. */
    fun getNearestAppointment(extraJson: String): String? =
        appointments(extraJson)?.firstOrNull { it.type == "item" }?.item?.startTime

    suspend fun onWidgetAction(event: UiEvent.OnWidgetAction) = runAction(event.actionUrl)

    suspend fun onObjectAction(event: UiEvent.OnObjectAction) = runAction(event.actionUrl)

    suspend fun onEventAction(event: UiEvent.OnEventAction) = runAction(event.actionUrl)

    /** An action of a widget, object or event is a gateway request to its url (the API's deleteItem). */
    private suspend fun runAction(url: String) {
        withContext(dispatchers.io) { api.deleteItem(session.accessToken, url).resultOrThrow }
    }

    private fun appointments(extraJson: String): List<AppointmentDto>? {
        val items: JsonElement = JsonParser.parseString(extraJson).takeIf { it.isJsonObject }
            ?.asJsonObject?.get("items")?.takeIf { it.isJsonArray } ?: return null
        return items.asJsonArray.map { gson.fromJson(it, AppointmentDto::class.java) }
    }

    private fun SaInfoBlockDto.toInfoBlock() = SaInfoBlock(
        Severity.values().firstOrNull { it.name.equals(type, ignoreCase = true) } ?: Severity.INFO,
        title, description, iconUrl, iconColor, backgroundColor, borderColor,
        button?.let { ActionButton(text = it.text, deeplink = it.deeplink, url = it.url) }
    )

    @Suppress("UNCHECKED_CAST")
    private fun SaSectionDto.toServices() = SphereServices(
        SphereServicesHeader(title, button?.text, button?.deeplink),
        // The section's items carry no payment code, so services open their deeplinks.
        (items as List<SaSectionItemDto>?)?.map { SphereService(it.id?.toString(), it.deeplink ?: it.appDeeplink, it.id?.toString(), it.title, null) }
    )

    /**
     * The home sphere's objects are flats; the health and family spheres' are relatives, titled by
     * relation ("Вы", ...). The object picked last comes first, as the screen selects the first.
     */
    private fun ObjectsDto.toObjectsBlock(source: String) = ObjectsBlock(
        title,
        items.map {
            SphereObject(
                id = it.id,
                title = it.title,
                flatId = if (source == "home") it.id else null,
                relation = if (source == "health" || source == "family") it.title else null,
                isSelected = it.id == selectedObjectId,
                events = it.events?.toEventsPage(),
            )
        }.sortedByDescending { it.isSelected }
    )

    @Suppress("UNCHECKED_CAST")
    private fun EventsInfoDto.toEventsPage() = EventsPage(
        (items as List<EventDto>?)?.map { it.toEventItem() } ?: emptyList(),
        (groups as List<GroupDto>?)?.map { ChargeGroup(it.type, it.title) },
        pagination?.let { Pagination(it.deeplink, it.offset, it.limit) }
    )

    private fun EventDto.toEventItem(): EventItem {
        val eventType = EventType.values().firstOrNull { it.typeName == type } ?: EventType.UNKNOWN
        val event = event
        val accrual = accrual
        return EventItem(
            id = id,
            type = eventType,
            title = event?.title ?: accrual?.title,
            description = event?.description,
            date = event?.dateDisplay ?: accrual?.dateDisplay,
            deeplink = event?.deeplink ?: accrual?.deeplink ?: hint?.deeplink,
            hint = hint?.description,
            accrual = accrual?.let {
                Accrual(it.title ?: "", it.amount ?: "", it.amountWithoutDiscount, it.paymentAmount, it.groupType, it.billId, it.service)
            },
        )
    }
}
