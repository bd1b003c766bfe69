/*
 * View model of the main (home) screen. MainScreenViewModelFactory builds it with the screen
 * component's twenty-one collaborators, in the factory's parameter order; the screen's loaders and
 * continuations in this package (MainScreenLoader, LoginLogoutHandler, ...) read those
 * collaborators and the flags below, and push state changes through BaseViewModel's emitState and
 * events through sendEvent / sendEventAsync. Several names differ from their types (see the
 * factory): callers reach them under the aliases declared after the constructor. The screen's
 * events (ClickAction) come in through handleIntent; the block loads are in MainScreenBlockLoads.
 */
package app.mainscreen2

import app.analytics.Analytics
import app.auth.AuthEventEmitter
import app.auth.AuthInteractor
import app.auth.BarcodeScanner
import app.auth.ErrorEventEmitter
import app.auth.ErrorState
import app.auth.EventEmitter
import app.auth.GenericEventEmitter
import app.auth.ResourceManager
import app.auth.StateEmitter
import app.auth.StoreDetector
import app.auth.SuccessState
import app.auth.TtsError
import app.counters.UiAction
import app.pageerror.PageStateHolder
import app.recent.ActionGate
import app.session.SessionManager
import app.storage2.OnboardingRepository
import app.sync2.AppDispatchers
import app.viewmodel.BaseViewModel
import services.screen.SwitchLambda
import ui.model.ButtonStyle
import app.auth.AppStore
import app.cityblock.CityBlockUi
import app.sync2.PasscodeState
import app.feed.ui.Item
import app.home.ArticleWithText
import app.home.LastArticle
import app.feed.ui.MainServiceUi
import app.mainscreen.MainScreenRepository
import app.screen3.Content
import app.screen3.Loading
import ru.telralor.base.domain.model.Header
import ru.telralor.base.domain.model.Services
import search.history.SearchHistoryRepository
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import app.auth.SessionEvent
import app.flow.filter.DispatcherExecutor
import kotlinx.coroutines.launch
import history.MainScreenInteractor
import auth.api.AuthApi
import ru.telralor.base.domain.model.MainScreenSkeleton

class MainScreenViewModel(
    val gson: Gson,
    val analyticsTracker: Analytics,
    val serviceLocator: AuthApi,
    val contentLoader: OnboardingRepository,
    val configProvider: SessionManager,
    val featureFlags: AppDispatchers,
    val prefsStore: StoreDetector,
    val locationStore: ErrorState,
    val settings: EventEmitter,
    val dialogState: BarcodeScanner,
    val storeLinks: GenericEventEmitter,
    val dataCache: ErrorEventEmitter,
    val networkStatus: TtsError,
    val reviewStore: StateEmitter,
    val paymentStore: SuccessState,
    val appStatus: AuthEventEmitter,
    val userStore: ResourceManager,
    val sessionStore: AuthInteractor,
    val eventsReader: ActionGate,
    val mainScreenEventPublisher: PageStateHolder,
    val mainScreenInteractor: MainScreenInteractor,
) : BaseViewModel<MainScreenState, UiAction>() {

    // Names under which the screen's loaders read the collaborators.
    val analytics: Analytics get() = analyticsTracker
    val appDispatchers: AppDispatchers get() = featureFlags
    val dispatchers: AppDispatchers get() = featureFlags
    val sessionInteractor: SessionManager get() = configProvider
    val onboardingRepo: OnboardingRepository get() = contentLoader
    val readEventsPublisher: ActionGate get() = eventsReader
    val mainScreenInitPublisher: ErrorEventEmitter get() = dataCache
    val imagePreloader: BarcodeScanner get() = dialogState
    // The documents publisher: the app's one ErrorState, DeeplinkViewModel's documentsPublisher, which
    // carries ChangeEvents alone (ApplyMainScreenEventContinuation casts each value to one).
    val documentsPublisher: ErrorState get() = locationStore
    val searchHistoryRepository: SearchHistoryRepository get() = mainScreenInteractor as SearchHistoryRepository

    /** Skeleton of the last load; MainScreenLoader stores it before starting the block loads. */
    var mainScreenSkeleton: MainScreenSkeleton? = null

    /** Set once every block of a load has finished; a new load clears it. */
    var dataLoaded = false

    /** True while an alert dialog is on screen, so loads don't dismiss or stack dialogs. */
    var isAlertShown = false

    /** A one-shot request (after login) that the next finished load handles and clears. */
    var isHandled = false

    /** The onboarding modal waits until the screen may show it. */
    var isOnboardingPending = false

    var hasPendingRefresh = false
    var hasPendingUpdate = false
    var isScreenActive = false
    var isResumed = false

    override fun initialState(): MainScreenState = MainScreenState()

    // A document changed (the document details send a ChangeEvent on the documents publisher):
    // CollectStateContinuation marks the screen stale and loads it again.
    init {
        scope.launch { CollectStateContinuation(this@MainScreenViewModel)(this) }
    }

    /**
     * The session events the screen answers (FilterCollector's rule 22, handled by the first
     * commit's LoginLogoutHandler): every load collects it, and the shared upstream acts on each
     * event once.
     */
    val updateRequestedFlow: Flow<SessionEvent> by lazy {
        DispatcherExecutor<SessionEvent>(settings.sharedEvents, 23)
            .onEach { LoginLogoutHandler(scope, this).handle(it) }
            .shareIn(scope, SharingStarted.Lazily)
    }

    /**
     * The screen's events: a tap on something with a link opens it (through the fragment's
     * navigation), a block's retry loads that block again, a closed banner leaves the screen.
     */
    override fun handleIntent(uiAction: UiAction) {
        when (uiAction) {
            // The screen's first composition starts its first load; a screen drawn again over a
            // load that has already brought the skeleton does not load again. Each first
            // composition tells the activity that the main screen is up (ON_INIT on the init
            // publisher), which then opens the deeplink that waited for it.
            OnFirstComposition.INSTANCE -> {
                scope.launch {
                    initEvent(this@MainScreenViewModel)
                    // The screen is on display: the host may now check the VPN and, on each return
                    // from the background, the passcode lock.
                    TrackDisplayCoroutine(this@MainScreenViewModel)()
                }
                if (mainScreenSkeleton == null) {
                    scope.launch { MainScreenLoader(this@MainScreenViewModel, forceUpdate = false).load(scope) }
                }
            }
            LifecycleEvent.OnStart -> {
                isResumed = true
                isScreenActive = true
            }
            LifecycleEvent.OnStop -> {
                isResumed = false
                isScreenActive = false
            }
            // A tap on the current tab: a new scroll position makes the screen scroll to the top.
            ScrollToTop.INSTANCE -> setState { copy(scrollPosition = scrollPosition + 1) }
            OnAllowPermission, OnClosePermissionDialog -> setState { copy(isTiramisuNotificationsRequestNeeded = false) }
            OnCloseErrorDialog.INSTANCE -> setState { copy(isVisibleStoryErrorDialog = false) }
            // The Контур button: the fragment opens the environment switcher.
            OnContourClick -> sendEventAsync(OnContourClick)
            // The code-or-biometry offer: "later" just closes it, "set up" opens the password
            // screen to set a new code.
            OnRetryClickEvent -> isAlertShown = false
            OnUseCodeClickEvent -> {
                isAlertShown = false
                launchBlock(OnOpenPasswordFragment(PasscodeState.SET_NEW))
            }
            OnProfileClick -> open("mos.sa.mobile://profile")
            is OnActionClick -> open(uiAction.deeplink)
            is OnAllNewsClick -> open(uiAction.deeplink)
            is OnAllQuickActionsClick -> open(uiAction.deeplink)
            is OnAuthBannerClick -> open(uiAction.deeplink)
            is OnSimpleBannerClick -> open(uiAction.deeplink)
            is OnProceedDeeplink -> open(uiAction.deeplink)
            is OnProceedDeeplinkAndCloseDialog -> {
                setState { copy(isVisibleDetailDialog = false) }
                open(uiAction.deeplink)
            }
            // the detail dialog's payment: its page opens in the pay process screen (OpenPayProcessWebView)
            is OnOpenPayProcessWebViewAndCloseDialog -> {
                setState { copy(isVisibleDetailDialog = false) }
                uiAction.deeplink?.let { launchBlock(OpenPayProcessWebView(it, arrayListOf(uiAction.id))) }
            }
            is OnInfoDialogClick -> {
                setState { copy(infoDialog = null) }
                open(uiAction.button.deeplink ?: uiAction.button.url)
            }
            is OnMainServiceClick -> open(uiAction.mainService.deeplink)
            is OnWidgetItemClick -> open(uiAction.item.deeplink ?: uiAction.item.url)
            is OnArticleClick -> when (val article = uiAction.article) {
                is ArticleWithText -> open(article.deeplink)
                is LastArticle -> open(article.button?.deeplink ?: article.button?.url)
            }
            is OnEventItemClick -> open((uiAction.event as? Item)?.deeplink)
            is OnEventButtonClick -> (uiAction.event as? Item)?.button?.let { open(it.deeplink ?: it.url) }
            // The closed banner is kept in the closed-banners table (the next loads leave it out).
            is OnCloseBannerClick -> scope.launch(dispatchers.io) { ValidateQueryContinuation(this@MainScreenViewModel, uiAction.banner)(this) }
            is OnCloseCityBannerClick -> setState {
                val city = cityBlockState as? Content<CityBlockUi>
                copy(cityBlockState = city?.let { Content(CityBlockUi(it.data.stories, null)) } ?: cityBlockState)
            }
            is OnShowErrorDialog -> setState { copy(isVisibleStoryErrorDialog = true) }
            is OnStoryClick -> openStory(uiAction.story)
            is OnQuickActionsTabClick -> setState { copy(quickActionsTabSelected = uiAction.tabPosition) }
            // The update dialog's button closes it (MainScreenContent hands the button to
            // the dialog as its dismissal); one with links opens the app's page in the store this build came from.
            is OnUpdateAppButtonClick -> {
                setState { copy(updateAppDialog = null) }
                uiAction.button.urls?.let { urls ->
                    val store = prefsStore.detectStore()
                    val url = when (store) {
                        AppStore.APP_GALLERY -> urls.appgallery
                        AppStore.RU_STORE -> urls.rustore
                        AppStore.RU_MARKET -> urls.rumarket
                        else -> urls.landing
                    }
                    if (url != null) launchBlock(NavToStore(store, url))
                }
            }
            OnNewsUpdateClick.INSTANCE -> mainScreenSkeleton?.news?.let { news ->
                news.url?.let { url -> scope.launch { loadNews(true, news, url) } }
            }
            OnEventsReloadClick.INSTANCE -> scope.launch { LoadEventsCoroutine(this@MainScreenViewModel)() }
            OnWidgetsRepeatClick.INSTANCE -> scope.launch { LoadWidgetsCoroutine(this@MainScreenViewModel)() }
            // The onboarding modal (OnboardingView): as the profile's steps go, a primary button opens the next
            // step, another the one before (SwitchLambda 16 selects it); past either end, or dismissed, it closes.
            is OnModalButtonClick -> state.value.onboardingModal?.let { modal ->
                val index = modal.steps.indexOf(modal.selectedStep) + if (uiAction.button.type == ButtonStyle.PRIMARY) 1 else -1
                val step = modal.steps.getOrNull(index)
                if (step != null) setState(SwitchLambda(step, 16) as MainScreenState.() -> MainScreenState) else setState { copy(onboardingModal = null) }
            }
            OnModalDismiss.INSTANCE -> setState { copy(onboardingModal = null) }
            else -> Unit
        }
    }

    /**
     * A tapped story of the city block: the viewer opens on its id, among the ids of all the
     * block's stories (the viewer steps through them), with the story's place as the group.
     */
    private fun openStory(story: app.feed.ui.StoriesItem) {
        val stories = (state.value.cityBlockState as? Content<CityBlockUi>)?.data?.stories ?: listOf(story)
        val ids = stories.map { storyId(it) }.toIntArray()
        launchBlock(NavToStories(Triple(storyId(story), ids, stories.indexOf(story))))
    }

    private fun storyId(story: app.feed.ui.StoriesItem): Int = when (story) {
        is app.feed.ui.StoriesNews -> story.id
        is app.feed.ui.StoriesFreeData -> story.id
        is app.feed.ui.StoriesWeather -> story.id
        else -> 0
    }

    /** Hands a link to the fragment, which opens it with the app's navigator. */
    private fun open(deeplink: String?) {
        if (!deeplink.isNullOrEmpty()) launchBlock(ProceedDeeplink(deeplink, null, null, false, 14))
    }

    /**
     * Sends a navigation action (a dialog, the password screen) to the fragment in a new
     * coroutine; the code-or-biometry offer counts as an alert on screen until it is answered.
     */
    fun launchBlock(action: NavAction): Job {
        if (action is ShowCodeOrBiometryDialog) isAlertShown = true
        return sendEventAsync(action)
    }

    /** The main-screen repository the interactor is built from (see MainScreenInteractor.loadSkeleton). */
    val mainScreenRepository: MainScreenRepository
        get() = (mainScreenInteractor as SearchHistoryRepository).source as MainScreenRepository

    /**
     * Loads the skeleton's services block: it shows Loading under the block's title, then the
     * services read for the block's url, or an error state when they can't be read.
     */
    suspend fun loadServices(forceUpdate: Boolean, services: Services) {
        // the block shows Loading under its title (servicesLoad, SwitchLambda 11)
        servicesLoad(this, services)
        val loaded = try {
            Content(
                mainScreenRepository.loadServices(services.url, forceUpdate)
                    .map { MainServiceUi(it.title, it.icon, it.iconColor, it.deeplink) }
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            app.screen3.ErrorState(message = e.message)
        }
        emitState { copy(mainServices = loaded) }
    }

    /** Keeps the skeleton header's search deeplink for the screen's search field: SaveHeaderCoroutine. */
    suspend fun saveHeader(header: Header) = SaveHeaderCoroutine(this, header)()

    /** Pull-to-refresh: the indicator shows while every block loads again with a forced update. */
    fun refresh() {
        scope.launch {
            emitState { copy(isRefreshing = true) }
            MainScreenLoader(this@MainScreenViewModel, forceUpdate = true).load(scope)
            emitState { copy(isRefreshing = false) }
        }
    }

    /**
     * After a session change other than login: the screen starts over from its initial state and
     * loads again with a forced update, so no block of the previous session is kept.
     */
    fun resetAndReload() {
        state.value = initialState()
        scope.launch { MainScreenLoader(this@MainScreenViewModel, forceUpdate = true).load(scope) }
    }

    /** Starts a load of the screen's data; forced (after argShouldUpdateMainScreen is set), it reads the skeleton from the gateway. */
    fun startDataLoading(forceUpdate: Boolean) {
        scope.launch { MainScreenLoader(this@MainScreenViewModel, forceUpdate).load(scope) }
    }
}
