/*
 * Builds the main home screen in Jetpack Compose as stateless composables driven by a single
 * MainScreenState and many event callbacks. MainScreen wraps everything in a pull-to-refresh
 * container and forwards its callbacks to the scaffold content. MainScreenContentNew stacks the
 * screen's sections in a column and shows each one only when its part of the state is non-null.
 * The events section records where its header sits on screen and passes that position back through
 * a callback. SearchBar is a clickable row that reports the given search text when tapped.
 */
package app.mainscreen2

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.refresh.SwipeRefresh
import app.ui.refresh.state.rememberSwipeRefreshState
import app.compose4.AuthBanner
import app.compose4.appsBanners
import app.compose4.BannersBlock
import app.cityblock.CityBlock
import app.feed.ui.BannerUi
import app.home.NewsBlock
import app.mainscreen.view.profileBlock
import app.theme.AppShapes
import app.mapping.ThemeValues as ThemeAccessors
import app.mapping.eventsButtonBox
import app.ui.eventdetail.EventDetailViewModel
import app.ui.modifiers.withTestTag
import app.ui.button.BrireRo
import app.compose.common.SpacerWithSystemBottomPaddingTabBar
import app.brirero.BrireRoUi
import mainservices.MainServicesBlock
import ui.components.SaText
import ui.events.EventsBlock
import ui.events.EventsHeader
import widgets.renderMyWidgets
import ru.telralor.app.hu.R

/**
 * Holds no state of its own. Refresh status comes from state.isRefreshing, and every user action
 * is handed back to the caller through the lambdas, most of which carry LinkEvent payloads.
 */
@Composable
fun MainScreen(state: MainScreenState, onEventsSectionPlacement: (LinkEvent) -> Unit, onAppClick: (LinkEvent, LinkEvent) -> Unit, onEventButtonClick: (LinkEvent) -> Unit, onEventItemClick: (LinkEvent) -> Unit, onEventsReloadClick: () -> Unit, onEventsButtonClick: (LinkEvent, LinkEvent) -> Unit, onNewsUpdateClick: () -> Unit, onAllNewsClick: (LinkEvent) -> Unit, onRefreshScreen: () -> Unit, onArticleClick: (LinkEvent) -> Unit, onMainServiceClick: (LinkEvent) -> Unit, onQuickActionsRepeatClick: () -> Unit, onQuickActionsTabClick: (LinkEvent, LinkEvent) -> Unit, onAllQuickActionsClick: (LinkEvent) -> Unit, onActionClick: (LinkEvent, LinkEvent) -> Unit, onWidgetItemClick: (LinkEvent) -> Unit, onWidgetsRepeatClick: () -> Unit, onProfileClick: () -> Unit, onSearchClick: (LinkEvent) -> Unit, onContentScrolled: () -> Unit, onStoryClick: (LinkEvent) -> Unit, onErrorStoryClick: () -> Unit, onAuthBannerClick: (LinkEvent, BannerUi?) -> Unit, onCloseCityBannerClick: (LinkEvent) -> Unit, onCloseBannerClick: (LinkEvent) -> Unit, onSimpleBannerClick: (LinkEvent, LinkEvent?) -> Unit, eventDetailViewModel: EventDetailViewModel, onContourClick: () -> Unit, onCloseDialogClick: (LinkEvent) -> Unit, onProceedDialogDeeplink: (LinkEvent) -> Unit, onProceedDialogDeeplinkAndCloseDialog: (LinkEvent) -> Unit, onDialogPaymentError: () -> Unit, onOpenPayProcessWebViewAndCloseDialog: (LinkEvent, LinkEvent?) -> Unit, onNextPartialScrollPositionChange: (LinkEvent, Int) -> Unit, onAppsClick: () -> Unit, onSendStoriesAnalytics: (LinkEvent) -> Unit, onCloseInfo: () -> Unit, onInfoButtonClick: (LinkEvent) -> Unit, onCloseUpdateApp: () -> Unit, onUpdateAppButtonClick: (LinkEvent) -> Unit, onDialogAction: (LinkEvent, LinkEvent) -> Unit = { _, _ -> }){
  // The swipe state is keyed to state.isRefreshing, so the refresh indicator follows the model
  // rather than local gesture state.
  val swipeRefreshState = rememberSwipeRefreshState(state.isRefreshing)
  // Remembering the wrapper keyed on onRefreshScreen keeps the same lambda instance across
  // recompositions until the callback itself changes, so SwipeRefresh is not handed a new function
  // on every pass.
  val onRefresh = remember(onRefreshScreen){
    { onRefreshScreen() }
  }
  SwipeRefresh(swipeRefreshState, onRefresh, Modifier.fillMaxSize(), testTag = "swipe_refresh_container"){
    // The arguments are positional and follow a different order from this function's own
    // parameters, so any reordering here must match the callee's parameter list exactly, or
    // callbacks of the same type will be silently swapped.
    MainScreenScaffoldContent(state, onSearchClick, onContourClick, eventDetailViewModel, onCloseDialogClick, onDialogPaymentError, onOpenPayProcessWebViewAndCloseDialog, onProceedDialogDeeplink, onProceedDialogDeeplinkAndCloseDialog, onDialogAction, onContentScrolled, onProfileClick, onAuthBannerClick, onStoryClick, onErrorStoryClick, onCloseCityBannerClick, onCloseBannerClick, onSimpleBannerClick, onWidgetItemClick, onWidgetsRepeatClick, onQuickActionsRepeatClick, onAllQuickActionsClick, onActionClick, onQuickActionsTabClick, onMainServiceClick, onNewsUpdateClick, onAllNewsClick, onArticleClick, onEventButtonClick, onEventItemClick, onEventsReloadClick, onAppClick, onAppsClick, onSendStoriesAnalytics, onEventsButtonClick, onNextPartialScrollPositionChange, onEventsSectionPlacement, onCloseInfo, onInfoButtonClick, onUpdateAppButtonClick, onCloseUpdateApp)
  }
}

@Composable
fun MainScreenEventsFooter(){
  // Clipping comes before background, so the surface colour is drawn only inside the shape with
  // rounded bottom corners; swapping the two would paint square corners.
  Box(Modifier.fillMaxWidth().height(16.dp).clip(RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp)).background(ThemeAccessors.colors.surface).withTestTag("event_footer"))
}

/**
 * Sections are emitted top to bottom in a fixed order: profile, auth banner, city block, banners,
 * widgets, main services, news, events, apps banner. A null state field removes its section and
 * the spacing tied to it.
 */
@Composable
fun MainScreenContentNew(state: MainScreenState, maxHeight: Dp, onProfileClick: () -> Unit, onAuthBannerClick: (LinkEvent, BannerUi?) -> Unit, onCityBlockClick: (LinkEvent) -> Unit, onCityBlockRefresh: () -> Unit, onCityBlockCallback: (LinkEvent) -> Unit, onBannerClick: (LinkEvent) -> Unit, onBannerAction: (LinkEvent, LinkEvent?) -> Unit, onWidgetItemClick: (LinkEvent) -> Unit, onWidgetsRepeatClick: () -> Unit, onAllNewsRetry: () -> Unit, onBannerCloseClick: (LinkEvent) -> Unit, onNewsAction: (LinkEvent, LinkEvent) -> Unit, onWidgetsAction: (LinkEvent, LinkEvent) -> Unit, onMainServiceClickNew: (LinkEvent) -> Unit, onNewsUpdateClick: () -> Unit, onArticleClick: (LinkEvent) -> Unit, onAllNewsClick: (LinkEvent) -> Unit, onEventButtonClick: (LinkEvent) -> Unit, onEventItemClick: (LinkEvent) -> Unit, onEventsReloadClick: () -> Unit, onAppsCallback: (LinkEvent, LinkEvent) -> Unit, onAppsClick: () -> Unit, onStoryClick: (LinkEvent) -> Unit, onMyWidgetsAction: (BrireRoUi, String) -> Unit, onMainServiceCallback: (LinkEvent) -> Unit, onErrorStoryClick: (Int) -> Unit){
  Column(Modifier.fillMaxWidth().fillMaxSize().withTestTag("column_main_screen"), Arrangement.Top, Alignment.Start){
    val user = state.user
    if (user != null) {
      profileBlock(user, onProfileClick)
    }
    val authBanner = state.authBanner
    if (authBanner != null) {
      Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 8.dp).animateContentSize().withTestTag("box_auth_banner")){
        // The key includes state, so the lambda is rebuilt whenever a new state object arrives. It
        // reads state.authBanner at click time, not the captured local.
        val onAuthBannerAction = remember(onAuthBannerClick, state){
          { event: LinkEvent -> onAuthBannerClick(event, state.authBanner) }
        }
        AuthBanner(authBanner, onAuthBannerAction)
      }
    }
    val cityBlockState = state.cityBlockState
    if (cityBlockState != null) {
      Spacer(Modifier.height(8.dp))
      // The city block receives onAuthBannerClick directly, so banners inside it report through
      // the same callback as the standalone auth banner.
      CityBlock(cityBlockState, onCityBlockClick, onCityBlockRefresh, onAuthBannerClick, onCityBlockCallback, onBannerAction, onStoryClick)
    }
    val banners = state.banners
    if (banners != null) {
      // Both null and empty lists skip the block entirely, including the 8dp spacers on either
      // side.
      if (banners.isNotEmpty()) {
        Spacer(Modifier.height(8.dp))
        BannersBlock(banners, onAuthBannerClick, onBannerClick, onBannerAction)
        Spacer(Modifier.height(8.dp))
      }
    }
    val myWidgetsState = state.myWidgetsState
    if (myWidgetsState != null) {
      Spacer(Modifier.height(8.dp))
      renderMyWidgets(myWidgetsState, onWidgetItemClick, onWidgetsRepeatClick)
    }
    val mainServices = state.mainServices
    if (mainServices != null) {
      // The title is passed alongside the services data as a separate value taken from the state.
      MainServicesBlock(mainServices, state.mainServicesTitle, onMainServiceClickNew, onMainServiceCallback)
    }
    val newsBlock = state.newsBlock
    if (newsBlock != null) {
      Spacer(Modifier.height(8.dp))
      // News gets the available height minus 52dp, for example 700dp becomes 648dp. A maxHeight
      // below 52dp would produce a negative Dp.
      NewsBlock(newsBlock, maxHeight - 52.dp, onNewsUpdateClick, onArticleClick, onAllNewsClick)
    }
    val events = state.events
    if (events != null) {
      // Vertical position of the events header, reported when the events section is placed
      val eventsPosition = remember { mutableIntStateOf(0) }
      // No remember key is needed because the lambda captures only the stable state holder. The y
      // offset from the root is truncated to an Int, so 412.8 becomes 412.
      val onEventsHeaderPositioned = remember {
        { coordinates: androidx.compose.ui.layout.LayoutCoordinates -> eventsPosition.intValue = coordinates.positionInRoot().y.toInt() }
      }
      Box(Modifier.onGloballyPositioned(onEventsHeaderPositioned)){
        EventsHeader()
      }
      // eventsPosition.intValue is read when the lambda runs, not when it is created, so the
      // caller gets the latest header offset. It gets 0 if the header has not been laid out yet.
      val onEventsPlaced = remember(onErrorStoryClick){
        { onErrorStoryClick(eventsPosition.intValue) }
      }
      // onEventsPlaced is passed as EventsBlock's last argument, so the header position is
      // reported through onErrorStoryClick whenever EventsBlock invokes it.
      EventsBlock(events, onEventButtonClick, onEventItemClick, onEventsReloadClick, onEventsPlaced)
      val eventsButton = state.eventsButton
      if (eventsButton != null) {
        // The button box sits between the events list and the footer on the surface colour, so the
        // section reads as one card that the footer closes.
        Box(Modifier.fillMaxWidth().background(ThemeAccessors.colors.surface).eventsButtonBox().padding(top = 8.dp), contentAlignment = Alignment.Center){
          // The click forwards the button model and its text through onMyWidgetsAction, not
          // through the event callbacks.
          BrireRo(eventsButton, Modifier.fillMaxWidth(), text = eventsButton.text, testTag = "btn_events", onClick = { onMyWidgetsAction(eventsButton, eventsButton.text) })
        }
      }
      // The footer is drawn only inside the non-null events branch, so it appears exactly when the
      // events section does.
      MainScreenEventsFooter()
    }
    val appsBanner = state.appsBanner
    if (appsBanner != null) {
      appsBanners(appsBanner, onAppsCallback, onAppsClick)
    }
    // The fixed 40dp gap plus the system and tab-bar spacer keep the last section scrollable above
    // the bottom navigation.
    Spacer(Modifier.height(40.dp))
    SpacerWithSystemBottomPaddingTabBar()
  }
}

@Composable
fun SearchBar(searchText: String, onSearchClick: (String) -> Unit){
  // Keyed on both the callback and the text, so a changed searchText yields a new lambda that
  // reports the current value.
  val onClick = remember(onSearchClick, searchText){
    { onSearchClick(searchText) }
  }
  // Modifier order defines the layers. The first background fills the full row including its outer
  // padding, then the clip to AppShapes.small bounds the click ripple and the inner surface
  // background, and the final padding spaces the icon and label inside that rounded field.
  Row(Modifier.fillMaxWidth().background(Color(4292156985L)).padding(horizontal = 16.dp, vertical = 4.dp).padding(bottom = 12.dp).clip(AppShapes.small).clickable(onClick = onClick).background(ThemeAccessors.colors.surface).padding(horizontal = 12.dp, vertical = 10.dp), Arrangement.Start, Alignment.CenterVertically){
    // A null content description leaves the icon out of accessibility announcements, and the label
    // text beside it carries the meaning.
    Image(painterResource(R.drawable.ic_search_main_screen), null, Modifier.size(20.dp).withTestTag("iv_search"))
    val text = stringResource(R.string.search_main_screen)
    val style = ThemeAccessors.typography.body
    val color = ThemeAccessors.colors.textSecondary
    SaText(text = text, modifier = Modifier.padding(start = 4.dp), color = color, style = style, testTag = "tv_search")
  }
}
