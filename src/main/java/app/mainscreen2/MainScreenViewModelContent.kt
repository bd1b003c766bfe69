/*
 * The main screen as MainScreenFragment shows it: MainScreen drawn from the view model's state,
 * each of its callbacks turned into the main-screen event of the same name (OnAppClick,
 * OnArticleClick, ...) given to the view model as an intent, the first composition starting the
 * first load, and pull-to-refresh reloading the screen. An event with details opens them in the event-detail dialog.
 */
package app.mainscreen2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.brirero.BrireRoUi
import app.feed.ui.AppUi
import app.feed.ui.BannerUi
import app.feed.ui.EventItem
import app.feed.ui.Item
import app.feed.ui.MainServiceUi
import app.feed.ui.StoriesItem
import app.home.ArticleModel
import app.mainscreen.view.OnboardingView
import app.ui.eventdetail.EventDetailViewModel
import app.ui.eventdetail.OnShowEventDetail
import app.update.ui.UpdateButtonUi
import ru.telralor.base.domain.model.MainScreenButton
import ru.telralor.base.presentation.model.widget.WidgetGroupItemUi

/**
 * Connects the view model to MainScreen. State flows down from the view model's state flow, and
 * taps flow back up. Most taps go up as a ClickAction through handleIntent. Closing the detail,
 * info or update dialog changes the state directly through setState. Refresh and search call the
 * view model's methods directly. A tap on an event with details goes to the event-detail view
 * model instead.
 */
@Composable
fun MainScreenContent(
    viewModel: MainScreenViewModel,
    eventDetailViewModel: EventDetailViewModel,
) {
    // Each new state value recomposes this function, so MainScreen and the onboarding modal below
    // always draw the latest state.
    val state by viewModel.state.collectAsState()
    // All the callbacks share this lambda, which calls handleIntent directly and does not queue
    // the event.
    val send: (ClickAction) -> Unit = { viewModel.handleIntent(it) }
    // The effect runs once each time this composable enters composition, not on recomposition. If
    // it re-enters, handleIntent runs initEvent again, but a new load starts only while
    // mainScreenSkeleton is still null.
    LaunchedEffect(Unit) { send(OnFirstComposition.INSTANCE) }
    // The as casts below fix each callback argument's type, and an argument of another type throws
    // ClassCastException when the callback runs. In onEventsButtonClick the link falls back from
    // deeplink to url to "", and open() ignores an empty link.
    MainScreen(
        state,
        onEventsSectionPlacement = { send(OnEventsSectionPlacement(it as Int)) },
        // The apps banner reports the app and its banner; the bottom sheet of apps is not this path.
        onAppClick = { app, _ -> send(OnAppClick(app as AppUi, false)) },
        onEventButtonClick = { send(OnEventButtonClick(it as EventItem)) },
        onEventItemClick = { event ->
            val details = (event as? Item)?.details
            if (details != null) {
                // The details go to the event-detail view model; the main state keeps only whether
                // the dialog is visible.
                eventDetailViewModel.handleIntent(OnShowEventDetail(details))
                // The dialog closes through onCloseDialogClick or through the dialog's deeplink
                // and payment actions, which clear this flag in handleIntent.
                viewModel.setState { copy(isVisibleDetailDialog = true) }
            } else {
                // With no details, handleIntent opens the event's deeplink only if it is an Item
                // with a non-empty link; otherwise nothing opens.
                send(OnEventItemClick(event as EventItem))
            }
        },
        onEventsReloadClick = { send(OnEventsReloadClick.INSTANCE) },
        onEventsButtonClick = { button, text ->
            button as BrireRoUi
            send(OnProceedDeeplink(button.deeplink ?: button.url.orEmpty(), text as String, true))
        },
        onNewsUpdateClick = { send(OnNewsUpdateClick.INSTANCE) },
        onAllNewsClick = { send(OnAllNewsClick((it as MainScreenButton).deeplink)) },
        onRefreshScreen = { viewModel.refresh() },
        onArticleClick = { send(OnArticleClick(it as ArticleModel)) },
        onMainServiceClick = { send(OnMainServiceClick(it as MainServiceUi)) },
        onQuickActionsRepeatClick = { send(OnQuickActionsRepeatClick.INSTANCE) },
        onQuickActionsTabClick = { position, title -> send(OnQuickActionsTabClick(position as Int, title as String)) },
        onAllQuickActionsClick = { send(OnAllQuickActionsClick(it as String)) },
        onActionClick = { deeplink, title -> send(OnActionClick(deeplink as String, title as String)) },
        onWidgetItemClick = { send(OnWidgetItemClick(it as WidgetGroupItemUi)) },
        onWidgetsRepeatClick = { send(OnWidgetsRepeatClick.INSTANCE) },
        onProfileClick = { send(OnProfileClick) },
        onSearchClick = { viewModel.launchBlock(ProceedDeeplink(it as String, null, null, false, 14)) },
        onContentScrolled = { send(OnContentScrolled.INSTANCE) },
        onStoryClick = { send(OnStoryClick(it as StoriesItem)) },
        onErrorStoryClick = { send(OnShowErrorDialog.INSTANCE) },
        onAuthBannerClick = { clicked, _ -> (clicked as BannerUi).let { send(OnAuthBannerClick(it.deeplink, it.title)) } },
        onCloseCityBannerClick = { send(OnCloseCityBannerClick(it as BannerUi)) },
        onCloseBannerClick = { send(OnCloseBannerClick(it as BannerUi)) },
        onSimpleBannerClick = { clicked, _ -> (clicked as BannerUi).let { send(OnSimpleBannerClick(it.deeplink, it.title)) } },
        eventDetailViewModel = eventDetailViewModel,
        onContourClick = { send(OnContourClick) },
        onCloseDialogClick = {
            viewModel.setState { copy(isVisibleDetailDialog = false) }
        },
        onProceedDialogDeeplink = { send(OnProceedDeeplink(it as String, null, false)) },
        onProceedDialogDeeplinkAndCloseDialog = { send(OnProceedDeeplinkAndCloseDialog(it as String)) },
        onDialogPaymentError = { send(OnShowErrorDialog.INSTANCE) },
        // the dialog hands the payment page and its id (DialogContent: command.deeplink, command.id)
        onOpenPayProcessWebViewAndCloseDialog = { deeplink, id ->
            send(OnOpenPayProcessWebViewAndCloseDialog(deeplink as String?, id as String))
        },
        onNextPartialScrollPositionChange = { target, scroll -> send(OnPartialScrollPositionChange(target as Int, scroll)) },
        onAppsClick = { send(OnAppsClick.INSTANCE) },
        onSendStoriesAnalytics = { send(OnSendStoriesAnalytics((it as StoriesItem).title)) },
        onCloseInfo = { viewModel.setState { copy(infoDialog = null) } },
        onInfoButtonClick = { send(OnInfoDialogClick(it as BrireRoUi)) },
        onCloseUpdateApp = { viewModel.setState { copy(updateAppDialog = null) } },
        onUpdateAppButtonClick = { send(OnUpdateAppButtonClick(it as UpdateButtonUi)) },
    )
    // The onboarding modal that OnboardingModalLoader put in the state, at its selected step.
    state.onboardingModal?.selectedStep?.let { step ->
        OnboardingView(step, showClose = true, showBack = true, onButtonClick = { send(OnModalButtonClick(it)) }, onDismiss = { send(OnModalDismiss.INSTANCE) })
    }
}
