/*
 * Drives a sphere home screen (home, health, family, leisure, transport, city or payments, picked
 * from source): it loads sphere data, widgets, banner, informer and an events or charges list into
 * HomeState, and reports most views and clicks to analytics. setLoading is the single entry point
 * for loading and reloading. It passes the loaded data to handleSphereData, which sends events
 * through fetchServices or, for payments, through reloadSphereData with its charge groups. The
 * snapshot lists services, spheres and sphereChips, together with selectedSphere and
 * paymentSummary, hold the payment selection, and each change to them ends with an emit of a
 * copied or filtered list. User input arrives through handleIntent and processIntent, while
 * publishers and the paginator trigger reloads or append pages.
 */
package spheres

import app.analytics.Analytics
import android.net.Uri
import android.text.TextUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import banners.SphereBannerInteractor
import bannerui.BannerUi
import charges.ChargesPage
import charges.DownloadState
import chargesui.GroupChip
import chargesui.PaymentSummary
import com.google.gson.Gson
import network.error.ApiException
import deeplinks.openWidgetDeeplink
import errors.errorInfo
import errorview.ServerError
import failures.toErrorViewType
import app.counters.UiAction
import io.ServiceIcons
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.screen3.Content
import loading.Failure
import loading.Loading
import loading.Section
import mappers.toInformer
import mappers.toServicesHeader
import app.viewmodel.BaseViewModel
import objects.SphereObject
import onboarding.OnboardRepository
import paging.Paginator
import payprocess.PayProcessInteractor
import publishers.AppointmentResultPublisher
import app.auth.DeleteAppointment
import publishers.EventPublisher
import publishers.ObjectUpdatedPublisher
import app.auth.ResourceManager
import publishers.WaterCountersSuccessPublisher
import reader.EventsReader
import ru.telralor.app.hu.R
import ru.telralor.base.data.model.DeeplinkUtmCampaign
import ru.telralor.base.data.model.DeeplinkUtmMedium
import ru.telralor.base.data.model.value
import ru.telralor.base.domain.model.widget.WidgetGroupItem
import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi
import ru.telralor.payprocess.data.model.Service
import services.ServiceItem
import session.SessionInteractor
import spheredata.SphereData
import sphereevents.ChargeGroup
import sphereevents.EventItem
import app.events3.EventType
import sphereevents.EventsPage
import sphereevents.Pagination
import sphereobjects.ObjectsBlock
import app.payments.PaymentsInteractor
import app.payments.loadChargeGroups
import app.payments.downloadCharges
import app.payments.loadCharges
import app.payments.reloadCharges
import spheres.SpheresInteractor
import sphereui.SnackbarType
import sphereui.SphereBannerInfo
import util.analyticsCategory
import util.relationName
import util.sphereTitle
import util.toBannerUi
import util.toGroupChips
import util.trackAddHouseClick
import util.trackAllServicesClick
import util.trackBannerClick
import util.trackBannerShown
import util.trackChargesCategory
import util.trackChargesScreen
import util.trackFamilyBannerClick
import util.trackFamilyBannerClose
import util.trackFamilyBannerShow
import util.trackHealthBannerClick
import util.trackHealthBannerClose
import util.trackHomeHeaderClick
import util.trackInformerClick
import util.trackInformerDialogClick
import util.trackNotificationsDisabled
import util.trackNotificationsEnabled
import util.trackServicesView
import widgetmappers.toUi

/**
 * Every constructor value is a public property. source picks the sphere type through
 * SphereType.fromSource and is also the key passed to loadSphere and loadSphereBanner.
 */
class HomeViewModel(
    val source: String,
    val isGuest: Boolean,
    val eventsReader: EventsReader,
    val sessionInteractor: SessionInteractor,
    val onboardRepo: OnboardRepository,
    val spheresInteractor: SpheresInteractor,
    val resourceManager: ResourceManager,
    val eventPublisher: EventPublisher,
    val objectUpdatedPublisher: ObjectUpdatedPublisher,
    val payProcessInteractor: PayProcessInteractor,
    val gson: Gson,
    val appointmentResultPublisher: AppointmentResultPublisher,
    val analytics: Analytics,
    val sphereBannerInteractor: SphereBannerInteractor,
    val elbeTecSuccessPublisher: WaterCountersSuccessPublisher,
    val paymentsInteractor: PaymentsInteractor,
) : BaseViewModel<HomeState, UiAction>() {

    /**
     * Holds the latest failure passed to handleFailure so trackErrorClick can log its error id
     * when the user retries. Nothing here ever clears it.
     */
    var lastError: Exception? = null
    /**
     * Next page key for the paginator. resetState sets it back to 0, and the paginator success
     * callback moves it forward.
     */
    var pageNumber = 0
    /**
     * Offset copied from the last Pagination passed to applyLoadedServices. resetState sets it
     * back to 0.
     */
    var pageOffset = 0
    /**
     * Last Pagination received through applyLoadedServices. resetState does not clear it.
     */
    var cursor: Pagination? = null
    /**
     * Events URL from the latest sphere data. fetchServices uses it as its default sphereId and
     * the paginator loads further pages from it, so it must be set before OnLoadMore can load
     * anything.
     */
    var pendingUrl: String? = null
    var reportShown = false

    /**
     * The paginator starts from pageNumber, which is still 0 here. Each request asks loadEvents
     * for ten items of that page from pendingUrl, the next key is the page plus one, and errors go
     * to handleFailure. While a request runs, isLoadingMore mirrors the loading flag. A success
     * stores the next key and appends the mapped items to services.
     */
    val paginator = Paginator(
        pageNumber,
        { isLoading: Boolean -> emit { it.copy(isLoadingMore = isLoading) } },
        { page: Int -> spheresInteractor.loadEvents(false, pendingUrl, page, 10) },
        { page: Int -> page + 1 },
        { error: Exception -> handleFailure(error) },
        { page: EventsPage?, nextPage: Int ->
            pageNumber = nextPage
            // A null page, or one without items, still advances pageNumber; only the append is
            // skipped.
            page?.items?.let { services.addAll(mapAccruals(it)) }
            emit { it.copy(events = Content(getVisibleServices().toList())) }
        }
    )

    /**
     * Master list of every loaded event and accrual, including those hidden by the selected group.
     * Check marks live on its items, and the visible lists are filtered copies or the list itself.
     */
    var services: SnapshotStateList<EventItem> = mutableStateListOf()
    /**
     * One shared placeholder instance, so remove can find it by equality after reloadSphereData
     * has added it.
     */
    val shimmerPlaceholder = EventItem(EventType.SHIMMER.typeName, EventType.SHIMMER)
    /**
     * Charge groups of the payments sphere. Whenever groups load, the first one becomes
     * selectedSphere.
     */
    val spheres: SnapshotStateList<ChargeGroup> = mutableStateListOf()
    /**
     * One chip per group, or a single chip with a null groupId when the groups failed to load. A
     * chip's isSelected says whether every item of its group is checked.
     */
    val sphereChips: SnapshotStateList<GroupChip> = mutableStateListOf()
    /**
     * Group currently chosen. A null value, or a group with a null id, means every item is in
     * scope.
     */
    val selectedSphere: MutableState<ChargeGroup?> = mutableStateOf(null)
    /**
     * Count and sum of the checked items. updateTotals recomputes it in full, and OnEventCheck
     * adjusts it one item at a time.
     */
    val paymentSummary: MutableState<PaymentSummary> = mutableStateOf(PaymentSummary(0, 0.0))
    /**
     * payForSelected empties and refills both sets on each call. Linked sets drop duplicate bill
     * ids and services while keeping their selection order.
     */
    val selectedIds = LinkedHashSet<String>()
    val selectedServices = LinkedHashSet<Service>()
    /**
     * Section passed with every OpenDeeplink. The init block switches it to HEALTH for the health
     * sphere.
     */
    var currentSection = Section.SPHERES

    init {
        // The sphere type must reach the state first, because every branch below and almost every
        // later method reads state.value.sphereType.
        emit { it.copy(sphereType = SphereType.fromSource(source), isGuest = isGuest) }
        // The category is computed for every sphere type but used only by the city and payments
        // branch.
        val category = state.value.sphereType.analyticsCategory()
        when (state.value.sphereType) {
            // Only city and payments log a screen-open event here. The other spheres log theirs
            // from trackSphereScreen once data has loaded.
            SphereType.CITY, SphereType.PAYMENT -> {
                val authStatus = sessionInteractor.getAuthStatus()
                val ssoId = sessionInteractor.getUserName()
                // A missing sso id is sent as the text "unauthorized", the same fallback used by
                // the other analytics calls in this class.
                analytics.logEvent(
                    category,
                    "Главная.Открытие экрана",
                    linkedMapOf(
                        "Статус авторизации" to authStatus,
                        "sso_id" to (ssoId ?: "unauthorized")
                    ),
                    "view"
                )
            }

            else -> {}
        }
        // Starts the first load without the refresh flag. It runs in its own coroutine, so the
        // subscriptions below are set up without waiting for it.
        setLoading(false, false)
        // Any event from these four publishers triggers a full sphere refresh, and the payload is
        // ignored. Three collectors run on the IO dispatcher; appointment results are collected on
        // the default dispatcher of viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            eventsReader.events.collect { setLoading(true, false) }
        }
        viewModelScope.launch(Dispatchers.IO) {
            objectUpdatedPublisher.sharedFlow.collect { setLoading(true, false) }
        }
        viewModelScope.launch {
            // A cancelled appointment comes with its cancel url, which the sphere calls.
            appointmentResultPublisher.sharedFlow.collect {
                if (it is DeleteAppointment) cancelAppointment(it.cancelUrl) else setLoading(true, false)
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            eventPublisher.eventFlow.collect { setLoading(true, false) }
        }
        // Only the payments sphere listens for successful water meter readings, and it reloads
        // just its charges through reloadCharges rather than the whole sphere.
        if (state.value.sphereType == SphereType.PAYMENT) {
            viewModelScope.launch {
                elbeTecSuccessPublisher.sharedFlow.collect { reloadCharges() }
            }
        }
        if (state.value.sphereType == SphereType.HEALTH) {
            currentSection = Section.HEALTH
        }
    }

    /**
     * Only isRefreshing is set here. Every other HomeState field keeps its default until the init
     * block emits.
     */
    override fun initialState(): HomeState = HomeState(isRefreshing = false)

    /**
     * Callers must pass UiEvent instances; any other UiAction makes the cast throw
     * ClassCastException.
     */
    override fun handleIntent(intent: UiAction) {
        processIntent(intent as UiEvent)
    }

    /**
     * paymentsInteractor.scope is cancelled together with this ViewModel. CoroutineScope.cancel
     * throws IllegalStateException when the scope has no Job, and that exception is caught and
     * only printed.
     */
    override fun onCleared() {
        super.onCleared()
        try {
            paymentsInteractor.scope.cancel()
        } catch (t: Exception) {
            t.printStackTrace()
        }
    }

    /** Analytics labels of a widget, which the home screen's widget clicks read too. */
    companion object {
        /** First number-only word of the widget description, "null" if there is none. */
        fun homeworkCount(item: WidgetGroupItemUi?): String {
            // Example: a description of "due 4 tasks" gives "4". Only the first all-digit word counts,
            // so "12 of 15" gives "12".
            var count: String? = null
            if (item != null) {
                val description = item.description
                if (description != null) {
                    count = description.split(" ").firstOrNull { TextUtils.isDigitsOnly(it) }
                }
            }
            return count.toString()
        }

        /**
         * Later sources override earlier ones in this order: the text title (or an empty string), the
         * icon item title, the status title, then the first statusList title, which may be null. A
         * non-empty indicationList replaces all of them with the fixed readings-sent label. Example:
         * status "X" with a statusList of A and B gives "A".
         */
        fun waterMeterState(item: WidgetGroupItemUi): String? {
            var title: String? = item.text?.title ?: ""
            item.textWithIconItem?.title?.let { title = it }
            item.status?.title?.let { title = it }
            if (!item.statusList.isNullOrEmpty()) {
                title = item.statusList?.firstOrNull()?.title
            }
            return if (!item.indicationList.isNullOrEmpty()) "Показания переданы" else title
        }

        /**
         * Priority goes to the first statusList title. Next comes the icon item's title whenever that
         * item exists, even if the title is null. Only without an icon item does the widget title
         * apply.
         */
        fun moskvenokOrderStatus(item: WidgetGroupItemUi): String? {
            item.statusList?.firstOrNull()?.title?.let { return it }
            val textWithIconItem = item.textWithIconItem
            return if (textWithIconItem != null) textWithIconItem.title else item.title
        }
    }

    /** Only a loading state is pushed; other states are left to the caller. */
    private fun updateScreenState(isLoading: Boolean = false, isRefresh: Boolean = false, message: String = "") {
        val screenState = if (isLoading) Loading else Failure(message)
        if (isLoading) {
            emit { it.copy(screenState = screenState, isRefreshing = isRefresh) }
        }
    }

    /**
     * Only the health sphere cancels appointments; every other sphere returns before any state
     * change.
     */
    suspend fun cancelAppointment(appointmentId: String) {
        if (state.value.sphereType != SphereType.HEALTH) return
        updateScreenState(isLoading = true)
        // Success and failure each show their own snackbar. Any Throwable counts as failure. The
        // finally block reloads the whole sphere whatever the outcome.
        try {
            spheresInteractor.cancelAppointment(appointmentId)
            showMessage(resourceManager.getString(R.string.appointment_cancel_success), SnackbarType.SUCCESS)
        } catch (e: Throwable) {
            showMessage(resourceManager.getString(R.string.appointment_cancel_error), SnackbarType.NOT_SUCCESS)
        } finally {
            setLoading(true, false)
        }
    }

    /**
     * Empty input publishes an empty Content directly, so spheres without widgets never show the
     * widgets block as Loading.
     */
    suspend fun loadWidgets(items: List<WidgetGroupItem>, refresh: Boolean) {
        if (items.isEmpty()) {
            emit { it.copy(widgets = Content(emptyList<WidgetGroupItemUi>())) }
            return
        }
        emit { it.copy(widgets = Loading) }
        val widgets = try {
            val loaded = ArrayList<WidgetGroupItem>()
            // Widgets with a url are fetched one after another, in order; widgets without one are
            // kept as they came in the sphere data. One failing fetch throws away the widgets
            // already fetched as well.
            for (item in items) {
                val url = item.url
                if (!url.isNullOrEmpty()) {
                    loaded.add(spheresInteractor.loadWidget(item, refresh))
                } else {
                    loaded.add(item)
                }
            }
            // The mapping to UI models happens only after every fetch has finished, so the state
            // never holds a partly loaded widget list.
            Content(loaded.map { it.toUi() })
        } catch (e: Exception) {
            e.printStackTrace()
            // Fall back to the widgets without their loaded content
            Content(items.map { it.toUi() })
        }
        emit { it.copy(widgets = widgets) }
    }

    /**
     * Called after every successful load. It logs nothing when the state holds no informer title.
     */
    private fun trackInformerShow() {
        val title = state.value.informer?.title ?: return
        analytics.logEvent(
            "Здоровье",
            "Главная.Показ информера",
            linkedMapOf("Название информера" to title),
            "view"
        )
    }

    /**
     * Health widget tracking needs suspend calls, so it runs in its own coroutine. Family reports
     * the banner shown before its widget events.
     */
    private fun trackWidgetsView() {
        when (state.value.sphereType) {
            SphereType.HOME -> trackHomeScreen()
            SphereType.HEALTH -> viewModelScope.launch { trackHealthWidgets() }
            SphereType.FAMILY -> {
                reportBannerShown("Семья")
                trackFamilyWidgets()
            }

            else -> {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun trackHealthWidgets() {
        // Relation of the selected family member, or null when selectedMember is not Content.
        val relation = ((state.value.selectedMember as? Content<*>)?.data as SphereObject?)?.relation

        // Widgets are read by position: index 0 is treated as appointments, 1 as referrals and 2
        // as prescriptions, so a change in widget order changes which counts are logged. Each
        // widget's extra is serialised with gson and handed to the interactor, which returns the
        // count.
        val appointmentsWidget =
            ((state.value.widgets as? Content<*>)?.data as List<WidgetGroupItemUi>?)?.getOrNull(0)
        if (appointmentsWidget != null) {
            val extraJson = gson.toJson(appointmentsWidget.extra)
            val count = spheresInteractor.getAppointmentsCount(extraJson)
            // A count of 0 or null becomes null through takeIf, and null.toString() gives the text
            // "null". A count of 3 gives "3".
            analytics.logEvent(
                "Здоровье",
                "Главная.Просмотр виджета записи",
                linkedMapOf("Количество записей" to (count?.takeIf { it != 0 }).toString()),
                "view"
            )
        }

        val referralsWidget =
            ((state.value.widgets as? Content<*>)?.data as List<WidgetGroupItemUi>?)?.getOrNull(1)
        if (referralsWidget != null) {
            val extraJson = gson.toJson(referralsWidget.extra)
            val count = spheresInteractor.getReferralsCount(extraJson)
            analytics.logEvent(
                "Здоровье",
                "Главная.Просмотр виджета направлений",
                linkedMapOf(
                    "Степень родства" to relation?.let { relationName(it) },
                    "Кол-во направлений" to (count?.takeIf { it != 0 }).toString()
                ),
                "view"
            )
        }

        // Without a third widget the method ends here, after any appointment and referral events
        // have been sent.
        val prescriptionsWidget =
            ((state.value.widgets as? Content<*>)?.data as List<WidgetGroupItemUi>?)?.getOrNull(2) ?: return
        val extraJson = gson.toJson(prescriptionsWidget.extra)
        val count = spheresInteractor.getPrescriptionsCount(extraJson)
        analytics.logEvent(
            "Здоровье",
            "Главная.Просмотр виджета рецептов",
            linkedMapOf(
                "Кол-во рецептов" to (count?.takeIf { it != 0 }).toString(),
                "Степень родства" to relation?.let { relationName(it) }
            ),
            "view"
        )
    }

    /**
     * setLoading calls this after handleSphereData and loadWidgets, so every branch reads fresh
     * state. Spheres without a branch log nothing here.
     */
    private fun trackSphereScreen(data: SphereData) {
        when (state.value.sphereType) {
            SphereType.HOME -> {
                // Without a banner title the home sphere logs nothing here. Its screen-open event
                // comes from trackHomeScreen instead.
                val bannerTitle =
                    ((state.value.banner as? Content<*>)?.data as SphereBannerInfo?)?.title ?: return
                analytics.logEvent(
                    "Мой дом",
                    "Главная.Показ баннер",
                    linkedMapOf("Название баннера" to bannerTitle),
                    "view"
                )
            }

            SphereType.HEALTH -> viewModelScope.launch { trackHealthScreen() }

            SphereType.FAMILY -> {
                val authStatus = sessionInteractor.getAuthStatus()
                // The member count is sent only for authorised users; otherwise null is sent,
                // which becomes the text "null".
                val membersCount = if (sessionInteractor.isAuthorized()) {
                    ((state.value.objects as? Content<*>)?.data as ObjectsBlock?)?.items?.size
                } else {
                    null
                }
                val eventsCount = countEvents()
                val ssoId = sessionInteractor.getUserName()
                val publicId = sessionInteractor.getUserId()
                analytics.logEvent(
                    "Семья",
                    "Главная.Открытие экрана",
                    linkedMapOf(
                        "Статус авторизации" to authStatus,
                        "Добавленные члены семьи" to membersCount.toString(),
                        "Кол-во событий" to eventsCount.toString(),
                        "public_id" to (publicId ?: "unauthorized"),
                        "sso_id" to (ssoId ?: "unauthorized")
                    ),
                    "view"
                )
                reportBannerShown("Семья")
                // The services-view event is skipped when services are not Content or hold null
                // data.
                val serviceList = (state.value.services as? Content<*>)?.data as List<*>? ?: return
                analytics.trackServicesView(
                    "Семья",
                    serviceList.size.toString(),
                    sessionInteractor.getAuthStatus(),
                    sessionInteractor.getUserId(),
                    sessionInteractor.getUserName()
                )
            }

            SphereType.LEISURE -> {
                val authStatus = sessionInteractor.getAuthStatus()
                val publicId = sessionInteractor.getUserId()
                val ssoId = sessionInteractor.getUserName()
                analytics.logEvent(
                    "Досуг",
                    "Главная.Открытие экрана",
                    linkedMapOf(
                        "Статус авторизации" to authStatus,
                        "public_id" to (publicId ?: "unauthorized"),
                        "sso_id" to (ssoId ?: "unauthorized")
                    ),
                    "view"
                )
                reportBannerShown("Досуг")
                val serviceList = (state.value.services as? Content<*>)?.data as List<*>? ?: return
                analytics.trackServicesView(
                    "Досуг",
                    serviceList.size.toString(),
                    sessionInteractor.getAuthStatus(),
                    sessionInteractor.getUserId(),
                    sessionInteractor.getUserName()
                )
            }

            SphereType.TRANSPORT -> {
                val authStatus = sessionInteractor.getAuthStatus()
                val eventsCount = countEvents()
                val publicId = sessionInteractor.getUserId()
                val ssoId = sessionInteractor.getUserName()
                analytics.logEvent(
                    "Транспорт",
                    "Главная.Открытие экрана",
                    linkedMapOf(
                        "Статус авторизации" to authStatus,
                        "Кол-во событий" to eventsCount.toString(),
                        "public_id" to (publicId ?: "unauthorized"),
                        "sso_id" to (ssoId ?: "unauthorized")
                    ),
                    "view"
                )
                reportBannerShown("Транспорт")
                val serviceList = (state.value.services as? Content<*>)?.data as List<*>? ?: return
                analytics.trackServicesView(
                    "Транспорт",
                    serviceList.size.toString(),
                    sessionInteractor.getAuthStatus(),
                    sessionInteractor.getUserId(),
                    sessionInteractor.getUserName()
                )
            }

            SphereType.CITY -> {
                val authStatus = sessionInteractor.getAuthStatus()
                // Events that are not Content count as zero here; countEvents is not used for the
                // city sphere.
                val events = (state.value.events as? Content<*>)?.data as List<*>?
                val eventsCount = (events ?: emptyList<Any>()).size
                analytics.logEvent(
                    "Город",
                    "Главная.Открытие экрана",
                    linkedMapOf(
                        "Статус авторизации" to authStatus,
                        "Кол-во событий" to eventsCount.toString()
                    ),
                    "view"
                )
                val serviceList = (state.value.services as? Content<*>)?.data as List<*>? ?: return
                val servicesAmount = serviceList.size.toString()
                val currentAuthStatus = sessionInteractor.getAuthStatus()
                val ssoId = sessionInteractor.getUserName()
                // The auth parameter nests the status, then "sso_id", then the id (or
                // "unauthorized") mapped to "view". Example: status S with no id serialises as
                // {"S":{"sso_id":{"unauthorized":"view"}}}.
                val authJson = mapOf(
                    currentAuthStatus to mapOf("sso_id" to mapOf((ssoId ?: "unauthorized") to "view"))
                )
                analytics.logEvent(
                    "Город",
                    "Главная.Просмотр блока Доступные услуги",
                    linkedMapOf(
                        "Количество услуг" to servicesAmount,
                        "Статус авторизации" to Gson().toJson(authJson).toString()
                    ),
                    "view"
                )
            }

            else -> {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun trackHealthScreen() {
        // The policy status is taken from the first source that matches: informer wording for
        // not-found or inactive, then banner wording asking to add a policy, then "Действующий"
        // when the widgets loaded as Content, otherwise null. Both sides are lowercased with
        // Locale.ROOT, so letter case does not affect the match.
        var policyStatus: String? = state.value.informer?.title?.let { title ->
            when {
                title.lowercase(Locale.ROOT).contains("Не найден".lowercase(Locale.ROOT)) -> "Не найден"
                title.lowercase(Locale.ROOT).contains("Недействующий".lowercase(Locale.ROOT)) -> "Недействующий"
                else -> null
            }
        }
        if (policyStatus == null) {
            policyStatus = ((state.value.banner as? Content<*>)?.data as SphereBannerInfo?)?.title?.let { title ->
                if (title.lowercase(Locale.ROOT).contains("добавьте полис ОМС".lowercase(Locale.ROOT))) {
                    "Не добавлен"
                } else {
                    null
                }
            }
        }
        if (policyStatus == null && state.value.widgets is Content<*>) {
            policyStatus = "Действующий"
        }
        // The nearest appointment comes from the first widget's extra. Without that widget or its
        // extra, no interactor call is made and null is logged.
        val firstWidget = ((state.value.widgets as? Content<*>)?.data as List<WidgetGroupItemUi>?)?.firstOrNull()
        val extraJson = firstWidget?.extra?.let { gson.toJson(it) }
        val nearestAppointment = if (extraJson == null) {
            null
        } else {
            spheresInteractor.getNearestAppointment(extraJson)
        }

        val authStatus = sessionInteractor.getAuthStatus()
        val membersCount = ((state.value.objects as? Content<*>)?.data as ObjectsBlock?)?.items?.size?.toString()
        val relation = ((state.value.selectedMember as? Content<*>)?.data as SphereObject?)?.relation
        val publicId = sessionInteractor.getUserId()
        val ssoId = sessionInteractor.getUserName()
        analytics.logEvent(
            "Здоровье",
            "Главная.Открытие экрана",
            linkedMapOf(
                "Статус авторизации" to authStatus,
                "Наличие полиса" to policyStatus,
                "Добавленные члены семьи" to membersCount,
                "Ближайшая запись" to nearestAppointment,
                "Степень родства" to relation?.let { relationName(it) },
                "public_id" to (publicId ?: "unauthorized"),
                "sso_id" to (ssoId ?: "unauthorized")
            ),
            "view"
        )
    }

    /**
     * The groups are copied before resetState clears spheres, then handed back so
     * applyLoadedServices re-adds them alongside the new charges. A null page leaves the current
     * list, chips and totals untouched.
     */
    suspend fun reloadCharges() {
        val page = paymentsInteractor.reloadCharges()
        if (page != null) {
            val groups = spheres.toList()
            resetState()
            emit { it.copy(charges = Content(page)) }
            page.items?.let { applyLoadedServices(it, groups, null) }
        }
    }

    suspend fun handleSphereData(data: SphereData, isRefresh: Boolean, forceUpdate: Boolean) {
        // Service DTOs become ServiceItem objects with an icon looked up by code. A missing
        // services block yields Content(null) for services.
        val informer = data.informer?.toInformer()
        val servicesDto = data.services
        val servicesHeader = servicesDto?.header?.toServicesHeader()
        val serviceItems = servicesDto?.items?.map { dto ->
            ServiceItem(dto.id, dto.deeplink, ServiceIcons.iconFor(dto.code), dto.code, dto.name, dto.paymentCode)
        }
        val objects = data.objects
        // The first object, if any, becomes selectedObject; an empty or missing list gives null.
        val firstObject = if (!objects?.items.isNullOrEmpty()) objects?.items?.first() else null

        // The banner is looked up by source rather than taken from the sphere data, and its show
        // event is logged before the state is emitted.
        val banner: BannerUi? = sphereBannerInteractor.loadSphereBanner(source)?.let { app.mapping.CommonUtils.toBannerUi(it) }?.toBannerUi()
        if (banner != null) {
            val text = banner.text
            val title = banner.title
            when (state.value.sphereType) {
                SphereType.HEALTH -> analytics.logEvent(
                    "Здоровье",
                    "Главная.Показ баннера ЕМИАС",
                    linkedMapOf(
                        "Заголовок баннера" to (title ?: ""),
                        "Текст баннера" to (text ?: "")
                    ),
                    "view"
                )

                SphereType.FAMILY -> analytics.trackFamilyBannerShow("Главная", title, text)
                SphereType.LEISURE -> analytics.trackBannerShown("Досуг", title ?: "")
                else -> {}
            }
        }
        // One emit publishes all of these blocks together. The events block is filled by the steps
        // that follow.
        emit {
            it.copy(
                sphereData = data,
                selectedObject = firstObject,
                objects = Content(objects),
                services = Content(serviceItems),
                servicesHeader = servicesHeader,
                sphereBanner = Content(banner),
                informer = informer,
                isRefreshing = isRefresh
            )
        }

        // Without an events URL, the first object's embedded events are applied. If there are none,
        // an empty Content replaces the Loading state, or the earlier page's charges (the payments
        // sphere once signed out), so the list leaves it.
        val eventsUrl = data.events?.url
        if (eventsUrl.isNullOrEmpty()) {
            val objectEvents = firstObject?.events
            if (objectEvents != null) {
                resetState()
                applyLoadedServices(objectEvents.items, objectEvents.groups, objectEvents.pagination)
                return
            }
            if (state.value.events is Loading || services.isNotEmpty()) {
                resetState()
                emit { it.copy(events = Content(emptyList<EventItem>()), isPayButtonVisible = false) }
            }
            return
        }
        // The URL is stored before loading, so paging and later refreshes read the same URL.
        pendingUrl = eventsUrl
        // The payments sphere loads groups and charges instead of an events page. forceUpdate is
        // passed on as the listSelection flag of loadCharges.
        if (state.value.sphereType == SphereType.PAYMENT) {
            reloadSphereData(eventsUrl, forceUpdate)
            return
        }
        // fetchServices resets the list and shows Loading first. On a null result it has already
        // emitted Failure, so nothing is applied here.
        val page = fetchServices(eventsUrl, forceUpdate)
        if (page != null) {
            applyLoadedServices(page.items, page.groups, page.pagination)
        }
    }

    /** Puts a space between each group of three digits of the ruble amount. */
    private fun formatAmount(rawAmount: String): String {
        // Example: "12345,50 ₽" matches the digits 12345, the fraction ",50" and " ₽". Reversing
        // the digits gives 54321, which splits into chunks 543 and 21; joining them and reversing
        // back gives "12 345", so the result is "12 345,50 ₽". Text without digits followed by the
        // ruble sign comes back unchanged, as does text on which any step throws.
        var result = rawAmount
        try {
            val regex = Regex("([\\d]+)([.,]\\d+)?(\\s*₽)")
            val match = regex.find(result, 0)
            if (match != null) {
                val intPart = match.groupValues[1]
                val fraction = match.groupValues[2]
                val currency = match.groupValues[3]
                val digits = intPart.trim()
                val grouped = digits.reversed().chunked(3).joinToString(" ").reversed()
                // replace swaps every occurrence of the matched text, not only the first match
                // position.
                result = result.replace(match.value, grouped.trim() + fraction + currency)
            }
        } catch (e: Exception) {
        }
        return result
    }

    /**
     * A single shimmer row is shown while groups and charges load. Groups are fetched first; if
     * they fail, null groups later produce the one catch-all chip. The second resetState removes
     * the shimmer and the groups fetchSphereItems just added, which is why those groups are passed
     * on explicitly.
     */
    suspend fun reloadSphereData(lastId: String, didLoad: Boolean) {
        resetState()
        services.add(shimmerPlaceholder)
        emit { it.copy(events = Content(services.toList())) }
        val groups = fetchSphereItems()
        val page = fetchSpheres(lastId, didLoad)
        if (page != null) {
            resetState()
            emit { it.copy(charges = Content(page)) }
            page.items?.let { applyLoadedServices(it, groups, null) }
        }
    }

    /**
     * Order matters: sphere data is handled before widgets load, and tracking runs last because it
     * reads widgets, objects, banner and events back from the state. isLoading is the refresh flag
     * for loadSphere and loadWidgets, and isInitialLoading becomes forceUpdate. Any exception
     * stops the remaining steps and goes to handleFailure.
     */
    fun setLoading(isLoading: Boolean, isInitialLoading: Boolean) {
        // Cleared before the launch so that the first events view after this load is logged again.
        reportShown = false
        viewModelScope.launch {
            try {
                val data = spheresInteractor.loadSphere(source, isLoading)
                handleSphereData(data, isLoading, isInitialLoading)
                loadWidgets(data.widgets, isLoading)
                trackSphereScreen(data)
                trackWidgetsView()
                trackInformerShow()
            } catch (e: Exception) {
                handleFailure(e)
            }
        }
    }

    /**
     * Logs the charges screen with whatever services are currently held, then marks the charges
     * block as Failure carrying the exception message.
     */
    internal fun reportErrorEvent(error: Exception) {
        error.printStackTrace()
        val authStatus = sessionInteractor.getAuthStatus()
        val servicesCount = "${services.size}"
        val ssoId = sessionInteractor.getUserName()
        val publicId = sessionInteractor.getUserId()
        analytics.trackChargesScreen(authStatus, servicesCount, ssoId, publicId)
        emit { it.copy(charges = Failure(error.message)) }
    }

    /**
     * Only an ApiException is logged to analytics, and home and health use a different event name
     * from the other spheres. Every failure then sets the error view: only a ServerError gets
     * title and description strings, and all other types set both to null.
     */
    private fun handleFailure(e: Exception) {
        e.printStackTrace()
        // Kept so trackErrorClick can report which error the user retried from.
        lastError = e
        if (e is ApiException) {
            val (errorId, errorMessage) = errorInfo(e)
            val category = state.value.sphereType.analyticsCategory()
            when (state.value.sphereType) {
                SphereType.HOME, SphereType.HEALTH -> {
                    analytics.logEvent(
                        category,
                        "Главная.Просмотр ошибки",
                        linkedMapOf(
                            "id ошибки" to errorId,
                            "Текст ошибки" to errorMessage
                        ),
                        "view"
                    )
                }

                else -> {
                    analytics.logEvent(
                        category,
                        "Главная.Ошибка",
                        linkedMapOf(
                            "id ошибки" to errorId,
                            "Текст ошибки" to errorMessage
                        ),
                        "view"
                    )
                }
            }
        }

        updateScreenState()
        val errorType = toErrorViewType(e)
        val isServerError = errorType is ServerError
        val title = if (isServerError) resourceManager.getString(R.string.services_error_server_title) else null
        val description =
            if (isServerError) resourceManager.getString(R.string.services_error_server_description) else null
        emit { it.copy(screenState = Failure(e.message), errorTitle = title, errorDescription = description, errorType = errorType) }
    }

    /**
     * A failure removes the shimmer row, reports the error and returns null, and callers treat
     * null as nothing to apply.
     */
    suspend fun fetchSpheres(lastId: String, listSelection: Boolean): ChargesPage? {
        return try {
            paymentsInteractor.loadCharges(lastId, listSelection)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            services.remove(shimmerPlaceholder)
            reportErrorEvent(e)
            null
        }
    }

    /**
     * An empty list is returned as it is and changes nothing. Null is returned only on failure,
     * and applyLoadedServices later turns it into one chip with a null group id.
     */
    suspend fun fetchSphereItems(): List<ChargeGroup>? {
        return try {
            val groups = paymentsInteractor.loadChargeGroups()
            if (groups.isNotEmpty()) {
                spheres.addAll(groups)
                selectedSphere.value = groups.first()
                sphereChips.addAll(groups.toGroupChips())
            }
            groups
        } catch (t: Exception) {
            if (t is CancellationException) throw t
            handleFailure(t)
            null
        }
    }

    /**
     * Logged only for health and family, with an empty parameter map.
     */
    private fun trackAddFamilyMemberClick() {
        val category = state.value.sphereType.analyticsCategory()
        when (state.value.sphereType) {
            SphereType.HEALTH, SphereType.FAMILY -> {
                analytics.logEvent(
                    category,
                    "Главная.Клик добавить члена семьи",
                    linkedMapOf<String, String?>(),
                    "click"
                )
            }

            else -> {}
        }
    }

    /**
     * Nothing is logged when the state holds no banner title.
     */
    private fun reportBannerShown(category: String) {
        val bannerTitle = ((state.value.banner as? Content<*>)?.data as SphereBannerInfo?)?.title ?: return
        analytics.trackBannerShown(category, bannerTitle)
    }

    /**
     * Only city and payments log retry clicks, and only when the last failure was an ApiException.
     * The error id becomes the parameter key and its message the value.
     */
    fun trackErrorClick() {
        when (state.value.sphereType) {
            SphereType.CITY, SphereType.PAYMENT -> {
                val error = lastError
                if (error is ApiException) {
                    val (errorId, errorMessage) = errorInfo(error)
                    val category = state.value.sphereType.analyticsCategory()
                    analytics.logEvent(
                        category,
                        "Главная.Клик на кнопку при ошибке",
                        linkedMapOf(errorId to errorMessage),
                        "click"
                    )
                }
            }

            else -> {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun trackFamilyWidgets() {
        // Widgets are found here by type or by deeplink substring, not by position, so their order
        // does not matter for this method.
        val widgets = (state.value.widgets as? Content<*>)?.data as List<WidgetGroupItemUi>? ?: return

        val gradesItem = widgets.firstOrNull { it.type == WidgetGroupItemUi.Type.WITH_GRADES }
        val gradesCount = gradesItem?.grades?.size
        // The condition comes down to a non-null, non-zero count: 4 grades give "4", while zero
        // grades or a missing widget give the no-grades text.
        val gradesValue = if ((gradesCount == null || gradesCount != 0) && gradesCount != null) {
            gradesCount.toString()
        } else {
            "Нет оценок"
        }
        analytics.logEvent(
            "Семья",
            "Главная.Просмотр виджета Успеваемость",
            linkedMapOf("Кол-во оценок" to gradesValue),
            "view"
        )

        // The homework event is logged even without a matching widget, in which case the count is
        // "null".
        val homeworkItem = widgets.firstOrNull { it.deeplink?.contains("lessons_homework") == true }
        analytics.logEvent(
            "Семья",
            "Главная.Просмотр виджета домашние задания",
            linkedMapOf("Кол-во заданий" to homeworkCount(homeworkItem)),
            "view"
        )

        val scheduleItem = widgets.firstOrNull { it.deeplink?.contains("lessons_schedule") == true }
        // The first run of digits in the schedule title is taken as the lesson count: a title of
        // "5 lessons" gives "5", and no digits or no widget gives "null".
        val match = Regex("\\d+").find(scheduleItem?.title ?: "", 0)
        val lessonsCount = (match?.value?.toIntOrNull()).toString()
        analytics.logEvent(
            "Семья",
            "Главная.Просмотр виджета расписания",
            linkedMapOf("Кол-во занятий" to lessonsCount),
            "view"
        )

        // The order widget event is sent only when a widget with that deeplink exists.
        val orderItem = widgets.firstOrNull {
            it.deeplink?.contains("mos.sa.mobile://family/moskvenok/order") == true
        }
        if (orderItem != null) {
            analytics.logEvent(
                "Семья",
                "Главная.Просмотр виджета Москвенок",
                linkedMapOf("Статус заказа" to moskvenokOrderStatus(orderItem)),
                "view"
            )
        }
    }

    /**
     * Home uses its fixed category. Every other sphere uses its analytics category with the same
     * parameters, including payments when this is called for card top-ups.
     */
    fun trackServiceClick(serviceName: String) {
        when (state.value.sphereType) {
            SphereType.HOME -> {
                val authStatus = sessionInteractor.getAuthStatus()
                val ssoId = sessionInteractor.getUserName()
                val publicId = sessionInteractor.getUserId()
                analytics.logEvent(
                    "Мой дом",
                    "Главная.Клик на Доступные услуги",
                    linkedMapOf(
                        "Название услуги" to serviceName,
                        "Статус авторизации" to authStatus,
                        "public_id" to (publicId ?: "unauthorized"),
                        "sso_id" to (ssoId ?: "unauthorized")
                    ),
                    "click"
                )
            }

            else -> {
                val category = state.value.sphereType.analyticsCategory()
                val authStatus = sessionInteractor.getAuthStatus()
                val ssoId = sessionInteractor.getUserName()
                val publicId = sessionInteractor.getUserId()
                analytics.logEvent(
                    category,
                    "Главная.Клик на Доступные услуги",
                    linkedMapOf(
                        "Название услуги" to serviceName,
                        "Статус авторизации" to authStatus,
                        "public_id" to (publicId ?: "unauthorized"),
                        "sso_id" to (ssoId ?: "unauthorized")
                    ),
                    "click"
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun trackHomeScreen() {
        // Unauthorised users get a fixed meter-not-filled status for both widgets. Authorised
        // users get widgetStatus of widget 0 as water and widget 1 as electricity, or a no-data
        // text when that widget is missing.
        val objects = (state.value.objects as? Content<*>)?.data as ObjectsBlock?
        val waterStatus: String?
        val electricityStatus: String?
        if (!sessionInteractor.isAuthorized()) {
            waterStatus = "Не заполнен счетчик"
            electricityStatus = "Не заполнен счетчик"
        } else {
            val electricityWidget =
                ((state.value.widgets as? Content<*>)?.data as List<WidgetGroupItemUi>?)?.getOrNull(1)
            electricityStatus = if (electricityWidget != null) waterMeterState(electricityWidget) else "Нет данных"
            val waterWidget =
                ((state.value.widgets as? Content<*>)?.data as List<WidgetGroupItemUi>?)?.getOrNull(0)
            waterStatus = if (waterWidget != null) waterMeterState(waterWidget) else "Нет данных"
        }

        val events = state.value.events
        // hasEvents is true only when the first item is a real event or accrual. Any other first
        // type, such as the shimmer placeholder, counts as none.
        val hasEvents = if (events is Content<*>) {
            val eventList = events.data as List<EventItem>
            when (eventList.firstOrNull()?.type) {
                EventType.EVENT, EventType.ACCRUAL -> eventList.isNotEmpty()
                else -> false
            }
        } else {
            false
        }

        val authStatus = sessionInteractor.getAuthStatus()
        // When objects are missing, the flat count is 0, the flat id is null and the flats field
        // reads as not added.
        val hasFlats = !objects?.items.isNullOrEmpty()
        val flatsCount = objects?.items?.size ?: 0
        val flatId = objects?.items?.firstOrNull()?.id
        val ssoId = sessionInteractor.getUserName()
        val publicId = sessionInteractor.getUserId()
        analytics.logEvent(
            "Мой дом",
            "Главная.Открытие экрана",
            linkedMapOf(
                "Статус авторизации" to authStatus,
                "Квартиры" to (if (hasFlats) "Добавлены" else "Не добавлены"),
                "Количество квартир" to flatsCount.toString(),
                "Виджет воды" to waterStatus,
                "Виджет электричества" to electricityStatus,
                "Есть события" to (if (hasEvents) "Да" else "Нет"),
                "public_id" to (publicId ?: "unauthorized"),
                "sso_id" to (ssoId ?: "unauthorized"),
                "id квартиры" to flatId
            ),
            "view"
        )
    }

    /**
     * Only checked accruals count: those of the selected group, or all accruals when no group id
     * is set. Their bill ids and services are collected, their titles joined and their sums added.
     * Nothing is logged or paid when no accrual is in scope; when accruals exist but none is
     * checked, payment still starts with empty lists.
     */
    fun payForSelected() {
        val titles = ArrayList<String>()
        selectedIds.clear()
        selectedServices.clear()
        var accruals = services.filter { it.type == EventType.ACCRUAL }
        val groupId = selectedSphere.value?.id
        if (groupId != null) {
            accruals = accruals.filter { it.accrual?.groupType == groupId }
        }
        if (accruals.isNotEmpty()) {
            val lastIndex = accruals.lastIndex
            var total = 0.0
            accruals.forEachIndexed { index, item ->
                if (item.isChecked) {
                    val accrual = item.accrual
                    if (accrual != null) {
                        accrual.billId?.let { selectedIds.add(it) }
                        accrual.service?.let { selectedServices.add(it) }
                        // Every title except the last gets a trailing separator, and the list's
                        // own toString then wraps the result in brackets.
                        if (index == lastIndex) {
                            titles.add(accrual.title)
                        } else {
                            titles.add(accrual.title + ", ")
                        }
                        // Sums are plain Double additions, so 1000.0 and 500.5 are logged as
                        // "1500.5 Руб".
                        total += accrual.sum
                    }
                }
            }
            val titlesText = titles.toString()
            val sumText = "$total Руб"
            analytics.logEvent(
                "Мои платежи",
                "Главная.Клик на кнопку оплатить",
                linkedMapOf(
                    "Параметры оплаты" to titlesText,
                    "Сумма" to sumText
                ),
                "click"
            )
            // The sets are copied with toList before the launch, so clearing them on the next call
            // does not change a payment already started.
            val ids = selectedIds.toList()
            val payServices = selectedServices.toList()
            viewModelScope.launch {
                payProcessInteractor.pay(ids, payServices)?.let { emitNavigation(OpenPayProcessWebView(it, ArrayList(ids))) }
            }
        }
    }

    /**
     * Authorised users get the scanner command directly; others are sent to the scanner deeplink
     * in the current section.
     */
    fun openQrScanner() {
        emitNavigation(
            if (sessionInteractor.isAuthorized()) {
                HomeCommand.OpenQrScanner
            } else {
                OpenDeeplink("mos.sa.mobile://payments/qr_scanner", currentSection, null, null)
            }
        )
    }

    /**
     * Only the payments sphere rewrites items: accruals become selectable and both their amounts
     * are reformatted. Other spheres get the input list back unchanged.
     */
    fun mapAccruals(items: List<EventItem>): List<EventItem> {
        if (state.value.sphereType == SphereType.PAYMENT) {
            return items.map { item ->
                if (item.type == EventType.ACCRUAL) {
                    val accrual = item.accrual?.let {
                        it.copy(
                            amount = formatAmount(it.amount),
                            oldAmount = it.oldAmount?.let { oldAmount -> formatAmount(oldAmount) }
                        )
                    }
                    item.copy(isSelectable = true, accrual = accrual)
                } else {
                    item
                }
            }
        }
        return items
    }

    /**
     * Handles one UI event. Most branches log analytics first and then navigate, start a load or
     * update the payment selection. Event types not listed fall through to the empty else branch.
     */
    fun processIntent(event: UiEvent) {
        when (event) {
            is OnBannerClick -> {
                val category = state.value.sphereType.analyticsCategory()
                when (state.value.sphereType) {
                    // Banner clicks are logged for these five spheres only when a banner title is
                    // in state. Navigation happens in every case.
                    SphereType.HOME, SphereType.HEALTH, SphereType.FAMILY,
                    SphereType.LEISURE, SphereType.TRANSPORT -> {
                        val bannerTitle = ((state.value.banner as? Content<*>)?.data as SphereBannerInfo?)?.title
                        if (bannerTitle != null) {
                            analytics.trackBannerClick(category, bannerTitle)
                        }
                    }

                    else -> {}
                }
                emitNavigation(OpenDeeplink(event.deeplink, currentSection, null, null))
            }

            is UiEvent.OnObjectSelected -> {
                val sphereObject = event.sphereObject
                when (state.value.sphereType) {
                    SphereType.HOME -> {
                        val flatId = sphereObject.flatId
                        if (flatId != null) {
                            analytics.logEvent(
                                "Мой дом",
                                "Выбор квартиры.Клик на квартиру",
                                linkedMapOf("id квартиры" to flatId),
                                "click"
                            )
                        }
                    }

                    SphereType.HEALTH, SphereType.FAMILY -> {
                        val relation = sphereObject.relation
                        if (relation != null) {
                            val category = state.value.sphereType.analyticsCategory()
                            analytics.logEvent(
                                category,
                                "Главная.Клик выбор члена семьи",
                                linkedMapOf("Степень родства" to relationName(relation)),
                                "click"
                            )
                        }
                    }

                    else -> {}
                }
                // The selection is handed to the interactor; this branch does not reload anything
                // itself.
                val objectId = sphereObject.id
                viewModelScope.launch { spheresInteractor.selectObject(objectId) }
            }

            is UiEvent.OnServiceClick -> {
                // Payments skip the generic service log but still log card top-ups below. A
                // service without a deeplink ends the branch after logging.
                if (state.value.sphereType != SphereType.PAYMENT) {
                    trackServiceClick(event.service.title)
                }
                val service = event.service
                val deeplink = service.deeplink ?: return
                val cardName = when {
                    deeplink.contains("troyka") -> "Пополнение карты Тройка"
                    deeplink.contains("moskvenok") -> "Пополнение карты Москвенок"
                    else -> null
                }
                if (cardName != null) {
                    trackServiceClick(cardName)
                }
                // Services with a payment code open the payment flow. Others open their deeplink
                // tagged with the lowercase sphere name as medium, so HEALTH becomes "health".
                val paymentCode = service.paymentCode
                if (paymentCode != null) {
                    emitNavigation(OpenService(null, paymentCode, deeplink))
                } else {
                    val sphereName = state.value.sphereType.name.lowercase(Locale.ROOT)
                    val utmMedium = DeeplinkUtmMedium.Sphere(sphereName).value
                    val utmCampaign = DeeplinkUtmCampaign.SECTION.value
                    emitNavigation(OpenDeeplink(deeplink, currentSection, utmMedium, utmCampaign))
                }
            }

            // In payments a pull-to-refresh is refused while a charges download is running, and
            // Loading counts as running. Otherwise the sphere reloads with both the refresh and
            // force flags set.
            UiEvent.Refresh -> {
                var inProgress = false
                val download = state.value.chargesDownload
                if (download is Loading) {
                    inProgress = true
                } else if (download is Content<*>) {
                    inProgress = (download.data as DownloadState).inProgress
                }
                if (state.value.sphereType == SphereType.PAYMENT && inProgress) {
                    showMessage(resourceManager.getString(R.string.download_not_completed_error), SnackbarType.WARNING)
                    return
                }
                setLoading(true, true)
            }

            is OnWidgetClick -> {
                val widget = event.widget
                val deeplink = widget.deeplink
                if (deeplink != null) {
                    // The four callbacks let the widget deeplink cancel an appointment, reload the
                    // sphere, open another link, or fall back to opening the widget's own
                    // deeplink.
                    openWidgetDeeplink(
                        deeplink,
                        widget,
                        gson,
                        { appointmentId: String -> viewModelScope.launch { cancelAppointment(appointmentId) } },
                        { setLoading(true, false) },
                        { link: String -> emitNavigation(OpenDeeplink(link, currentSection, null, null)) },
                        { emitNavigation(OpenDeeplink(deeplink, currentSection, null, null)) }
                    )
                }
            }

            is UiEvent.OnChipClick -> {
                // The group is found by the chip's groupId, and an unknown id does nothing. Chip
                // state and totals are recomputed for the new group. isAllSelectable is true only
                // for a non-empty list in which every item is selectable.
                val group = spheres.firstOrNull { it.id == event.chip.groupId }
                if (group != null) {
                    emit { it.copy(selectedGroup = group) }
                    selectedSphere.value = group
                    updateSelectedChip(group)
                    val list = getVisibleServices()
                    val allSelectable = list.isNotEmpty() && list.all { it.isSelectable }
                    updateTotals()
                    emit { it.copy(events = Content(list), isAllSelectable = allSelectable) }
                }
            }

            is UiEvent.OnPayClick -> {
                // A download Failure takes precedence over a running download, and Loading counts
                // as running. The false flag tells these dialogs apart from the ones opened by
                // charge details.
                if (state.value.sphereType == SphereType.PAYMENT) {
                    val download = state.value.chargesDownload
                    var inProgress = true
                    if (download !is Loading) {
                        inProgress = if (download is Content<*>) (download.data as DownloadState).inProgress else false
                    }
                    if (download is Failure) {
                        emitNavigation(DownloadFailedDialog(false))
                        return
                    }
                    if (inProgress) {
                        emitNavigation(DownloadInProgressDialog(false))
                        return
                    }
                }
                payForSelected()
            }

            is UiEvent.OnPayConfirm -> payForSelected()

            is UiEvent.OnSelectAllClick -> {
                // Select-all flips the selected group's chip and gives every matching item the
                // chip's new value: all accruals when the group id is null, otherwise items whose
                // accrual groupType equals the id. Analytics fire only when switching on in
                // payments. Without a matching chip, only the visible list is re-emitted.
                val chip = sphereChips.firstOrNull { it.groupId == selectedSphere.value?.id }
                if (chip != null) {
                    val index = sphereChips.indexOf(chip)
                    sphereChips[sphereChips.indexOf(chip)] = GroupChip(chip.index, chip.groupId, !chip.isSelected)
                    val updatedChip = sphereChips[index]
                    val group = selectedSphere.value
                    if (updatedChip.isSelected && state.value.sphereType == SphereType.PAYMENT) {
                        val groupTitle = group?.title ?: "Все"
                        analytics.logEvent(
                            "Мои платежи",
                            "Главная.Список начислений.Клик на кнопку Выбрать все",
                            linkedMapOf("Категория начислений" to groupTitle),
                            "click"
                        )
                    }
                    if (group?.id == null) {
                        services.replaceAll { item ->
                            if (item.type == EventType.ACCRUAL) item.copy(isChecked = updatedChip.isSelected) else item
                        }
                    } else {
                        services.replaceAll { item ->
                            if (item.accrual?.groupType == group.id) {
                                item.copy(isChecked = updatedChip.isSelected)
                            } else {
                                item
                            }
                        }
                    }
                    updateTotals()
                }
                val list = getVisibleServices()
                emit { it.copy(events = Content(list)) }
            }

            is UiEvent.OnEventCheck -> {
                // event.item is the item before the toggle and is found in services by equality.
                // It must still equal an entry there, since indexOf returns -1 otherwise and the
                // assignment throws.
                val item = event.item
                services[services.indexOf(item)] = item.copy(isChecked = !item.isChecked)
                selectedSphere.value?.let { updateSelectedChip(it) }
                // Example: a summary of (2, 300.0) and an unchecked item of 150.0 give (3, 450.0),
                // and unchecking the same item returns to (2, 300.0). Items without an accrual
                // change only the count.
                val sum = item.accrual?.sum ?: 0.0
                val summary = if (!item.isChecked) {
                    paymentSummary.value.copy(
                        count = paymentSummary.value.count + 1,
                        sum = paymentSummary.value.sum + sum
                    )
                } else {
                    paymentSummary.value.copy(
                        count = paymentSummary.value.count - 1,
                        sum = paymentSummary.value.sum - sum
                    )
                }
                paymentSummary.value = summary
                val list = getVisibleServices()
                emit { it.copy(events = Content(list)) }
            }

            is UiEvent.OnChargesReload -> viewModelScope.launch { reloadCharges() }

            is UiEvent.OnDeeplinkClick -> {
                val deeplink = event.deeplink
                // Refresh and scan links are handled in place for payments and ignored in other
                // spheres. Refresh reloads the first page from pendingUrl and emits it directly.
                if (deeplink.contains("mos.sa.mobile://refresh")) {
                    if (state.value.sphereType != SphereType.PAYMENT) return
                    viewModelScope.launch { fetchServices(paginate = true) }
                    return
                }
                if (deeplink.contains("mos.sa.mobile://scan_qr")) {
                    if (state.value.sphereType != SphereType.PAYMENT) return
                    openQrScanner()
                    return
                }
                // Add-relative links are logged and then opened like any other deeplink.
                if (deeplink.contains("add_service?type=relatives")) {
                    trackAddFamilyMemberClick()
                }
                emitNavigation(OpenDeeplink(deeplink, currentSection, null, null))
            }

            is UiEvent.OnQrClick -> {
                val authStatus = sessionInteractor.getAuthStatus()
                val ssoId = sessionInteractor.getUserName()
                val publicId = sessionInteractor.getUserId()
                analytics.logEvent(
                    "Мои платежи",
                    "Главная.Клик на кнопку QR-кода",
                    linkedMapOf(
                        "Статус авторизации" to authStatus,
                        "public_id" to (publicId ?: "unauthorized"),
                        "sso_id" to (ssoId ?: "unauthorized")
                    ),
                    "click"
                )
                openQrScanner()
            }

            is UiEvent.OnAllServicesClick -> {
                val header = event.header
                // Home logs its own click event. Payments log only for the all-services and
                // payment-history links and ignore other buttons, and the remaining spheres use
                // the shared helper. Navigation needs a button deeplink.
                when (state.value.sphereType) {
                    SphereType.HOME -> {
                        val authStatus = sessionInteractor.getAuthStatus()
                        val ssoId = sessionInteractor.getUserName()
                        val publicId = sessionInteractor.getUserId()
                        analytics.logEvent(
                            "Мой дом",
                            "Главная.Клик на кнопку все услуги",
                            linkedMapOf(
                                "Статус авторизации" to authStatus,
                                "public_id" to (publicId ?: "unauthorized"),
                                "sso_id" to (ssoId ?: "unauthorized")
                            ),
                            "click"
                        )
                    }

                    SphereType.PAYMENT -> {
                        if (header.button?.deeplink == "mos.sa.mobile://services/services_all/?type=payments") {
                            val authStatus = sessionInteractor.getAuthStatus()
                            val publicId = sessionInteractor.getUserId()
                            analytics.trackAllServicesClick(
                                "Мои платежи",
                                authStatus,
                                sessionInteractor.getUserName(),
                                publicId
                            )
                        } else if (header.button?.deeplink == "mos.sa.mobile://payment_history") {
                            analytics.logEvent(
                                "Мои платежи",
                                "История платежей.Клик на историю платежей",
                                linkedMapOf<String, String?>(),
                                "click"
                            )
                        }
                    }

                    else -> analytics.trackAllServicesClick(
                        state.value.sphereType.analyticsCategory(),
                        sessionInteractor.getAuthStatus(),
                        sessionInteractor.getUserName(),
                        sessionInteractor.getUserId()
                    )
                }
                val deeplink = header.button?.deeplink ?: return
                emitNavigation(OpenDeeplink(deeplink, currentSection, null, null))
            }

            is UiEvent.OnWidgetAction -> viewModelScope.launch { spheresInteractor.onWidgetAction(event) }

            is UiEvent.OnObjectAction -> viewModelScope.launch { spheresInteractor.onObjectAction(event) }

            is UiEvent.OnDownloadCharges -> viewModelScope.launch { paymentsInteractor.downloadCharges() }

            is UiEvent.OnChargeDetailsClick -> {
                val deeplink = event.deeplink ?: return
                // The same download gating as the pay button, but with the true flag. Outside
                // payments the details open directly. event.id is passed as the only id.
                if (state.value.sphereType == SphereType.PAYMENT) {
                    var inProgress = false
                    val download = state.value.chargesDownload
                    if (download is Loading) {
                        inProgress = true
                    } else if (download is Content<*>) {
                        inProgress = (download.data as DownloadState).inProgress
                    }
                    if (download is Failure) {
                        emitNavigation(DownloadFailedDialog(true))
                        return
                    }
                    if (inProgress) {
                        emitNavigation(DownloadInProgressDialog(true))
                        return
                    }
                    emitNavigation(OpenWithIds(deeplink, arrayListOf(event.id)))
                } else {
                    emitNavigation(OpenWithIds(deeplink, arrayListOf(event.id)))
                }
            }

            is UiEvent.OnEventDetailsClick -> {
                // Event details open with the event id and need a deeplink; there is no download
                // gating here.
                val deeplink = event.deeplink ?: return
                emitNavigation(OpenWithIds(deeplink, arrayListOf(event.id)))
            }

            is UiEvent.OnEventAction -> viewModelScope.launch { spheresInteractor.onEventAction(event) }

            UiEvent.CloseClick -> emitNavigation(HomeCommand.Close)

            is UiEvent.OnLoadMore -> viewModelScope.launch { paginator.loadNextItems() }

            is OnRetryClick -> {
                // A retry uses the same flags as the first load in init.
                trackErrorClick()
                updateScreenState(isLoading = true)
                setLoading(false, false)
            }

            is UiEvent.OnInformerClick -> {
                // Informer clicks are logged only for health, and only when both the button and
                // informer titles exist. Navigation always follows.
                if (state.value.sphereType == SphereType.HEALTH) {
                    val buttonTitle = event.title
                    if (buttonTitle != null) {
                        val informerTitle = state.value.informer?.title
                        if (informerTitle != null) {
                            analytics.trackInformerClick(buttonTitle, event.deeplink, informerTitle)
                        }
                    }
                }
                emitNavigation(OpenDeeplink(event.deeplink, currentSection, null, null))
            }

            is UiEvent.OnHeaderClick -> {
                when (store().state.value.sphereType) {
                    SphereType.HOME -> analytics.trackHomeHeaderClick()
                    else -> {}
                }
            }

            is UiEvent.OnInformerButtonClick -> {
                val deeplink = event.button.deeplink ?: return
                // Add-house clicks are recognised only on home, when the link contains add_service
                // and its type query parameter is "houses" or "house".
                if (store().state.value.sphereType == SphereType.HOME && deeplink.contains("add_service") &&
                    (Uri.parse(deeplink).getQueryParameter("type") == "houses" ||
                        Uri.parse(deeplink).getQueryParameter("type") == "house")
                ) {
                    analytics.trackAddHouseClick()
                }
                if (deeplink.contains("add_service?type=relatives")) {
                    trackAddFamilyMemberClick()
                }
                emitNavigation(OpenDeeplink(deeplink, currentSection, null, null))
            }

            UiEvent.PayButtonClick -> payForSelected()

            is UiEvent.OnSphereBannerClick -> {
                // Logging depends on a BannerUi being in sphereBanner. The service is opened with
                // the event's own id, payment code and deeplink in every case.
                val banner = (store().state.value.sphereBanner as? Content<*>)?.data as BannerUi?
                if (banner != null) {
                    val sphereType = store().state.value.sphereType
                    val text = banner.text
                    val title = banner.title
                    when (sphereType) {
                        SphereType.HEALTH -> analytics.trackHealthBannerClick(title, text)
                        SphereType.FAMILY -> analytics.trackFamilyBannerClick("Главная", title, text)
                        SphereType.LEISURE -> analytics.trackBannerClick(sphereType.analyticsCategory(), title ?: "")
                        else -> {}
                    }
                }
                emitNavigation(OpenService(event.id, event.paymentCode, event.deeplink))
            }

            is UiEvent.OnSphereBannerClose -> {
                val banner = (store().state.value.sphereBanner as? Content<*>)?.data as BannerUi?
                if (banner != null) {
                    val text = banner.text
                    val title = banner.title
                    when (store().state.value.sphereType) {
                        SphereType.HEALTH -> analytics.trackHealthBannerClose(title, text)
                        SphereType.FAMILY -> analytics.trackFamilyBannerClose("Главная", title, text)
                        else -> {}
                    }
                }
                // The close is passed to the interactor by banner id, after the optional logging.
                viewModelScope.launch { sphereBannerInteractor.deleteBanner(event.bannerId) }
            }

            is HomeInformerAction -> emit { it.copy(informerDialog = event.dialog) }

            is UiEvent.OnInformerDialogDismiss -> emit { it.copy(informerDialog = null) }

            is UiEvent.OnInformerDialogButtonClick -> {
                val description = event.dialog?.description ?: ""
                val button = event.button
                val buttonTitle = button?.title
                analytics.trackInformerDialogClick(description, buttonTitle ?: "")
                val buttonDeeplink = button?.deeplink
                // A non-empty button deeplink wins over the button url. The dialog is dismissed
                // after any button click, even when neither link is present.
                if (!buttonDeeplink.isNullOrEmpty()) {
                    val deeplink = button.deeplink
                    if (deeplink != null) {
                        emitNavigation(OpenDeeplink(deeplink, currentSection, null, null))
                    }
                } else if (button != null) {
                    val url = button.url
                    if (url != null) {
                        emitNavigation(OpenDeeplink(url, currentSection, null, null))
                    }
                }
                emit { it.copy(informerDialog = null) }
            }

            is UiEvent.OnEventsShown -> trackEventsView()

            is UiEvent.OnChargesDownloadClick -> {
                // Downloads start only in payments. The Loading state appears only when the event
                // asks for progress, and the pay, refresh and details gating reads that state.
                if (store().state.value.sphereType == SphereType.PAYMENT) {
                    viewModelScope.launch { paymentsInteractor.downloadCharges() }
                    if (event.showProgress) {
                        emit { it.copy(chargesDownload = Loading) }
                    }
                }
            }

            UiEvent.OnOnboardingClose -> reduce { it.copy(isOnboardingVisible = false) }

            is UiEvent.OnNotificationsToggle -> {
                if (event.enabled) {
                    analytics.trackNotificationsEnabled()
                } else {
                    analytics.trackNotificationsDisabled()
                }
            }

            is OnFinishPayment -> viewModelScope.launch { PaymentSuccessHandler(this@HomeViewModel, event).handle() }

            else -> {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun trackEventsView() {
        // Example: a list whose first item is an accrual counts its full size, while a list
        // starting with the shimmer placeholder counts 0. Events that are not Content leave
        // reportShown false, so a later call can still log.
        if (reportShown) return
        val events = state.value.events
        if (events is Content<*>) {
            reportShown = true
            val eventList = events.data as List<EventItem>
            val eventsCount = when (eventList.firstOrNull()?.type) {
                EventType.EVENT, EventType.ACCRUAL -> eventList.size
                else -> 0
            }
            val sphereName = state.value.sphereType.sphereTitle()
            analytics.logEvent(
                "События",
                "Сервисы. Просмотр раздела События",
                linkedMapOf(
                    "Название сферы" to sphereName,
                    "Кол-во событий" to eventsCount.toString()
                ),
                "view"
            )
        }
    }

    /**
     * Groups and items are appended, not replaced, so callers reset state first when they need a
     * fresh list. Null groups add one chip with a null group id; an empty list adds no chip.
     */
    fun applyLoadedServices(items: List<EventItem>, groups: List<ChargeGroup>?, pagination: Pagination?) {
        if (groups != null) {
            if (groups.isNotEmpty()) {
                spheres.addAll(groups)
                selectedSphere.value = groups.first()
                sphereChips.addAll(groups.toGroupChips())
            }
        } else {
            sphereChips.add(GroupChip(0, null, false))
        }
        services.addAll(mapAccruals(items))
        if (state.value.sphereType == SphereType.PAYMENT) {
            val authStatus = sessionInteractor.getAuthStatus()
            val servicesCount = services.size.toString()
            val ssoId = sessionInteractor.getUserName()
            val publicId = sessionInteractor.getUserId()
            analytics.trackChargesScreen(authStatus, servicesCount, ssoId, publicId)
        }
        // A null pagination keeps the previous cursor and offset.
        if (pagination != null) {
            cursor = pagination
            pageOffset = pagination.offset
        }
        // The pay button shows only in payments, and only when the list is non-empty and every
        // item is selectable; any item not marked selectable hides it.
        val showPayButton = state.value.sphereType == SphereType.PAYMENT &&
            services.isNotEmpty() && services.all { it.isSelectable }
        // The selected group's items (all of them without a group), as every later emit shows them,
        // copied with toList, so later edits to the list do not change the emitted state.
        emit { it.copy(events = Content(getVisibleServices().toList()), isPayButtonVisible = showPayButton) }
    }

    fun showMessage(message: String, type: SnackbarType) {
        // Snackbars go out through the navigation channel, posted from a new coroutine in
        // viewModelScope.
        viewModelScope.launch { emitNavigation(ShowSnackbar(message, type)) }
    }

    /**
     * Recomputes the totals in full rather than adjusting them: checked items of 100.0 and 250.5
     * in the selected group give (2, 350.5). A null group id counts checked items across every
     * service.
     */
    fun updateTotals() {
        val groupId = selectedSphere.value?.id
        val visible = if (groupId == null) {
            services
        } else {
            services.filter { it.accrual?.groupType == groupId }
        }
        var count = 0
        var sum = 0.0
        for (item in visible) {
            if (item.isChecked) {
                sum += item.accrual?.sum ?: 0.0
                count++
            }
        }
        paymentSummary.value = paymentSummary.value.copy(count = count, sum = sum)
    }

    /**
     * A group with a null id is checked against every item, non-accruals included. An empty group
     * counts as all checked, because all() is true on an empty list. Without a matching chip
     * nothing changes.
     */
    fun updateSelectedChip(item: ChargeGroup) {
        val groupId = item.id
        val chip = sphereChips.firstOrNull { it.groupId == groupId } ?: return
        val allChecked = if (groupId == null) {
            services.all { it.isChecked }
        } else {
            services.filter { it.accrual?.groupType == groupId }.all { it.isChecked }
        }
        sphereChips[sphereChips.indexOf(chip)] = GroupChip(chip.index, chip.groupId, allChecked)
    }

    /**
     * Clears the items, groups, chips and totals and rewinds paging to the paginator's initial
     * key. selectedSphere is left as it is, so the old group stays selected until new groups
     * arrive.
     */
    fun resetState() {
        paymentSummary.value = PaymentSummary(0, 0.0)
        services.clear()
        sphereChips.clear()
        spheres.clear()
        pageNumber = 0
        pageOffset = 0
        paginator.currentKey = paginator.initialKey
    }

    /**
     * An empty or null URL returns null without touching state. Otherwise the list is always
     * cleared and Loading shown before page 0 of ten items is requested. With paginate, the result
     * is applied and emitted here; without it, the caller applies the page.
     */
    suspend fun fetchServices(
        sphereId: String? = pendingUrl,
        categorySelection: Boolean = false,
        paginate: Boolean = false
    ): EventsPage? {
        if (sphereId.isNullOrEmpty()) return null
        try {
            resetState()
            emit { it.copy(events = Loading) }
            val result = spheresInteractor.loadEvents(categorySelection, sphereId, 0, 10)
            if (paginate) {
                result?.items?.let { services.addAll(mapAccruals(it)) }
                sphereChips.addAll(spheres.toGroupChips())
                val list = getVisibleServices().toMutableList()
                emit { it.copy(events = Content(list)) }
            }
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            emit { it.copy(events = Failure(e.message)) }
            return null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun countEvents(): Int {
        var count = 0
        val list = (state.value.events as? Content<*>)?.data as List<EventItem>?
        if (list != null) {
            val size = list.size
            if (size != 0) {
                if (size != 1) {
                    count = list.size
                } else if (list.firstOrNull()?.hint == null) {
                    count = 1
                }
            }
        }
        return count
    }

    /**
     * With no group selected, the live services list itself is returned rather than a copy. In
     * payments every call also logs the category with its item count, such as "Есть начисления,
     * 3", or the no-charges text when the list is empty.
     */
    fun getVisibleServices(): List<EventItem> {
        val groupId = selectedSphere.value?.id
        val noCharges = "Нет начислений"
        if (groupId == null) {
            if (state.value.sphereType == SphereType.PAYMENT) {
                analytics.trackChargesCategory(
                    "Все",
                    if (services.isNotEmpty()) "Есть начисления, " + services.size else noCharges
                )
            }
            return services
        }
        val list = services.filter { it.accrual?.groupType == selectedSphere.value?.id }
        if (state.value.sphereType == SphereType.PAYMENT) {
            val groupTitle = selectedSphere.value?.title
            if (groupTitle != null) {
                analytics.trackChargesCategory(
                    groupTitle,
                    if (list.isNotEmpty()) "Есть начисления, " + list.size else noCharges
                )
            }
        }
        return list
    }
}
