/*
 * The main-screen state's copy with named fields, as its Kotlin callers (the view model's loaders,
 * services.screen.SwitchLambda) write it: every field not named keeps its current value.
 */
package app.mainscreen2

import app.brirero.BrireRoUi
import app.feed.ui.BannerUi
import app.feed.ui.ModalUi
import app.screen3.LoadState2
import app.update.ui.UpdateDialogUi
import ru.telralor.base.presentation.model.widget.InformerDialogUi

/**
 * Builds a new MainScreenState from this one, each of the 24 parameters defaulting to the
 * receiver's current value, so a caller names only what changes: copy(isRefreshing = true) keeps
 * every block's load state, dialog and scroll position. The receiver itself is left as it is, and
 * the result comes from a fresh constructor call. The arguments go to that constructor by
 * position, so their order here has to follow its parameter order. If one side is reordered and
 * not the other, fields of the same type, such as the LoadState2 blocks or the Boolean flags, swap
 * with no compile error.
 */
fun MainScreenState.copy(
    isForceLoading: Boolean = this.isForceLoading,
    user: LoadState2<*>? = this.user,
    cityBlockState: LoadState2<*>? = this.cityBlockState,
    quickActionsState: LoadState2<*>? = this.quickActionsState,
    quickActionsTabSelected: Int = this.quickActionsTabSelected,
    mainServices: LoadState2<*>? = this.mainServices,
    mainServicesTitle: String? = this.mainServicesTitle,
    newsBlock: LoadState2<*>? = this.newsBlock,
    events: LoadState2<*>? = this.events,
    myWidgetsState: LoadState2<*>? = this.myWidgetsState,
    eventsButton: BrireRoUi? = this.eventsButton,
    appsBanner: BannerUi? = this.appsBanner,
    banners: List<BannerUi>? = this.banners,
    searchDeeplink: String? = this.searchDeeplink,
    authBanner: BannerUi? = this.authBanner,
    isRefreshing: Boolean = this.isRefreshing,
    isVisibleStoryErrorDialog: Boolean = this.isVisibleStoryErrorDialog,
    isVisibleDetailDialog: Boolean = this.isVisibleDetailDialog,
    snackBarText: String? = this.snackBarText,
    isTiramisuNotificationsRequestNeeded: Boolean = this.isTiramisuNotificationsRequestNeeded,
    onboardingModal: ModalUi? = this.onboardingModal,
    scrollPosition: Int = this.scrollPosition,
    infoDialog: InformerDialogUi? = this.infoDialog,
    updateAppDialog: UpdateDialogUi? = this.updateAppDialog,
): MainScreenState = MainScreenState(
    isForceLoading, user, cityBlockState, quickActionsState, quickActionsTabSelected, mainServices,
    mainServicesTitle, newsBlock, events, myWidgetsState, eventsButton, appsBanner, banners,
    searchDeeplink, authBanner, isRefreshing, isVisibleStoryErrorDialog, isVisibleDetailDialog,
    snackBarText, isTiramisuNotificationsRequestNeeded, onboardingModal, scrollPosition, infoDialog,
    updateAppDialog,
)
