/*
 * The main screen's block loads that MainScreenLoader starts for each part of the skeleton: the
 * profile, the header banner, the banners, the news, the events and "my widgets". Each one reads
 * its part through the main-screen repository, maps it with the app's UI mappers and puts it in
 * the screen state; a block whose load fails shows its error state (its retry loads it again)
 * instead of failing the whole screen.
 */
package app.mainscreen2

import app.feed.ui.BannerUi
import app.cityblock.CityBlockUi
import app.home.NewsBlock
import app.mainscreen.getStories
import app.mainscreen.getActiveBanners
import app.mainscreen.getMainEvents
import app.mainscreen.getNews
import app.mainscreen.model.User
import app.mainscreen.resolveWidgetGroupDeeplink
import app.mapping.CommonUtils
import app.mapping.UiMappers
import app.screen3.Content
import app.screen3.ErrorState
import app.screen3.Loading
import app.screens.mapStatus
import app.session.vm.WidgetUiMapper
import app.storage2.SharedPrefsStorage
import events.Event
import food.buffet.ComposeLambda
import ru.telralor.base.domain.model.Banner
import ru.telralor.base.domain.model.Header
import ru.telralor.base.domain.model.MainScreenSkeleton
import ru.telralor.base.domain.model.News
import ru.telralor.base.domain.model.Widgets
import widgets.WidgetGroupData

/** The signed-in user's name, avatar and profile level from the session; no block when signed out. */
suspend fun MainScreenViewModel.loadProfile(forceUpdate: Boolean) {
    val session = sessionInteractor
    if (!session.isAuthorized()) {
        emitState { copy(user = null) }
        return
    }
    val data = session.getUserData()
    val level = data?.profileLevelExtended?.let {
        WidgetUiMapper.toProfileLevelUi(CommonUtils.toProfileLevelExtended(it, data.profileLevel))
    }
    emitState { copy(user = Content(User(data?.avatarUrl, data?.fullName, level))) }
}

/**
 * After a login the user's parts change: the profile, and the skeleton of the signed-in user (no
 * sign-in banner, the user's events and widgets) with the blocks it names, read again with a forced update.
 */
suspend fun MainScreenViewModel.loadUserInfo() {
    loadProfile(forceUpdate = true)
    val skeleton = try {
        mainScreenInteractor.loadMainScreenSkeleton()
    } catch (e: Exception) {
        e.printStackTrace()
        return
    }
    mainScreenSkeleton = skeleton
    loadHeaderBanner(skeleton)
    loadMainScreenContent(true, isSkeleton = true, skeleton = skeleton)
    skeleton.eventsUrl?.let { loadEvents(true, it) }
    skeleton.widgets?.let { loadWidgets(it, true) } // as MainScreenLoader loads them
}

/** The skeleton header's banner, shown at the top of the screen: HeaderBannerLoader. */
suspend fun MainScreenViewModel.loadHeaderBanner(skeleton: MainScreenSkeleton) = HeaderBannerLoader(this, skeleton)()

/**
 * For HeaderBannerLoader: puts the header's banner, or none, at the top
 * of the screen (the state's authBanner).
 */
internal class BannerTitleJob(private val viewModel: MainScreenViewModel, private val banner: Banner?) {
    suspend operator fun invoke() = viewModel.emitState { copy(authBanner = banner?.toBannerUi()) }
}

/** For SaveHeaderCoroutine: keeps the header's search deeplink for the screen's search field. */
internal class ItemContentLambda(private val viewModel: MainScreenViewModel, private val header: Header) {
    suspend operator fun invoke() = viewModel.emitState { copy(searchDeeplink = header.search?.deeplink) }
}

private fun Banner.toBannerUi() = BannerUi(
    id, background?.let { UiMappers.toBackgroundModel(it) }, button?.mapStatus(), deeplink, description,
    descriptionColor, iconUrl, title, titleColor, type, position,
    additionalData?.let { UiMappers.toAdditionalBannerModel(it) },
)

/**
 * The skeleton's banners (from its banners address, or the default banners when isSkeleton is
 * false); banners the user closed are left out by the repository. With them the city block: the
 * stories from the main city's address and the city banner (the first banner at its address),
 * put in the state by the screen's own reducer (ComposeLambda 16), which keeps the sign-in banner.
 */
suspend fun MainScreenViewModel.loadMainScreenContent(forceRefresh: Boolean, isSkeleton: Boolean, skeleton: MainScreenSkeleton?) {
    val path = if (isSkeleton) skeleton?.bannersUrl else null
    val banners = try {
        mainScreenRepository.getActiveBanners(path, forceRefresh).map { UiMappers.toBannerModel(it) }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    val city = skeleton?.mainCity
    if (city == null) {
        emitState { copy(banners = banners) }
        return
    }
    val cityBlock = try {
        val stories = UiMappers.toBannerItems(mainScreenRepository.getStories(city.storiesUrl, forceRefresh), userStore)
        val banner = city.banner?.let { mainScreenRepository.getActiveBanners(it, forceRefresh).firstOrNull() }
        CityBlockUi(stories, banner?.let { UiMappers.toBannerModel(it) })
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    emitState {
        if (cityBlock == null) copy(cityBlockState = ErrorState(message = null), banners = banners)
        else ComposeLambda(cityBlock, authBanner, banners, 16).invoke(this) as MainScreenState
    }
}

/** The news block: its title and "all news" button from the skeleton, its articles from url. */
suspend fun MainScreenViewModel.loadNews(forceUpdate: Boolean, news: News, url: String) {
    val loaded = try {
        val articles = UiMappers.toMainScreenItems(mainScreenRepository.getNews(url, forceUpdate))
        // No articles and no "more" card: the block is left out.
        articles?.let { Content(NewsBlock(news.title, news.button, it)) }
    } catch (e: Exception) {
        e.printStackTrace()
        ErrorState(message = e.message)
    }
    emitState { copy(newsBlock = loaded) }
}

/** The events block, and the button under it when the answer has one; [fromNative] reads it anew. */
suspend fun MainScreenViewModel.loadEvents(fromNative: Boolean, eventsUrl: String) {
    emitState { copy(events = Loading) }
    try {
        val events = mainScreenRepository.getMainEvents(eventsUrl, fromNative)
        val items = events.data.map { UiMappers.toCardModel(it as Event) }
        emitState { copy(events = Content(items), eventsButton = events.button?.mapStatus()) }
    } catch (e: Exception) {
        e.printStackTrace()
        emitState { copy(events = ErrorState(message = e.message)) }
    }
}

/**
 * "My widgets": each group of the skeleton's block is read from its own address; a group that
 * can't be read is kept only when it is to be shown always.
 */
suspend fun MainScreenViewModel.loadWidgets(widgets: Widgets, fromNative: Boolean) {
    emitState { copy(myWidgetsState = Loading) }
    val items = widgets.items.orEmpty().mapNotNull { mainScreenRepository.resolveWidgetGroupDeeplink(it, fromNative) }
    emitState { copy(myWidgetsState = Content(WidgetGroupData(widgets.title, items.map { WidgetUiMapper.toWidgetGroupItemUi(it) }))) }
}

/** Once every block has loaded: the loading and refresh indicators go away. */
fun MainScreenViewModel.loadSuccessActions() {
    dataLoaded = true
    setState { copy(isForceLoading = false, isRefreshing = false) }
}

/**
 * The onboarding modal, once: it is loaded while the stored flag still asks for it, and held back
 * while the code-or-biometry prompt of this load is pending.
 */
suspend fun MainScreenViewModel.showOnboardingIfNeeded() {
    val prefs = (onboardingRepo as SharedPrefsStorage).prefs
    if (!isOnboardingPending && prefs.getBoolean("show_onboarding", true)) {
        OnboardingModalLoader(this).load(scope)
    }
}
